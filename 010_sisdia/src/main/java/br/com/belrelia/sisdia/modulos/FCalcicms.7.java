package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCtcodfis;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class determines ICMS contributor status and the operation UF. selecionarfilial and the
 * export check also read the order and transaction records held in regCnorccap and regCttransa.
 */
public class FCalcicms extends Programa4gl {

    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCttransa regCttransa = new TabCttransa();

    private String gcontribuinte = null;
    private String ginterestadual = null;
    private String goperacaointerna = null;

    private PreparedStatement select81;
    private ResultSet cursorSelect81;
    private PreparedStatement select82;
    private ResultSet cursorSelect82;
    private PreparedStatement select83;
    private ResultSet cursorSelect83;

    /**
     * Verifica se o endereço informado pertence a um contribuinte do ICMS ("S" ou "N").
     */
    public String verSeContribui(long lnroEndere) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verSeContribui");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
        iniciaMetodo("verSeContribui");

        String lequipnaocontr = null;
        Registro7 rgContribuinte = new Registro7();
        String contribuinte = "N";

        String sql = "select cipessoa.tppessoa , cipessoa.tppessoaoutros , cipessoa.inscestadual , ciendere.produtorrural , ciendere.inscprodutor , ciisento.equipnaocontr  FROM cipessoa , ciendere , cicidade , ciestado , ciisento  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cidade = cicidade.cidade AND cicidade.ufederacao = ciestado.ufederacao AND ciestado.filial = ? AND ciendere.cgccpf = ciisento.cgccpf AND ciendere.tppessoa = ciisento.tppessoa ";

