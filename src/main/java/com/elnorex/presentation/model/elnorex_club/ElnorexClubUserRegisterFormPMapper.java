/*
 * Converts the registration form's presentation model into the domain register form. Each scalar
 * field is copied one to one, and the security questions are converted through
 * ElnorexClubQuestionPMapper.
 */
package com.elnorex.presentation.model.elnorex_club;

import com.elnorex.base.Mapper;
import com.elnorex.domain.model.elnorex_club.ElnorexClubRegisterForm;
import com.elnorex.presentation.model.mappers.ElnorexClubQuestionPMapper;

public class ElnorexClubUserRegisterFormPMapper extends Mapper<ElnorexClubUserRegisterFormPM, ElnorexClubRegisterForm> {
    @Override
    public ElnorexClubRegisterForm transformTo(ElnorexClubUserRegisterFormPM form) {
        // A new domain object is built on every call, so changing the returned form never touches
        // the presentation model that was passed in.
        ElnorexClubRegisterForm user = new ElnorexClubRegisterForm();
        user.setName(form.getName());
        user.setLastName(form.getLastName());
        user.setPassword(form.getPassword());
        user.setMembershipNumber(form.getMembershipNumber());
        user.setEmail(form.getEmail());
        user.setSubscribeToNewsletter(form.getSubscribeToNewsletter());
        // ElnorexClubQuestionPMapper is typed domain-first, so its transformFrom is the
        // presentation-to-domain direction, the same direction as this class's transformTo.
        user.setSecurityQuestions(new ElnorexClubQuestionPMapper().transformFrom(form.getSecurityQuestions()));
        return user;
    }


}
