/*
 * Maps a domain registration form onto the registration request DTO. The constructor keeps the
 * form and the context. createRequest makes a new DTO, applies the shared header and copies the
 * form's personal, credential and preference values one by one. It then turns the security
 * questions into SecurityQuestionDTO entries and sets the origin airport last.
 */
package com.elnorex.data.requestcreator.elnorex_club;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.SecurityQuestionDTO;
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubRegisterRequestDTO;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.domain.model.elnorex_club.ElnorexClubQuestion;
import com.elnorex.domain.model.elnorex_club.ElnorexClubRegisterForm;

import java.util.ArrayList;
import java.util.List;

public class ElnorexClubRegisterRequestCreatorImpl extends RequestCreator<ElnorexClubRegisterRequestDTO> {

    /**
     * Read only when createRequest runs, so edits made to the form before that call show up in the
     * request.
     */
    private ElnorexClubRegisterForm mElnorexClubRegisterForm;

    public ElnorexClubRegisterRequestCreatorImpl(Context _context, ElnorexClubRegisterForm form) {
        super();
        mElnorexClubRegisterForm = form;
        context = _context;
    }

    @Override
    public ElnorexClubRegisterRequestDTO createRequest() {
        ElnorexClubRegisterRequestDTO output = new ElnorexClubRegisterRequestDTO();
        setHeader(output);
        output.setName(mElnorexClubRegisterForm.getName());
        output.setLastName(mElnorexClubRegisterForm.getLastName());
        output.setPassword(mElnorexClubRegisterForm.getPassword());
        output.setMembershipNumber(mElnorexClubRegisterForm.getMembershipNumber());
        output.setEmail(mElnorexClubRegisterForm.getEmail());
        output.setSubscribeToNewsletter(mElnorexClubRegisterForm.getSubscribeToNewsletter());

        // A null list leaves the DTO's questions unset, while an empty list yields an empty DTO
        // list.
        if (mElnorexClubRegisterForm.getSecurityQuestions() != null) {

            List<SecurityQuestionDTO> dtos = new ArrayList<>();
            // One DTO per question, in the form's iteration order, with duplicates kept.
            for (ElnorexClubQuestion question : mElnorexClubRegisterForm.getSecurityQuestions()) {
                SecurityQuestionDTO dto = new SecurityQuestionDTO();
                dto.setQuestionId(question.getId());
                dto.setAnswer(question.getQuestion());
                dtos.add(dto);
            }

            output.setSecurityQuestions(dtos);
        }

        output.setAirportOrigin(mElnorexClubRegisterForm.getAirportOrigin());
        return output;
    }
}