        try {
            select81 = Sql.prepareStatement("FCalcicms:select81", sql);
            BancoDados.setLong(select81, 1, lnroEndere);
            // The company code is bound to ciestado.filial, which restricts the match to states
            // linked to the current company.
            BancoDados.setInt(select81, 2, Global.getCodigoEmpresa());
            cursorSelect81 = BancoDados.executeQuery(select81, sql);

            // Only the first row is read, even if the joins match more than one.
            if (cursorSelect81.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rgContribuinte.setTppessoa(Fgl.getIntNull(cursorSelect81, 1));
                rgContribuinte.setTppessoaoutros(Fgl.getIntNull(cursorSelect81, 2));
                rgContribuinte.setInscestadual(Fgl.getString(cursorSelect81, 3));
                rgContribuinte.setProdutorrural(Fgl.getString(cursorSelect81, 4));
                rgContribuinte.setInscprodutor(Fgl.getString(cursorSelect81, 5));
                lequipnaocontr = Fgl.getString(cursorSelect81, 6);
                Sql.setNull("lequipnaocontr", cursorSelect81);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect81.close();
            Sql.close(select81);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }

        // No matching address, or a missing join row in any of the five tables, reports
        // non-contributor "N".
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("verSeContribui");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verSeContribui");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String N");
            return "N";
        }

        // This is a contributor when either person type is 2, the state registration is non-empty
        // and not "ISENTO", and the exemption flag is "N".
        if ((rgContribuinte.getTppessoa() == 2 || rgContribuinte.getTppessoaoutros() == 2)
                && (!Fgl.isEmptyOrNull(rgContribuinte.getInscestadual())
                && (Fgl.length(rgContribuinte.getInscestadual()) != 0)
                && !Fgl.equals(rgContribuinte.getInscestadual(), "ISENTO"))
                && Fgl.equals(lequipnaocontr, "N", 1)) {
            contribuinte = "S";
        }

        // This is a second, independent route via rural-producer registration. Either rule can
        // only set "S"; neither clears it.
        if (Fgl.equals(rgContribuinte.getProdutorrural(), "S", 1)
                && (Fgl.length(rgContribuinte.getInscprodutor()) != 0)
                && !Fgl.isEmptyOrNull(rgContribuinte.getInscprodutor())
                && !Fgl.equals(rgContribuinte.getInscprodutor(), "ISENTO") && Fgl.equals(lequipnaocontr, "N", 1)) {
            contribuinte = "S";
        }

        finalizaMetodo("verSeContribui");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verSeContribui");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + contribuinte);
        return contribuinte;
    }

    /**
     * Define se a uf da operação é a da filial, a do cliente ou a do local de retirada
     * (tabela CNORCLOC do orçamento)
     */
    public String selecionarfilial(String lfilialUf, String lclienteUf) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: selecionarfilial");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfilialUf " + lfilialUf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclienteUf " + lclienteUf);
        iniciaMetodo("selecionarfilial");

        String lufRetirada = null;

        // Both flags are reset on every call, so values from an earlier call never decide this
        // one.
        goperacaointerna = "N";
        ginterestadual = "N";

        // This returns the filial UF whenever the result is 0, meaning the transaction is not an
        // export to an "EX" client. The retirada lookup below runs only for exports.
        if (clienteheexterioretransacaoexportacaoCalcicms(lclienteUf, gcontribuinte) == 0) {
            goperacaointerna = "S";
            ginterestadual = "N";
        }

        // After the reset, this holds only when the branch above ran.
        if (Fgl.equals(goperacaointerna, "S", 1) && Fgl.equals(ginterestadual, "N", 1)) {
            finalizaMetodo("selecionarfilial");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: selecionarfilial");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lfilialUf);
            return lfilialUf;
        }

        String sql = "select ufederacao  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? AND cnorcloc.idttipolocal = 'R' ";

        try {
            select82 = Sql.prepareStatement("FCalcicms:select82", sql);
            // A null order id is bound as SQL null, which matches no cnorcloc row.
            BancoDados.setInt(select82, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect82 = BancoDados.executeQuery(select82, sql);

            if (cursorSelect82.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lufRetirada = Fgl.getString(cursorSelect82, 1);
                Sql.setNull("lufRetirada", cursorSelect82);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect82.close();
            Sql.close(select82);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }

        // The client UF is replaced only when a retirada row exists and its UF is non-empty.
        // Otherwise the incoming client UF is returned unchanged.
        if (Fgl.length(lufRetirada) > 0) {
            lclienteUf = lufRetirada;
        }

        finalizaMetodo("selecionarfilial");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: selecionarfilial");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lclienteUf);
        return lclienteUf;
    }

    /**
     * Retorna 1 quando o cliente é do exterior ("EX") e algum código fiscal da transação
     * começa com 7 (exportação); senão 0.
     */
    public int clienteheexterioretransacaoexportacaoCalcicms(String lufcliente, String lcontribuinte)
            throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: clienteheexterioretransacaoexportacaoCalcicms");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente " + lufcliente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
        iniciaMetodo("clienteheexterioretransacaoexportacaoCalcicms");

        TabCtcodfis regCtcodfis = new TabCtcodfis();

        Erro.setAcao(Erro.Acao.CONTINUE);
        String sql = "select ctcodfis.*  FROM ctcodfis  WHERE ctcodfis.transacao = ? AND ctcodfis.tpcodfis = 'L' ";

        try {
            select83 = Sql.prepareStatement("FCalcicms:select83", sql);
            BancoDados.setString(select83, 1, regCttransa.getTransacao());
            cursorSelect83 = BancoDados.executeQuery(select83, sql);

            // Only the first matching row is read. With no row, regCtcodfis keeps its initial
            // values, and only the transaction codes can match.
            if (cursorSelect83.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCtcodfis.setTransacao(Fgl.getString(cursorSelect83, 1));
                regCtcodfis.setTpcodfis(Fgl.getString(cursorSelect83, 2));
                regCtcodfis.setCodfisdent(Fgl.getString(cursorSelect83, 3));
                regCtcodfis.setCodfisfora(Fgl.getString(cursorSelect83, 4));
                regCtcodfis.setCodfisforanc(Fgl.getString(cursorSelect83, 5));
                regCtcodfis.setCodfisdesc(Fgl.getString(cursorSelect83, 6));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect83.close();
            Sql.close(select83);
        } catch (SQLException sqlException) {
            Erro.trataExcecao(sqlException);
        }
        // The action is CONTINUE only around this query. Of the two calls, the last one wins, so
        // the method ends with CALL.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        finalizaMetodo("clienteheexterioretransacaoexportacaoCalcicms");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteheexterioretransacaoexportacaoCalcicms");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int ( Fgl.equals(lufcliente , 'EX') ) && ( ( ( Fgl.equals(lcontribuinte , 'S') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(), 1-1, 1)) == 7 ) ) ) || ( ( Fgl.equals(lcontribuinte , 'N') ) && ( ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(), 1-1, 1)) == 7 ) || ( Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(), 1-1, 1)) == 7 ) ) ) )");
        // Since && binds tighter than ||, this reads as EX and ((S and a 7 among the contributor
        // codes) or (N and a 7 among the "nc" codes)). Any other contributor value yields 0. For
        // example, a first code of "7101" gives 7 and returns 1.
        return Fgl.equals(lufcliente, "EX")
                && (Fgl.equals(lcontribuinte, "S")
                && ((Fgl.parseInt(Fgl.substring(regCttransa.getCodfisfora(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrf(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubfora(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisfora(),
                0,
                1)) == 7))
                || Fgl.equals(lcontribuinte, "N")
                && ((Fgl.parseInt(Fgl.substring(regCttransa.getCodfisforanc(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfismobrfnc(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCttransa.getCodfislubforanc(),
                0,
                1)) == 7)
                || (Fgl.parseInt(Fgl.substring(regCtcodfis.getCodfisforanc(),
                0,
                1)) == 7))) ? 1 : 0;
    }
}
