package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Each public method here returns its result through Retorno as three entries: a success flag (1
 * or 0), the value (empty on failure), and a message (empty on success).
 */
public class FJdqupo extends Programa4gl {
    private PreparedStatement select48;
    private ResultSet cursorSelect48;
    private PreparedStatement select49;
    private ResultSet cursorSelect49;
    private String auxSubstring;

    /**
     * Looks up the quote web service URL for the filial's environment. On failure, the value entry
     * is empty and the message explains why.
     */
    public void obterurljdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurljdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obterurljdpo");
        new TabCainstan();
        TabCawebser gCawebser = new TabCawebser();
        // The environment result must be read from Retorno right away, because every later method
        // in this class replaces that list.
        obterambientejdpo(filial);
        int lsucesso = Retorno.getInt(0);
        String ambienteTexto = Retorno.getString(1);
        String lmensagem = Retorno.getString(2);
        // An environment failure is passed on unchanged, with its own flag, value and message.
        if (lsucesso == 0) {
            finalizaMetodo("obterurljdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsucesso);
            Retorno.getRetorno().add(Integer.valueOf(lsucesso));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ambienteTexto);
            Retorno.getRetorno().add(ambienteTexto);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }
        // Only the first matching row is used; the SQL code is set to 100 when no row is found.
        String caSQLFaj0002 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'WS_JDQUOTEPO' ";
        try {
            select48 = Sql.prepareStatement("FJdqupo:select48", caSQLFaj0002);
            cursorSelect48 = BancoDados.executeQuery(select48, caSQLFaj0002);
            if (cursorSelect48.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gCawebser.setUrlProducao(Fgl.getString(cursorSelect48, 1));
                gCawebser.setUrlTreino(Fgl.getString(cursorSelect48, 2));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect48.close();
            Sql.close(select48);
        } catch (SQLException exceptionSql) {
            Erro.trataExcecao(exceptionSql);
        }
        if (Fgl.getSqlca().getSqlcode() == 100) {
            lmensagem = "Nao encontrou url para WS_JDQUOTEPO (CADA3100)";
            finalizaMetodo("obterurljdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        String lurl;
        // The environment lookup only ever succeeds with "P" or "H", so anything other than "P"
        // selects the training URL.
        if (Fgl.equals(ambienteTexto, "P")) {
            lurl = gCawebser.getUrlProducao();
        } else {
            lurl = gCawebser.getUrlTreino();
        }
        if (Fgl.length(lurl) > 0) {
            finalizaMetodo("obterurljdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(Integer.valueOf(1));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lurl);
            Retorno.getRetorno().add(lurl);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // An empty URL for the chosen environment fails, and the message names that environment.
        lmensagem = "URL esta vazia para WS_JDQUOTEPO (CADA3100)";

        if (Fgl.equals(ambienteTexto, "P")) {
            lmensagem = Fgl.trim(lmensagem) + " - Producao";
        } else {
            lmensagem = Fgl.trim(lmensagem) + " - Homologacao";
        }
        finalizaMetodo("obterurljdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurljdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(Integer.valueOf(0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
        Retorno.getRetorno().add(lmensagem);
    }

    /**
     * Splits a "YYYY-MM-DD[ hh:mm:ss]" string by fixed positions, so the separators at positions
     * 4, 7 and 10 are never checked. Null or empty input returns null.
     */
    public FglDateTimeYS stringToDatetimeYearToSecond(String lstring) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDatetimeYearToSecond");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
        iniciaMetodo("stringToDatetimeYearToSecond");
        new FglDateTimeYS(new Date(-1, 11, 31));
        FglDateTimeYS a;
        if (!Fgl.isEmptyOrNull(lstring)) {
            // Each slice is padded to its field width by rpad, so a short input still gives
            // fixed-width pieces before the whole string is trimmed.
            String ano = Fgl.substring(lstring, 0, 4);
            String mes = Fgl.substring(lstring, 5, 7);
            String dia = Fgl.substring(lstring, 8, 10);
            String hora;
            String min;
            String seg;
            // sem parte de hora, assume meia-noite
            if (Fgl.length(Fgl.substring(lstring, 11, 19)) > 0) {
                hora = Fgl.substring(lstring, 11, 13);
                min = Fgl.substring(lstring, 14, 16);
                seg = Fgl.substring(lstring, 17, 19);
            } else {
                hora = "00";
                min = "00";
                seg = "00";
            }
            a = FglDateTimeYS.parseStr(Fgl.trim(StrUtils.rpad(ano, 4) + "-" + StrUtils.rpad(dia, 2) + "-"
                    + StrUtils.rpad(mes, 2) + " " + StrUtils.rpad(hora, 2) + ":" + StrUtils.rpad(min, 2) + ":"
                    + StrUtils.rpad(seg, 2)));
        } else {
            a = null;
        }
        finalizaMetodo("stringToDatetimeYearToSecond");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDatetimeYearToSecond");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS " + a);
        return a;
    }

    /**
     * Turns a text amount into a double. A point is treated as a decimal separator only if it
     * falls within the last three characters.
     */
    public double stringToDecimalpo(String lstring) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDecimalpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
        iniciaMetodo("stringToDecimalpo");
        // The length is taken after trimming, so trailing blanks do not push a decimal point out
        // of the last-three window.
        lstring = Fgl.trim(lstring);
        int i = Fgl.length(lstring);

        // Resets the null flag for "i2" before this conversion runs.
        VariaveisNulas.set("i2", false);

        // ponto nas tres ultimas posicoes vira separador decimal
        for (int j = 1; j <= i; j++) {
            if (i - j <= 2) {
                if (Fgl.equals(Fgl.charAt(lstring, j), ".")) {
                    // auxSubstring is an instance field, so this scratch value is shared by every
                    // call on the same object.
                    auxSubstring = ",";
                    lstring = StrUtils.alteraString(lstring, j, j, auxSubstring);
                }
            } else {

                if (Fgl.equals(Fgl.charAt(lstring, j), ".")) {

                    auxSubstring = ".";
                    lstring = StrUtils.alteraString(lstring, j, j, auxSubstring);
                }
            }
        }
        double a = Fgl.parseDouble(Fgl.format(lstring, "#############&.&&"));
        finalizaMetodo("stringToDecimalpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDecimalpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + a);
        return a;
    }

    /**
     * Reads the environment parameter "AMBI" from group 27, then reads the token stored for that
     * environment.
     */
    public void obtertokenjdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtertokenjdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obtertokenjdpo");
        String lambiente = carregarvalorparametropo("AMBI", 27, filial);
        if (Fgl.equals(lambiente, "")) {
            String lmensagem = "Nao encontrou ambiente (JDPA0000)";
            finalizaMetodo("obtertokenjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtertokenjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        String lparam;
        // "P" reads the production token TOKEP; any other non-empty environment reads TOKET.
        if (Fgl.equals(lambiente, "P")) {
            lparam = "TOKEP";
        } else {
            lparam = "TOKET";
        }
        String ltoken = carregarvalorparametropo(lparam, 27, filial);

        if (Fgl.equals(ltoken, "")) {
            String lmensagem = "Nao encontrou token (JDPA0000)";
            finalizaMetodo("obtertokenjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtertokenjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        finalizaMetodo("obtertokenjdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtertokenjdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(Integer.valueOf(1));
        // o token nao e gravado no log
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ****");
        Retorno.getRetorno().add(ltoken);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }

    /**
     * Looks up the filial's CNPJ. On success, the value entry is a Long, not a String, so callers
     * must read it as a number.
     */
    public void obtercnpjfilialjdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtercnpjfilialjdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obtercnpjfilialjdpo");
        long lcnpj = 0L;

        String caSQLFaj0003 = "select cofilial.cgccpf  FROM cofilial  WHERE cofilial.filial = ? ";
        try {
            select49 = Sql.prepareStatement("FJdqupo:select49", caSQLFaj0003);
            BancoDados.setInt(select49, 1, filial);
            cursorSelect49 = BancoDados.executeQuery(select49, caSQLFaj0003);
            if (cursorSelect49.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcnpj = Fgl.getLong(cursorSelect49, 1);
                Sql.setNull("lcnpj", cursorSelect49);
            } 
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect49.close();
            Sql.close(select49);
        } catch (SQLException exceptionSql) {
            Erro.trataExcecao(exceptionSql);
        }
        // Any SQL code other than 0 fails here, including 100 when no row matches. The code itself
        // is added to the message.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            String lmensagem = "Nao encontrou Filial " + Fgl.trim(String.valueOf(filial)) + ". Erro: "
                    + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
            finalizaMetodo("obtercnpjfilialjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilialjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        // A CNPJ of zero counts as not registered and is reported as a separate failure from a
        // missing filial.
        if (lcnpj == 0L) {
            String lmensagem = "Nao encontrou CNPJ da Filial " + Fgl.format(Integer.valueOf(filial), "#####&");
            finalizaMetodo("obtercnpjfilialjdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilialjdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }
        finalizaMetodo("obtercnpjfilialjdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtercnpjfilialjdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(Integer.valueOf(1));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lcnpj);
        Retorno.getRetorno().add(Long.valueOf(lcnpj));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }

    /**
     * Reads the environment parameter "AMBI" from group 27 through FCaparam. An empty value fails
     * with a message.
     */
    public void obterambientejdpo(int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterambientejdpo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("obterambientejdpo");
        String la_param = new FCaparam().carregarvalorparametro("AMBI", 27, filial);
        if (Fgl.length(la_param) == 0) {
            String lmensagem = "Nao encontrou ambiente (JDPA0000)";
            finalizaMetodo("obterambientejdpo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdpo");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(Integer.valueOf(0));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
            Retorno.getRetorno().add(lmensagem);
            return;
        }

        String lretambiente;
        // Any non-empty value other than "P" becomes "H", so on success callers only ever get "P"
        // or "H".
        if (Fgl.equals(la_param, "P")) {
            lretambiente = "P";
        } else {
            lretambiente = "H";
        }
        finalizaMetodo("obterambientejdpo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterambientejdpo");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(Integer.valueOf(1));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lretambiente);
        Retorno.getRetorno().add(lretambiente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }
}
