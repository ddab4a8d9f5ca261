/*
 * Looks up, per database instance, the address of an external web service and returns either its
 * production or its training value. It also reads a user name, or a password it scrambles, for a
 * given login. Each lookup first takes the INFORMIXSERVER environment variable, uppercases it and
 * reads cainstan.tipo for that instance. A tipo of "P" picks the production column and any other
 * value picks the training column. Some methods return a String directly, while the void ones
 * publish their answer in the shared Retorno list, which the caller must read right after the
 * call. Failures are reported through DialibJ.erroLog and answered with null values.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Inherits iniciaMetodo and finalizaMetodo from Programa4gl. Every method here calls iniciaMetodo
 * with its own name on entry and finalizaMetodo with the same name before each of its return
 * statements. A new exit path must keep that pairing. Query state lives in instance fields rather
 * than locals, so one object shares those fields across all of its calls.
 */
public class FJdutils extends Programa4gl {

    private String               msgUsuario=null;

    private int                  gisap0000auto;

    private Window             w;
    private Form               f;


    /**
     * Each of the following groups belongs to one query in one method: the statement, its SQL
     * text, its result set, a parameters-ready flag and a list of bound parameters. The method
     * overwrites these fields on every call and closes the result set and the statement before it
     * checks the outcome. The fields therefore hold closed objects between calls.
     */
    private PreparedStatement           select1;
    private String                      sqlSelect1;
    private ResultSet                   cursorSelect1;
    private boolean                     select1PrmsOk;
    private List<Object>                select1Prms;

    private PreparedStatement           select2;
    private String                      sqlSelect2;
    private ResultSet                   cursorSelect2;
    private boolean                     select2PrmsOk;
    private List<Object>                select2Prms;

    private PreparedStatement           select3;
    private String                      sqlSelect3;
    private ResultSet                   cursorSelect3;
    private boolean                     select3PrmsOk;
    private List<Object>                select3Prms;

    private PreparedStatement           select4;
    private String                      sqlSelect4;
    private ResultSet                   cursorSelect4;
    private boolean                     select4PrmsOk;
    private List<Object>                select4Prms;

    private PreparedStatement           select5;
    private String                      sqlSelect5;
    private ResultSet                   cursorSelect5;
    private boolean                     select5PrmsOk;
    private List<Object>                select5Prms;

    private PreparedStatement           select6;
    private String                      sqlSelect6;
    private ResultSet                   cursorSelect6;
    private boolean                     select6PrmsOk;
    private List<Object>                select6Prms;

    private PreparedStatement           select7;
    private String                      sqlSelect7;
    private ResultSet                   cursorSelect7;
    private boolean                     select7PrmsOk;
    private List<Object>                select7Prms;

    private PreparedStatement           select8;
    private String                      sqlSelect8;
    private ResultSet                   cursorSelect8;
    private boolean                     select8PrmsOk;
    private List<Object>                select8Prms;

    private PreparedStatement           select9;
    private String                      sqlSelect9;
    private ResultSet                   cursorSelect9;
    private boolean                     select9PrmsOk;
    private List<Object>                select9Prms;

    private PreparedStatement           select10;
    private String                      sqlSelect10;
    private ResultSet                   cursorSelect10;
    private boolean                     select10PrmsOk;
    private List<Object>                select10Prms;

    private PreparedStatement           select11;
    private String                      sqlSelect11;
    private ResultSet                   cursorSelect11;
    private boolean                     select11PrmsOk;
    private List<Object>                select11Prms;

    /**
     * Cursor used only by obterusuariooktaauth. Unlike the select groups, it is built with
     * Sql.declareCursor, and the three values bound to it are also recorded in cursorUsuarioPrms
     * in bind order.
     */
    private PreparedStatement           cursorUsuario;
    private String                      sqlCursorUsuario;
    private ResultSet                   cursorCursorUsuario;
    private boolean                     cursorUsuarioPrmsOk;
    private List<Object>                cursorUsuarioPrms;

    private PreparedStatement           select12;
    private String                      sqlSelect12;
    private ResultSet                   cursorSelect12;
    private boolean                     select12PrmsOk;
    private List<Object>                select12Prms;

    private PreparedStatement           select13;
    private String                      sqlSelect13;
    private ResultSet                   cursorSelect13;
    private boolean                     select13PrmsOk;
    private List<Object>                select13Prms;

    private PreparedStatement           select14;
    private String                      sqlSelect14;
    private ResultSet                   cursorSelect14;
    private boolean                     select14PrmsOk;
    private List<Object>                select14Prms;

    private PreparedStatement           select15;
    private String                      sqlSelect15;
    private ResultSet                   cursorSelect15;
    private boolean                     select15PrmsOk;
    private List<Object>                select15Prms;

    private PreparedStatement           select16;
    private String                      sqlSelect16;
    private ResultSet                   cursorSelect16;
    private boolean                     select16PrmsOk;
    private List<Object>                select16Prms;

