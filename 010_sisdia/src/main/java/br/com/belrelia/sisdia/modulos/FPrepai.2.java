package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Prepaid lookups by chassis and status code. The statements and cursors are fields, but each call
 * opens and closes its own, so no cursor stays open between calls.
 */
public class FPrepai extends Programa4gl {

    private PreparedStatement select3;
    private ResultSet cursorSelect3;

    private PreparedStatement select4;
    private ResultSet cursorSelect4;

    /**
     * Maps a two-letter status code to its display text, e.g. "FA" gives "Faturado". Any other
     * code returns null. Every branch calls finalizaMetodo before returning, to pair with
     * iniciaMetodo.
     */
    public String carregaDescricaoStatusPrepaid(String lstatus) throws Exception {

        String retorno = null;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoStatusPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
        iniciaMetodo("carregaDescricaoStatusPrepaid");
        if (Fgl.equals(lstatus, "GE", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Gerado");
            return ("Gerado");
        } else if (Fgl.equals(lstatus, "FE", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fechado");
            return ("Fechado");
        } else if (Fgl.equals(lstatus, "FA", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Faturado");
            return ("Faturado");
        } else if (Fgl.equals(lstatus, "UT", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Utilizado");
            return ("Utilizado");
        } else if (Fgl.equals(lstatus, "CA", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Cancelado");
            return ("Cancelado");
        } else if (Fgl.equals(lstatus, "FI", 2)) {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Finalizado");
            return ("Finalizado");
        } else {

            finalizaMetodo("carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoStatusPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
            return (retorno);
        }
    }

    /**
     * Returns the model of the vehicle with this chassis, found through the cxcadast join, or null
     * when no row matches. Only the first row is read.
     */
    public String carregaModeloPeloChassiPrepaid(String lchassi) throws Exception {

        String lmodelo = null;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaModeloPeloChassiPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassi " + lchassi);
        iniciaMetodo("carregaModeloPeloChassiPrepaid");

        String select3 = "select cxmodelo.modelo  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
        try {
            this.select3 = Sql.prepareStatement("FPrepai:select3", select3);
            BancoDados.setString(this.select3, 1, lchassi);
            cursorSelect3 = BancoDados.executeQuery(this.select3, select3);
            if (cursorSelect3.next()) {
                // The check below reads sqlcode rather than lmodelo, so both outcomes must set it.
                Fgl.getSqlca().setSqlcode(0);
                lmodelo = Fgl.getString(cursorSelect3, 1);
                Sql.setNull("lmodelo", cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            // Closed on every successful read, so the next call prepares the statement again.
            cursorSelect3.close();
            Sql.close(this.select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // sqlcode 100: no row found
        if (Fgl.getSqlca().getSqlcode() == 100) {

            finalizaMetodo("carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
            return (null);

        } else {

            finalizaMetodo("carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaModeloPeloChassiPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmodelo);
            return (lmodelo);
        }
    }

    /**
     * Returns 1 when csagetoy has at least one row for this chassis, otherwise 0.
     */
    public int verificarAgendamento(String lchassi) throws Exception {

        int leTemAge = 0;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarAgendamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassi " + lchassi);
        iniciaMetodo("verificarAgendamento");

        String select4 = "select count(*)  FROM csagetoy  WHERE csagetoy.chassis = ? ";
        try {
            this.select4 = Sql.prepareStatement("FPrepai:select4", select4);
            BancoDados.setString(this.select4, 1, lchassi);
            cursorSelect4 = BancoDados.executeQuery(this.select4, select4);
            // count(*) without grouping always yields one row, so the result rests on the count,
            // not on sqlcode.
            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                leTemAge = Fgl.getInt(cursorSelect4, 1);
                Sql.setNull("ltemage", cursorSelect4);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect4.close();
            Sql.close(this.select4);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // If the query fails and trataExcecao returns, leTemAge is still 0 and the method reports
        // no schedule.
        if (leTemAge > 0) {

            finalizaMetodo("verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return (1);
        } else {

            finalizaMetodo("verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarAgendamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return (0);
        }
    }
}
