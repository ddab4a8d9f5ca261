package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class FEstveic extends Programa4gl {

    /*
     * Builds the SQL text used to select vehicle situation records from the
     * given notes table, filtered by branch, chassis, active flag and base date.
     */
    public String montaSqlComConsulta(
        String tblNotas, int filial, String chassis,
        String ativo, FglDate dtBase) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaSqlComConsulta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lreftblnotas " + tblNotas);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lativo " + ativo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + dtBase);

        iniciaMetodo("montaSqlComConsulta");


        Object objeto = null;
        String lsqlcond = null;

        // single quotes are doubled so the value stays inside its SQL literal
        String ativoSql = StrUtils.rpad(ativo, 1);
        if (ativoSql != null) {
            ativoSql = ativoSql.replace("'", "''");
        }

        lsqlcond = "select cxsituac.*, cnnfchun.*, cnnfcapa.*, cttransa.*, cttptran.*   from cxsituac, cnnfchun, "
                + Fgl.trim(tblNotas)
                + ", cttransa, cttptran " +
                " where cnnfchun.id_nfcapa     = cxsituac.id_nfcapa " +
                "   and cnnfcapa.id_nfcapa     = cxsituac.id_nfcapa " +
                "   and cnnfcapa.cancelada     not in ('S','I','D','R') " +
                "   and cttransa.transacao     = cnnfcapa.transacao " +
                "   and cttptran.tipotransacao = cttransa.tipotransacao " +
                "   and cnnfchun.ativo         = '" + ativoSql + "' " +
                "   and ( " +
                "         ( " +
                "          cttransa.mvtotransacao  = 'E' and " +
                "          cnnfcapa.dttransacao   <= '" + Fgl.toString(dtBase) + "' " +
                "         ) or " +
                "         ( " +
                "          cttransa.mvtotransacao <> 'E' and " +
                "          cnnfcapa.dtnota        <= '" + Fgl.toString(dtBase) + "' " +
                "         ) " +
                "       ) " +
                "   and not exists (select 1 " +
                "                     from cxacerto " +
                "                    where cxacerto.chassis = cxsituac.chassis " +
                "                      and cxacerto.motivo  = 'T' " +
                "                      and ( " +
                "                            ( " +
                "                             cttransa.mvtotransacao  = 'E' and " +
                "                             cxacerto.dtacerto      >= cnnfcapa.dttransacao " +
                "                            ) or " +
                "                            ( " +
                "                             cttransa.mvtotransacao <> 'E' and " +
                "                             cxacerto.dtacerto      >= cnnfcapa.dtnota " +
                "                            ) " +
                "                          ) " +
                "                      and cxacerto.dtacerto <= '" + Fgl.toString(dtBase) + "') ";


        if (!Fgl.equals(chassis, "TODOS")) {
            // single quotes are doubled so the value stays inside its SQL literal
            String chassisSql = Fgl.trim(chassis);
            if (chassisSql != null) {
                chassisSql = chassisSql.replace("'", "''");
            }
            lsqlcond = Fgl.trim(lsqlcond) + " and cxsituac.chassis      = '" + chassisSql + "' ";
        }

        if (filial != 0) {
            lsqlcond = Fgl.trim(lsqlcond) + " and cnnfchun.filial       = " + Fgl.format(filial, "#####&");
        }

        finalizaMetodo("montaSqlComConsulta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaSqlComConsulta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lsqlcond);
        return lsqlcond;
    }

}