    private PreparedStatement           select17;
    private String                      sqlSelect17;
    private ResultSet                   cursorSelect17;
    private boolean                     select17PrmsOk;
    private List<Object>                select17Prms;

    private PreparedStatement           select18;
    private String                      sqlSelect18;
    private ResultSet                   cursorSelect18;
    private boolean                     select18PrmsOk;
    private List<Object>                select18Prms;

    /**
     * Cursor used only by obtersenhaoktaauth, built the same way as cursorUsuario but over the
     * senha_jd column of the same causuajd row.
     */
    private PreparedStatement           cursorSenha;
    private String                      sqlCursorSenha;
    private ResultSet                   cursorCursorSenha;
    private boolean                     cursorSenhaPrmsOk;
    private List<Object>                cursorSenhaPrms;
    private int                  numRows;
    private int                  lastRow= -1;
    private boolean                    isLastRow;
    private int                  linhasPagina = 63;

    /**
     * Holds the single key character picked for the current position in obtersenhaoktaauth.
     * Because it is a field, it keeps the last character written after that method returns.
     */
    private java.lang.String             auxSubstring;
    private int                  rowForeach;
    private boolean                    exitWhile;
    private boolean                    continueWhile;

    /**
     * Acts only when the first argument is exactly "-v": it prints two identification lines and
     * returns. With no arguments or any other first argument it does nothing and runs no lookup.
     */
    public static void main(String args[]) {

        if (args.length>0 && args[0].equals("-v")) {System.out.println("Programa convertido em 03/07/2020");System.out.println("f2j v3.37.10 29/06/2020");return;}
    }

    /**
     * Resolves the GARANTIA_OKTA service address for the current instance. The result goes into
     * Retorno and nothing is returned directly. On success the list holds the chosen URL followed
     * by the literal "OKTA". When the instance or the service row is missing it holds two nulls.
     * Callers must therefore always read two entries.
     */
    public void obterurlgarantiaokta() throws Exception {

        // Flow trace at level 1 marks entry. The matching level-1 "return" trace is written on
        // each exit path below.
        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterurlgarantiaokta"));
        iniciaMetodo("obterurlgarantiaokta");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        // The uppercased server name is the key bound into the cainstan lookup, so the match is
        // made on the uppercase form.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            // The parameter marker keeps the environment-derived name out of the SQL text. It is
            // bound as parameter 1 below.
            sqlSelect1 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select1 = Sql.prepareStatement("FJdutils:select1", sqlSelect1);

            BancoDados.setString(select1, 1, Instancia);

            cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);

            // Only the first row is read. The shared SQLCA code is set explicitly to 0 or NOTFOUND
            // so that the check after the try block can tell whether a tipo was found.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect1, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            // The result set and the statement are both closed before any branching. No early
            // return below leaves them open.
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Any nonzero code ends the method here, whether it is
                                    // NOTFOUND or an error code. The code and the instance name go
                                    // to the error log, for example "Nao encontrou Instancia
                                    // (CADA3200) PRODSRV" when the variable held prodsrv.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterurlgarantiaokta");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlgarantiaokta"));

                                                                                       // Replaces the shared return list. The two nulls
                                                                                       // added next keep the same shape as the success
                                                                                       // path, so a caller that reads two entries does not
                                                                                       // fail on this path.
                                                                                       Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                                  Retorno.getRetorno().add(null);

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                                  Retorno.getRetorno().add(null);

