/*
 * Copies the formatted amount, the currency code and the raw amount as they are into a new
 * TotalBalance. The formatted text is carried alongside the number and not rebuilt from it.
 */
package com.elnorex.data.mapper.elnorex_club;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.TotalBalanceDTO;
import com.elnorex.domain.model.elnorex_club.TotalBalance;

public class TotalBalanceDTOMapper extends Mapper<TotalBalanceDTO, TotalBalance> {

    @Override
    public TotalBalance transformTo(TotalBalanceDTO totalBalanceDTO) {
        TotalBalance totalBalance = new TotalBalance();
        totalBalance.setFormattedAmount(totalBalanceDTO.getFormattedAmount());
        totalBalance.setCurrencyCode(totalBalanceDTO.getCurrencyCode());
        totalBalance.setAmount(totalBalanceDTO.getAmount());

        return totalBalance;
    }

}