                                                                                       return;

                                         }




                                    try {
            // This query has no parameters. The service is chosen by a fixed identificacao
            // literal, and the row supplies both candidate URLs at once.
            sqlSelect2 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'GARANTIA_OKTA' ";

            select2 = Sql.prepareStatement("FJdutils:select2", sqlSelect2);

            cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);

            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect2, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect2, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Unlike the instance check, only NOTFOUND ends the method
                                    // here. Both branches below then read URLs from regCawebser.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterurlgarantiaokta");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlgarantiaokta"));

                                                                           Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                      Retorno.getRetorno().add(null);

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                      Retorno.getRetorno().add(null);

                                                                           return;
                                    }




                                    // Chooses the column by instance type. Tipo "P" selects
                                    // url_producao, and every other value selects url_treino. Both
                                    // URLs were already fetched, so this branch needs no further
                                    // query.
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterurlgarantiaokta");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlgarantiaokta"));

                                                                                    // Success shape: entry 0 is the production URL and
                                                                                    // entry 1 is the label "OKTA". The training branch
                                                                                    // below builds the same shape.
                                                                                    Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ regCawebser.getUrlProducao());

                                                                                                                               Retorno.getRetorno().add(regCawebser.getUrlProducao());

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"OKTA");

                                                                                                                               Retorno.getRetorno().add("OKTA");

                                                                                    return;

                                        } else {
                                                 // Non-"P" instances get the training URL with the
                                                 // same "OKTA" label as the second entry.
                                                 finalizaMetodo("obterurlgarantiaokta");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlgarantiaokta"));

                                                 Retorno.setRetorno(new ArrayList<Object>());

                                                                            Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ regCawebser.getUrlTreino());

                                                                            Retorno.getRetorno().add(regCawebser.getUrlTreino());

                                                                            Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"OKTA");

                                                                            Retorno.getRetorno().add("OKTA");

                                                 return;

                                    }
    }

    /**
     * Returns the TOKEN_OKTA_WARRANTY address for the current instance as a String: production for
     * tipo "P", training otherwise. It returns null when the instance has no cainstan row, when
     * the lookup ends with any nonzero code, or when the service row is absent. Callers must
     * null-check the result.
     */
    public String obterurltokengarantia() throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterurltokengarantia"));
        iniciaMetodo("obterurltokengarantia");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        // Same instance key as in the other lookups: the uppercased INFORMIXSERVER value.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            sqlSelect3 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select3 = Sql.prepareStatement("FJdutils:select3", sqlSelect3);

            BancoDados.setString(select3, 1, Instancia);

            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);

            // Only the first matching cainstan row is used. The explicit sqlcode lets the check
            // below tell found from not found.
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect3, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Any nonzero code is logged together with the instance name,
                                    // and null is returned without touching the service table.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterurltokengarantia");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokengarantia"));

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                                  return null;

                                         }




                                    try {
            // Fixed service identifier, with no bound parameters. Production and training URLs
            // come back in columns 1 and 2.
            sqlSelect4 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'TOKEN_OKTA_WARRANTY' ";

            select4 = Sql.prepareStatement("FJdutils:select4", sqlSelect4);

            cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);

            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect4, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect4, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect4.close();
            Sql.close(select4);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // A missing service row yields null without an error-log
                                    // entry, unlike the missing-instance case above.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterurltokengarantia");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokengarantia"));

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                      return null;
                                    }




                                    // "P" selects the production URL. The trace line writes the
                                    // expression text rather than the URL itself.
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterurltokengarantia");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokengarantia"));

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlProducao()");

                                                                                                                               return regCawebser.getUrlProducao();

                                        } else {
                                                 // Every other tipo gets the training URL.
                                                 finalizaMetodo("obterurltokengarantia");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokengarantia"));

                                                              Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlTreino()");

                                                              return regCawebser.getUrlTreino();

                                    }
    }

    /**
     * Returns the OKTA_AUTHN service address as a String, picked by instance type in the same way
     * as obterurltokengarantia. It returns null when the instance lookup ends with a nonzero code
     * or when no OKTA_AUTHN row exists in cawebser.
     */
    public String obterurlauthnokta() throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterurlauthnokta"));
        iniciaMetodo("obterurlauthnokta");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        // The instance name is taken afresh from the environment on each call, so a changed
        // INFORMIXSERVER takes effect on the next call.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            sqlSelect5 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select5 = Sql.prepareStatement("FJdutils:select5", sqlSelect5);

            BancoDados.setString(select5, 1, Instancia);

            cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);

            // The first row sets tipo and a zero code. No row sets NOTFOUND, which the test below
            // treats as a failure.
            if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect5, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(select5);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // The instance is required: without its tipo there is no basis
                                    // to choose between the two URL columns, so the method logs
                                    // and returns null.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterurlauthnokta");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlauthnokta"));

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                                  return null;

                                         }




                                    try {
            // Reads both URL columns of the OKTA_AUTHN row in one query. The choice between them
            // is made afterwards.
            sqlSelect6 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'OKTA_AUTHN' ";

            select6 = Sql.prepareStatement("FJdutils:select6", sqlSelect6);

            cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);

            if (cursorSelect6.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect6, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect6, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(select6);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Missing service configuration yields null.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterurlauthnokta");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlauthnokta"));

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                      return null;
                                    }




                                    // Tipo "P" returns url_producao. The column value is returned
                                    // as read, including a null column.
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterurlauthnokta");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlauthnokta"));

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlProducao()");

                                                                                                                               return regCawebser.getUrlProducao();

                                        } else {
                                                 // Any other tipo returns url_treino.
                                                 finalizaMetodo("obterurlauthnokta");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlauthnokta"));

                                                              Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlTreino()");

                                                              return regCawebser.getUrlTreino();

                                    }
    }

    /**
     * Returns the OKTA_CODE_WARRANTY address as a String, chosen by instance type. It returns null
     * on the same two failures as the sibling String lookups: a nonzero instance code or a missing
     * service row.
     */
    public String obterurlcodeoktagarantia() throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterurlcodeoktagarantia"));
        iniciaMetodo("obterurlcodeoktagarantia");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        // Instance-type lookup identical to the other methods, but using this method's own
        // statement fields select7.
        try {
            sqlSelect7 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select7 = Sql.prepareStatement("FJdutils:select7", sqlSelect7);

            BancoDados.setString(select7, 1, Instancia);

            cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);

            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect7, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Nonzero code: error log with the instance name, then null.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterurlcodeoktagarantia");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktagarantia"));

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                                  return null;

                                         }




                                    try {
            // Fixed identifier OKTA_CODE_WARRANTY selects the row. Columns 1 and 2 go to the
            // production and training setters.
            sqlSelect8 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'OKTA_CODE_WARRANTY' ";

            select8 = Sql.prepareStatement("FJdutils:select8", sqlSelect8);

            cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);

            if (cursorSelect8.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect8, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect8, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect8.close();
            Sql.close(select8);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // No service row: null is returned without a log entry.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterurlcodeoktagarantia");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktagarantia"));

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                      return null;
                                    }




                                    // Production URL for tipo "P".
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterurlcodeoktagarantia");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktagarantia"));

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlProducao()");

                                                                                                                               return regCawebser.getUrlProducao();

                                        } else {
                                                 // Training URL for any other tipo.
                                                 finalizaMetodo("obterurlcodeoktagarantia");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktagarantia"));

                                                              Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlTreino()");

                                                              return regCawebser.getUrlTreino();

                                    }
    }

    /**
     * Returns the OKTA_URL_REDIR address, production or training by instance type. It returns null
     * when the instance or the service row cannot be read.
     */
    public String obterredircturiokta() throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterredircturiokta"));
        iniciaMetodo("obterredircturiokta");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        // Looks up the instance type. The later choice of column depends entirely on the value
        // stored in regCainstan here.
        try {
            sqlSelect9 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select9 = Sql.prepareStatement("FJdutils:select9", sqlSelect9);

            BancoDados.setString(select9, 1, Instancia);

            cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);

            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect9, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect9.close();
            Sql.close(select9);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Nonzero code after the instance lookup ends the method with
                                    // a log entry and null.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterredircturiokta");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterredircturiokta"));

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                                  return null;

                                         }




                                    try {
            // Service row keyed by the fixed identifier OKTA_URL_REDIR.
            sqlSelect10 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'OKTA_URL_REDIR' ";

            select10 = Sql.prepareStatement("FJdutils:select10", sqlSelect10);

            cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);

            if (cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect10, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect10, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect10.close();
            Sql.close(select10);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Absent OKTA_URL_REDIR row: null.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterredircturiokta");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterredircturiokta"));

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                      return null;
                                    }




                                    // "P" instances get the production redirect address.
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterredircturiokta");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterredircturiokta"));

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlProducao()");

                                                                                                                               return regCawebser.getUrlProducao();

                                        } else {
                                                 // Other instances get the training redirect address.
                                                 finalizaMetodo("obterredircturiokta");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterredircturiokta"));

                                                              Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlTreino()");

                                                              return regCawebser.getUrlTreino();

                                    }
    }

    /**
     * Maps a login (lusuariosd) under a given identificacao to its usuario_jd in causuajd. The
     * instance's tipo is part of the key, so the same login can map differently on production and
     * training instances. It returns null, after logging, when the instance cannot be read or when
     * no non-blank usuario_jd is found. For example, identificacao "X", tipo "P" and login "abc"
     * return the usuario_jd of the row matching all three.
     */
    public String obterusuariooktaauth(String lidentificacao,
                                String lusuariosd) throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterusuariooktaauth"));
        Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"lidentificacao"+" "+lidentificacao);
        Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"lusuariosd"+" "+lusuariosd);
        iniciaMetodo("obterusuariooktaauth");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();

        String        ausuariojd              = null;

        // The instance key comes from the environment and is not a parameter, so the caller cannot
        // choose the instance.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            sqlSelect11 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select11 = Sql.prepareStatement("FJdutils:select11", sqlSelect11);

            BancoDados.setString(select11, 1, Instancia);

            cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);

            // Tipo read here becomes the second bound parameter of the causuajd query below.
            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect11, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect11.close();
            Sql.close(select11);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Without a tipo the causuajd key is incomplete, so any
                                    // nonzero code stops here with a log entry and null.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterusuariooktaauth");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterusuariooktaauth"));

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                                  return null;

                                         }




                                    try {
            // Three-part key: identificacao, instance tipo and the caller's login, all bound as
            // parameters in that order.
            sqlCursorUsuario = Sql.converte("SELECT causuajd.usuario_jd \n"
                                       +"FROM causuajd \n"
                                       +"WHERE causuajd.identificacao  = ? "
                                       +" AND causuajd.tipo  = ? "
                                       +" AND causuajd.usuario_sd  = ? ");
            // Declared as a named cursor. The parameter values are set one by one and also
            // appended to cursorUsuarioPrms in the same order, so the list mirrors positions 1 to
            // 3.
            cursorUsuario = Sql.declareCursor("cursorUsuario", sqlCursorUsuario, false);
            cursorUsuarioPrms = new ArrayList<Object>();
            BancoDados.setString(cursorUsuario, 1, lidentificacao);
            cursorUsuarioPrms.add(lidentificacao);
            BancoDados.setString(cursorUsuario, 2, regCainstan.getTipo());
            cursorUsuarioPrms.add(regCainstan.getTipo());
            BancoDados.setString(cursorUsuario, 3, lusuariosd);
            cursorUsuarioPrms.add(lusuariosd);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // cursorUsuarioPrmsOk is set true right here, so the guards on the following execute,
        // fetch and close lines all pass. The three values are then bound again, identical to the
        // binds above, just before execution.
        cursorUsuarioPrmsOk = true;
                         BancoDados.setString(cursorUsuario, 1, lidentificacao);
                BancoDados.setString(cursorUsuario, 2, regCainstan.getTipo());
                BancoDados.setString(cursorUsuario, 3, lusuariosd);

         // Resets the SQLCA row count before the fetch. It is set from the cursor only when a row
         // arrives, so zero means nothing matched.
         Fgl.getSqlca().setRow(0);
            if (cursorUsuarioPrmsOk) cursorCursorUsuario = BancoDados.executeQuery(cursorUsuario, sqlCursorUsuario);
                // Only the first matching row is fetched. If several causuajd rows share the key,
                // the SQL has no ORDER BY, so which usuario_jd is taken is not fixed.
                if (cursorUsuarioPrmsOk && cursorCursorUsuario.next()) {
                        Fgl.getSqlca().setRow(cursorCursorUsuario);
                        ausuariojd = Fgl.getString(cursorCursorUsuario, 1);
                }

                                                // The result set is closed whether a row was fetched
                                                // or not. Only the result set is closed; the
                                                // declared cursor statement stays in the
                                                // cursorUsuario field.
                                                if (cursorUsuarioPrmsOk)
                          cursorCursorUsuario.close();




                                    // A missing row leaves ausuariojd null, and a row holding only
                                    // spaces trims to length 0. Both cases log code 100 with login
                                    // and identificacao, e.g. "(abc/X)", and return null instead
                                    // of a blank name.
                                    if (Fgl.isEmptyOrNull(ausuariojd) || Fgl.length(Fgl.trim(ausuariojd))==0) {
                                                                      new DialibJ().erroLog(100, "Nao encontrou Usuario JD (CADA3300) para ("+lusuariosd+"/"+lidentificacao+")",
                                                                       1,
                                                                       1);


                                                                      finalizaMetodo("obterusuariooktaauth");

                                                                      Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterusuariooktaauth"));

                                                                                                                   Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                   return null;

                                    }




                                    // Success path. The fetched value is returned untrimmed, as
                                    // read from the column.
                                    finalizaMetodo("obterusuariooktaauth");

                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterusuariooktaauth"));

                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ ausuariojd);

                                                               return ausuariojd;
    }

    /**
     * Returns the TOKEN_OKTA_ASN address, production or training by instance type, or null when
     * the instance lookup ends with a nonzero code or the service row is missing.
     */
    public String obterurltokenasn() throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterurltokenasn"));
        iniciaMetodo("obterurltokenasn");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        // The instance key is read from the environment in the same way as in every other lookup
        // here.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            sqlSelect12 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select12 = Sql.prepareStatement("FJdutils:select12", sqlSelect12);

            BancoDados.setString(select12, 1, Instancia);

            cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);

            // First-row-only fetch with an explicit result code for the check below.
            if (cursorSelect12.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect12, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect12.close();
            Sql.close(select12);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Any nonzero code is logged with the instance name, and null
                                    // is returned.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterurltokenasn");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokenasn"));

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                                  return null;

                                         }




                                    try {
            // The TOKEN_OKTA_ASN row supplies both candidate URLs.
            sqlSelect13 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'TOKEN_OKTA_ASN' ";

            select13 = Sql.prepareStatement("FJdutils:select13", sqlSelect13);

            cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);

            if (cursorSelect13.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect13, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect13, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect13.close();
            Sql.close(select13);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Absent row: null, without a log entry.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterurltokenasn");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokenasn"));

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                      return null;
                                    }




                                    // "P" instances get url_producao.
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterurltokenasn");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokenasn"));

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlProducao()");

                                                                                                                               return regCawebser.getUrlProducao();

                                        } else {
                                                 // Others get url_treino.
                                                 finalizaMetodo("obterurltokenasn");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurltokenasn"));

                                                              Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"regCawebser.getUrlTreino()");

                                                              return regCawebser.getUrlTreino();

                                    }
    }

    /**
     * Resolves the OKTA_CODE_ASN address into Retorno. Unlike obterurlgarantiaokta and
     * obterurlasnokta, the list has a single entry: the chosen URL on success, or one null on
     * either failure. Callers read only entry 0.
     */
    public void obterurlcodeoktaasn() throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterurlcodeoktaasn"));
        iniciaMetodo("obterurlcodeoktaasn");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        // Uppercased INFORMIXSERVER value used as the cainstan key.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            sqlSelect14 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select14 = Sql.prepareStatement("FJdutils:select14", sqlSelect14);

            BancoDados.setString(select14, 1, Instancia);

            cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);

            // The first row sets tipo. NOTFOUND is recorded when there is none.
            if (cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect14, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect14.close();
            Sql.close(select14);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Nonzero instance code: log, then a one-entry Retorno holding
                                    // null.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterurlcodeoktaasn");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktaasn"));

                                                                                                                                  // The shared list is replaced rather than appended
                                                                                                                                  // to, so leftovers from an earlier call never reach
                                                                                                                                  // this caller.
                                                                                                                                  Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                                  Retorno.getRetorno().add(null);

                                                                                       return;

                                         }




                                    try {
            // OKTA_CODE_ASN row, with both URL columns fetched together.
            sqlSelect15 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'OKTA_CODE_ASN' ";

            select15 = Sql.prepareStatement("FJdutils:select15", sqlSelect15);

            cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect15, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect15, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect15.close();
            Sql.close(select15);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Missing service row: one null entry, no log.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterurlcodeoktaasn");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktaasn"));

                                                                                                                      Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                      Retorno.getRetorno().add(null);

                                                                           return;
                                    }




                                    // Production URL as the sole Retorno entry for tipo "P".
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterurlcodeoktaasn");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktaasn"));

                                                                                                                               // New list with exactly one element, matching the
                                                                                                                               // failure paths above.
                                                                                                                               Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ regCawebser.getUrlProducao());

                                                                                                                               Retorno.getRetorno().add(regCawebser.getUrlProducao());

                                                                                    return;

                                        } else {
                                                 // Training URL as the sole entry for any other tipo.
                                                 finalizaMetodo("obterurlcodeoktaasn");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlcodeoktaasn"));

                                                 Retorno.setRetorno(new ArrayList<Object>());

                                                                            Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ regCawebser.getUrlTreino());

                                                                            Retorno.getRetorno().add(regCawebser.getUrlTreino());

                                                 return;

                                    }
    }

    /**
     * Resolves the ASN_OKTA address into Retorno with the same two-entry shape as
     * obterurlgarantiaokta: the URL plus the label "OKTA" on success, or two nulls when the
     * instance or service row is missing.
     */
    public void obterurlasnokta() throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obterurlasnokta"));
        iniciaMetodo("obterurlasnokta");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();
        TabCawebser   regCawebser             = new TabCawebser();

        // Same instance key derivation as the other methods.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            sqlSelect16 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select16 = Sql.prepareStatement("FJdutils:select16", sqlSelect16);

            BancoDados.setString(select16, 1, Instancia);

            cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);

            // Single-row read of tipo with an explicit sqlcode.
            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect16, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Nonzero code: log with the instance name, and two null
                                    // entries in Retorno.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obterurlasnokta");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlasnokta"));

                                                                                                                                  // Two nulls, so callers indexing entries 0 and 1 get
                                                                                                                                  // nulls rather than an out-of-range access.
                                                                                                                                  Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                                  Retorno.getRetorno().add(null);

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                                  Retorno.getRetorno().add(null);

                                                                                       return;

                                         }




                                    try {
            // ASN_OKTA row keyed by literal. Production and training URLs come back together.
            sqlSelect17 = "select url_producao , url_treino  FROM cawebser  WHERE cawebser.identificacao = 'ASN_OKTA' ";

            select17 = Sql.prepareStatement("FJdutils:select17", sqlSelect17);

            cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);

            if (cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCawebser.setUrlProducao(Fgl.getString(cursorSelect17, 1));
                regCawebser.setUrlTreino(Fgl.getString(cursorSelect17, 2));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect17.close();
            Sql.close(select17);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Absent row: two nulls in Retorno.
                                    if (Fgl.getSqlca().getSqlcode()==Fgl.NOTFOUND) {
                                                                           finalizaMetodo("obterurlasnokta");

                                                                           Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlasnokta"));

                                                                                                                      Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                      Retorno.getRetorno().add(null);

                                                                                                                      Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"NULL"+" "+null);

                                                                                                                      Retorno.getRetorno().add(null);

                                                                           return;
                                    }




                                    // Tipo "P": production URL, then "OKTA".
                                    if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                                                                                    finalizaMetodo("obterurlasnokta");

                                                                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlasnokta"));

                                                                                                                               Retorno.setRetorno(new ArrayList<Object>());

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ regCawebser.getUrlProducao());

                                                                                                                               Retorno.getRetorno().add(regCawebser.getUrlProducao());

                                                                                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"OKTA");

                                                                                                                               Retorno.getRetorno().add("OKTA");

                                                                                    return;

                                        } else {
                                                 // Other tipos: training URL, then "OKTA".
                                                 finalizaMetodo("obterurlasnokta");

                                                 Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obterurlasnokta"));

                                                 Retorno.setRetorno(new ArrayList<Object>());

                                                                            Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ regCawebser.getUrlTreino());

                                                                            Retorno.getRetorno().add(regCawebser.getUrlTreino());

                                                                            Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"OKTA");

                                                                            Retorno.getRetorno().add("OKTA");

                                                 return;

                                    }
    }

    /**
     * Reads senha_jd for the login and instance type, then returns it through a position-dependent
     * character substitution over a fixed key. The output is always a 40-character string built
     * from key characters. It returns null, after logging where applicable, when the instance
     * lookup fails or the stored value is missing or blank. The trace at exit prints a mask
     * instead of the result.
     */
    public String obtersenhaoktaauth(String lidentificacao,
                                String lusuariosd) throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1, "funcao"+(": obtersenhaoktaauth"));
        Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"lidentificacao"+" "+lidentificacao);
        Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"lusuariosd"+" "+lusuariosd);
        iniciaMetodo("obtersenhaoktaauth");

        String        Instancia               = null;

        TabCainstan   regCainstan             = new TabCainstan();

        String        asenhajd                = null;

        String        ambiente                = null;

        // Instance key for the cainstan lookup, derived as in the other methods.
        Instancia               = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

        try {
            sqlSelect18 = "select cainstan.tipo  FROM cainstan  WHERE cainstan.instancia = ? ";

            select18 = Sql.prepareStatement("FJdutils:select18", sqlSelect18);

            BancoDados.setString(select18, 1, Instancia);

            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);

            // The tipo read here is both the second key part of the causuajd query and the basis
            // for the ambiente choice below.
            if (cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCainstan.setTipo(Fgl.getString(cursorSelect18, 1));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect18.close();
            Sql.close(select18);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

                                    // Nonzero code: log with the instance name and return null
                                    // before any password work.
                                    if (Fgl.getSqlca().getSqlcode()!=0) {

                                                                                       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) "+Instancia,
                                                                                        0,
                                                                                        0);


                                                                                       finalizaMetodo("obtersenhaoktaauth");

                                                                                       Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obtersenhaoktaauth"));

                                                                                                                                  Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                                  return null;

                                         }




                                    try {
            // Same three-part key as in obterusuariooktaauth, but the query fetches the senha_jd
            // column.
            sqlCursorSenha = Sql.converte("SELECT causuajd.senha_jd \n"
                                       +"FROM causuajd \n"
                                       +"WHERE causuajd.identificacao  = ? "
                                       +" AND causuajd.tipo  = ? "
                                       +" AND causuajd.usuario_sd  = ? ");
            // Named cursor with its parameters mirrored into cursorSenhaPrms in bind order 1 to 3.
            cursorSenha = Sql.declareCursor("cursorSenha", sqlCursorSenha, false);
            cursorSenhaPrms = new ArrayList<Object>();
            BancoDados.setString(cursorSenha, 1, lidentificacao);
            cursorSenhaPrms.add(lidentificacao);
            BancoDados.setString(cursorSenha, 2, regCainstan.getTipo());
            cursorSenhaPrms.add(regCainstan.getTipo());
            BancoDados.setString(cursorSenha, 3, lusuariosd);
            cursorSenhaPrms.add(lusuariosd);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The flag is set true here, so the guarded execute, fetch and close lines all run. The
        // three binds repeat the values bound above.
        cursorSenhaPrmsOk = true;
                         BancoDados.setString(cursorSenha, 1, lidentificacao);
                BancoDados.setString(cursorSenha, 2, regCainstan.getTipo());
                BancoDados.setString(cursorSenha, 3, lusuariosd);

         // Row count reset to zero before the fetch. It is updated only if a row is fetched.
         Fgl.getSqlca().setRow(0);
            if (cursorSenhaPrmsOk) cursorCursorSenha = BancoDados.executeQuery(cursorSenha, sqlCursorSenha);
                // The first matching row supplies the stored value. Without a row, asenhajd stays
                // null.
                if (cursorSenhaPrmsOk && cursorCursorSenha.next()) {
                        Fgl.getSqlca().setRow(cursorCursorSenha);
                        asenhajd = Fgl.getString(cursorCursorSenha, 1);
                }

                                                // Only the result set is closed. The cursor
                                                // statement remains in its field.
                                                if (cursorSenhaPrmsOk)
                          cursorCursorSenha.close();




            // Sets ambiente from the instance type: "OK4" for "P", "OK2" otherwise.
            if (Fgl.equals(regCainstan.getTipo(), "P", 1)) {
                     ambiente = "OK4";
             } else {
                     ambiente = "OK2";
             }




                                    // Null or all-blank stored values log code 100 with login and
                                    // identificacao and return null, so the substitution loop
                                    // always works on a non-blank value.
                                    if (Fgl.isEmptyOrNull(asenhajd) || Fgl.length(Fgl.trim(asenhajd))==0) {
                                                                      new DialibJ().erroLog(100, "Nao encontrou Senha JD (OKTA) para ("+lusuariosd+"/"+lidentificacao+")",
                                                                       1,
                                                                       1);


                                                                      finalizaMetodo("obtersenhaoktaauth");

                                                                      Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obtersenhaoktaauth"));

                                                                                                                   Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+ null);

                                                                                                                   return null;

                                    }




                                    // Leading and trailing spaces are trimmed before substitution,
                                    // so character 1 of lsenha is the first non-space character of
                                    // the stored value.
                                    String     lsenha             = Fgl.trim(asenhajd);

                                    int        contagem_loop_1    = 0;
                                    // Each int local has a companion VariaveisNulas entry (i1 to
                                    // i4) set to false at declaration. Entries i2 and i4 are set
                                    // again after every assignment in the loop, keeping each entry
                                    // in step with its variable.
                                    VariaveisNulas.set("i1", false);

                                    int        var_aux            = 0;
                                    VariaveisNulas.set("i2", false);

                                    int        contagem_loop_2    = 0;
                                    VariaveisNulas.set("i3", false);

                                    int        posicao            = 0;
                                    VariaveisNulas.set("i4", false);

                                    String     chave              = null;

                                    String     result             = null;

                                    // The output starts as 40 spaces. The loop writes one key
                                    // character into each of the 40 positions, so the returned
                                    // string always has 40 characters regardless of the stored
                                    // value's length.
                                    result             = Fgl.spaces(40);

                                    // Substitution alphabet. The loops address it by 1-based
                                    // positions 1 to 106, and the wraparound below subtracts 106,
                                    // so both bounds depend on this string.
                                    chave              = "KBLONX2PQJ50/CDE1F4GH7AU6MV8T3SRI9" + " "+
                                                         "ZWY."+
                                                         "yzsvuhfdjpxlkwrtmagecqnobi"+
                                                         "-!@#$%&*()"+
                                                         '"'+
                                                         "\\"+
                                                         '¨'+
                                                         "_+="+
                                                         '¹'+
                                                         '²'+
                                                         '³'+
                                                         '£'+
                                                         '¢'+
                                                         '¬'+
                                                         '§'+
                                                         '`'+
                                                         '{'+
                                                         '´'+
                                                         '['+
                                                         '^'+
                                                         '}'+
                                                         '~'+
                                                         ']'+
                                                         "<>,:?;"+
                                                         '°'+
                                                         'º'+
                                                         'ª'+
                                                         '|'   ;

                 // each character is replaced by the one found further along the key by its own position
                 for(contagem_loop_1=1; contagem_loop_1 <=40; contagem_loop_1++) {
                                                                                   // Scans key positions 1 to 106 for the current
                                                                                   // password character. The break leaves
                                                                                   // contagem_loop_2 at the first match; with no match
                                                                                   // the loop ends with it at 107.
                                                                                   for(contagem_loop_2=1; contagem_loop_2 <=106; contagem_loop_2++) {

                                                                                                                                                       // Each substring call takes a single character: for
                                                                                                                                                       // a counter k, the bounds k-1 and k select the k-th
                                                                                                                                                       // character counting from 1. The same form reads
                                                                                                                                                       // both the key and the password.
                                                                                                                                                       if(Fgl.equals(Fgl.substring(chave, contagem_loop_2-1,contagem_loop_2), Fgl.substring(lsenha, contagem_loop_1-1,contagem_loop_1)))
                                                                                                                                                        {

                                                                                                                                                            break;


                                                                                                                                                        }
                                                                        }
                                                                   // Shift equals the password position. A character
                                                                   // found at key position 5 in password position 3
                                                                   // gives var_aux 8. An unmatched character gives 107
                                                                   // plus its position, e.g. 108 at position 1.
                                                                   var_aux            = (contagem_loop_2 + contagem_loop_1);
                                                                   VariaveisNulas.set("i2", false);

                                                                   // Wraps once past the end of the key. Key position
                                                                   // 100 at password position 10 gives 110, which wraps
                                                                   // to 4. The largest possible sum is 107 + 40 = 147,
                                                                   // which becomes 41, so one subtraction always lands
                                                                   // in 1 to 106.
                                                                   if(var_aux > 106)
                                                                    {
                                                                        var_aux            = (var_aux - 106);
                                                                        VariaveisNulas.set("i2", false);
                                                                    }

                                                                   // posicao starts at 0 and rises by one per outer
                                                                   // iteration, so it equals contagem_loop_1 when it is
                                                                   // used as the write position.
                                                                   posicao++;
                                                                   VariaveisNulas.set("i4", false);

                                                                   // Takes the key character at the shifted position
                                                                   // and writes it into result at posicao, replacing
                                                                   // the space there.
                                                                   auxSubstring = Fgl.substring(chave, var_aux-1,var_aux);
                                                                   result=StrUtils.alteraString(result, posicao, posicao, auxSubstring);


                                }


                                    // Paired with iniciaMetodo at entry. This is the only exit
                                    // after the substitution.
                                    finalizaMetodo("obtersenhaoktaauth");

                                    Debug.write(Debug.Tipo.FLUXO,1, "return"+(": obtersenhaoktaauth"));

                                                               // The exit trace prints the fixed mask "****"
                                                               // instead of the result, keeping the derived value
                                                               // out of the flow log.
                                                               Debug.write(Debug.Tipo.FLUXO,2, "----------"+" "+"String"+" "+"****");

                                                               // Returns the full 40-character string. Trailing
                                                               // positions beyond the trimmed value's length are
                                                               // still filled by the loop rather than left as
                                                               // spaces.
                                                               return result;
    }
}
