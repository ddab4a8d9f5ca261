package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Prepaid helpers over tsreprep. No method returns a Java value. Each one replaces Retorno with a
 * new two-element list that the caller reads by position, except criaTabelaTempPrepaid, which sets
 * no Retorno. Each statement and cursor field is reassigned on every call and closed before the
 * method returns normally.
 */
public class FPrepai extends Programa4gl {

    private PreparedStatement select46;

    private ResultSet cursorSelect46;

    private PreparedStatement select47;

    private ResultSet cursorSelect47;

    private PreparedStatement select48;

    private ResultSet cursorSelect48;

    private PreparedStatement select49;

    private ResultSet cursorSelect49;

    private PreparedStatement select50;

    private ResultSet cursorSelect50;

    private PreparedStatement select51;

    private ResultSet cursorSelect51;

    /**
    * funcao : verificaOs_prepaid
    *  Verifica se os item(itens da OS) tem prepaid
    */
    public void verificarOsPrepaid(final int lidOscapa, final int nroitem) throws Exception {
        // Output is always [quantidade, null] or [id_contrato, id_reprep]. A nroitem of 0 means
        // the whole OS is checked by counting its tsreprep rows. Any other value looks up the
        // single row for that OS item.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarOsPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("verificarOsPrepaid");
        java.lang.String sqlReprepItem;
        java.lang.String sqlReprepCount;
        int quantidade = 0;
        int idContrato = 0;
        int idReprep = 0;
        if (nroitem != 0) {
            /* verifica se eh total ou item  especifico. */
            quantidade = 0;
            VariaveisNulas.set("losprepaid", false);
            sqlReprepItem = "select tsreprep.id_contrato , tsreprep.id_reprep  FROM tsreprep  WHERE tsreprep.id_oscapa = ? " + "AND tsreprep.nroitem = ? ";
            try {
                select46 = Sql.prepareStatement("FPrepai:select46", sqlReprepItem);
                BancoDados.setInt(select46, 1, lidOscapa);
                BancoDados.setInt(select46, 2, nroitem);
                cursorSelect46 = BancoDados.executeQuery(select46, sqlReprepItem);
                if (cursorSelect46.next()) {
                    // Sqlcode follows the 4GL SQLCA convention: 0 means a row was fetched and 100
                    // means no row was found.
                    Fgl.getSqlca().setSqlcode(0);
                    idContrato = Fgl.getInt(cursorSelect46, 1);
                    Sql.setNull("lidContrato", cursorSelect46);
                    idReprep = Fgl.getInt(cursorSelect46, 2);
                    Sql.setNull("lidReprep", cursorSelect46);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect46.close();
                Sql.close(select46);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            // Count(*) always returns one row, so the sqlcode 100 branch below is not reached for
            // this query.
            sqlReprepCount = "select count(*)  FROM tsreprep  WHERE tsreprep.id_oscapa = ? ";
            try {
                select47 = Sql.prepareStatement("FPrepai:select47", sqlReprepCount);
                BancoDados.setInt(select47, 1, lidOscapa);
                cursorSelect47 = BancoDados.executeQuery(select47, sqlReprepCount);
                if (cursorSelect47.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    quantidade = Fgl.getInt(cursorSelect47, 1);
                    Sql.setNull("losprepaid", cursorSelect47);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect47.close();
                Sql.close(select47);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // With a non-zero nroitem, quantidade is never assigned from the query, so this branch
        // only runs after a count of at least 1. The result is then [count, null]. Every other
        // case returns [id_contrato, id_reprep]. Both ids are 0 when no row matched, or when the
        // count was zero.
        if (quantidade > 0) {
            finalizaMetodo("verificarOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarOsPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + quantidade);
            Retorno.getRetorno().add(Integer.valueOf(quantidade));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            return;
        } else {
            finalizaMetodo("verificarOsPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarOsPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idContrato);
            Retorno.getRetorno().add(Integer.valueOf(idContrato));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idReprep);
            Retorno.getRetorno().add(Integer.valueOf(idReprep));
            return;
        }
    }

    /**
    * funcao : verificarPreosPrepaid
    *  Verifica se os Preos(itens de AGD) tem prepaid
    */
    public void verificarPreosPrepaid(final int lidAgetoy, int nroitem) throws Exception {
        // Output is always [quantidade, null] or [id_contrato, id_reprep]. A nroitem of 0 counts
        // all tsreprep rows of the agenda. Any other value matches the row by nroitem_age.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificarPreosPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        iniciaMetodo("verificarPreosPrepaid");
        java.lang.String sqlReprepItem;
        java.lang.String sqlReprepCount;
        int quantidade = 0;
        int idContrato = 0;
        int idReprep = 0;
        if (nroitem != 0) {
            /* verifica se eh total ou item   especifico. */
            quantidade = 0;
            VariaveisNulas.set("lpreosprepaid", false);
            sqlReprepItem = "select tsreprep.id_contrato , tsreprep.id_reprep  FROM tsreprep  WHERE tsreprep.id_agetoy = ? " + "AND tsreprep.nroitem_age = ? ";
            try {
                select48 = Sql.prepareStatement("FPrepai:select48", sqlReprepItem);
                BancoDados.setInt(select48, 1, lidAgetoy);
                BancoDados.setInt(select48, 2, nroitem);
                cursorSelect48 = BancoDados.executeQuery(select48, sqlReprepItem);
                if (cursorSelect48.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    idContrato = Fgl.getInt(cursorSelect48, 1);
                    Sql.setNull("lidContrato", cursorSelect48);
                    idReprep = Fgl.getInt(cursorSelect48, 2);
                    Sql.setNull("lidReprep", cursorSelect48);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect48.close();
                Sql.close(select48);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            sqlReprepCount = "select count(*)  FROM tsreprep  WHERE tsreprep.id_agetoy = ? ";
            try {
                select49 = Sql.prepareStatement("FPrepai:select49", sqlReprepCount);
                BancoDados.setInt(select49, 1, lidAgetoy);
                cursorSelect49 = BancoDados.executeQuery(select49, sqlReprepCount);
                if (cursorSelect49.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    quantidade = Fgl.getInt(cursorSelect49, 1);
                    Sql.setNull("lpreosprepaid", cursorSelect49);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect49.close();
                Sql.close(select49);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // Same rule as verificarOsPrepaid. Only the count branch can produce [count, null]. An
        // item lookup always yields [id_contrato, id_reprep], and both are 0 when no row was
        // found.
        if (quantidade > 0) {
            finalizaMetodo("verificarPreosPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarPreosPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + quantidade);
            Retorno.getRetorno().add(Integer.valueOf(quantidade));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
            Retorno.getRetorno().add(null);
            return;
        } else {
            finalizaMetodo("verificarPreosPrepaid");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificarPreosPrepaid");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idContrato);
            Retorno.getRetorno().add(Integer.valueOf(idContrato));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idReprep);
            Retorno.getRetorno().add(Integer.valueOf(idReprep));
            return;
        }
    }

    /**
    * funcao : RemoveOs_contrato
    *   Devolve o Prepaid para o contrato e retira da OS
    */
    public void removeOsContrato(final int lidContrato, final int lidReprep) throws Exception {
        // Returns [0, ""] on success or [1, message] on failure. The steps run in order: count the
        // contract's rows without an OS, possibly set tscaprep status to 'FA', read the tsreprep
        // row, then unlink it from the OS with status 'C'.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removeOsContrato");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + lidReprep);
        iniciaMetodo("removeOsContrato");
        TabTsreprep tsreprep = new TabTsreprep();
        java.lang.String sqlCount;
        java.lang.String sqlSelReprep;
        java.lang.String sqlUpdCaprep;
        java.lang.String mensagemCaprep;
        java.lang.String sqlUpdReprep;
        int contagem = 0;
        int codigo;
        java.lang.String mensagem;
        java.lang.String mensagemLeitura;
        int auxiliar = 0;
        Object vazio = null;
        int quantidade = 0;
        /* verifica se tem itens  remanecentes para ajuste no valor do prepaid. */
        VariaveisNulas.set("lquant", false);
        sqlCount = "select count(*)  FROM tsreprep  WHERE tsreprep.id_contrato = ? AND tsreprep.id_oscapa IS NULL ";
        try {
            select50 = Sql.prepareStatement("FPrepai:select50", sqlCount);
            BancoDados.setInt(select50, 1, lidContrato);
            cursorSelect50 = BancoDados.executeQuery(select50, sqlCount);
            if (cursorSelect50.next()) {
                Fgl.getSqlca().setSqlcode(0);
                quantidade = Fgl.getInt(cursorSelect50, 1);
                Sql.setNull("lquant", cursorSelect50);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect50.close();
            Sql.close(select50);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The test passes for any non-zero count of this contract's rows whose id_oscapa is null.
        // In that case tscaprep status becomes 'FA'. With a count of zero the update is skipped
        // and the code goes straight to reading the tsreprep row.
        if (quantidade != 0 || quantidade == 1) {
            try {
                sqlUpdCaprep = "update tscaprep " + "set TSCAPREP.STATUS = 'FA'" + " where TSCAPREP.ID_CONTRATO = ?";
                PreparedStatement stmt = Sql.prepareStatement("FPrepai:cmdUpd7", sqlUpdCaprep);
                BancoDados.setInt(stmt, 1, lidContrato);
                BancoDados.executeUpdate(stmt, sqlUpdCaprep);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Sqlcode is set to 0 only after executeUpdate returns. A non-zero value here makes
            // the method return [1, message] before the tsreprep row is read or changed.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                codigo = 1;
                VariaveisNulas.set("lerro", false);
                mensagemCaprep = "Erro update na tscaprep " + "lId_contrato:" + Fgl.format(lidContrato, "&&&&&&");
                finalizaMetodo("removeOsContrato");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: removeOsContrato");
                Retorno.setRetorno(new java.util.ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
                Retorno.getRetorno().add(Integer.valueOf(codigo));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemCaprep);
                Retorno.getRetorno().add(mensagemCaprep);
                return;
            }
        }
        // The full row is read before the update because the new VALORUTILIZADO is computed from
        // its current valorutilizado, valorpecas and valorservicos.
        sqlSelReprep = "select tsreprep.*  FROM tsreprep  WHERE tsreprep.id_contrato = ? " + "AND tsreprep.id_reprep = ? ";
        try {
            select51 = Sql.prepareStatement("FPrepai:select51", sqlSelReprep);
            BancoDados.setInt(select51, 1, lidContrato);
            BancoDados.setInt(select51, 2, lidReprep);
            cursorSelect51 = BancoDados.executeQuery(select51, sqlSelReprep);
            if (cursorSelect51.next()) {
                Fgl.getSqlca().setSqlcode(0);
                tsreprep.setIdContrato(Fgl.getIntNull(cursorSelect51, 1));
                tsreprep.setIdReprep(Fgl.getIntNull(cursorSelect51, 2));
                tsreprep.setIdPlmanut(Fgl.getIntNull(cursorSelect51, 3));
                tsreprep.setIdRevisao(Fgl.getIntNull(cursorSelect51, 4));
                tsreprep.setSintomaFora(Fgl.getString(cursorSelect51, 5));
                tsreprep.setDtutilizacao(Fgl.getFglDate(cursorSelect51, 6));
                tsreprep.setStatus(Fgl.getString(cursorSelect51, 7));
                tsreprep.setDtprevista(Fgl.getFglDate(cursorSelect51, 8));
                tsreprep.setValorpecas(Fgl.getDouble(cursorSelect51, 9));
                tsreprep.setValorservicos(Fgl.getDouble(cursorSelect51, 10));
                tsreprep.setValorutilizado(Fgl.getDouble(cursorSelect51, 11));
                tsreprep.setIdOscapa(Fgl.getIntNull(cursorSelect51, 12));
                tsreprep.setNroitem(Fgl.getIntNull(cursorSelect51, 13));
                tsreprep.setIdAgetoy(Fgl.getIntNull(cursorSelect51, 14));
                tsreprep.setNroitemAge(Fgl.getIntNull(cursorSelect51, 15));
                tsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorSelect51, 16));
                tsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorSelect51, 17));
                tsreprep.setObsliberacao(Fgl.getString(cursorSelect51, 18));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect51.close();
            Sql.close(select51);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // This check also catches a missing row (sqlcode 100). The method then returns before
        // tsreprep is changed, but any tscaprep status update above has already run.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            codigo = 1;
            VariaveisNulas.set("lerro", false);
            mensagemLeitura = "Erro leitura na tsreprep " + "lId_contrato, " + "lId_reprep:" + Fgl.format(lidContrato, "&&&&&&") + Fgl.format(lidReprep, "&&&&");
            finalizaMetodo("removeOsContrato");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: removeOsContrato");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
            Retorno.getRetorno().add(Integer.valueOf(codigo));
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemLeitura);
            Retorno.getRetorno().add(mensagemLeitura);
            return;
        }
        try {
            // The amount used is reduced by the parts and services values of this row. For
            // example, 500.00 - (120.00 + 80.00) leaves 300.00. Under SQL null arithmetic, a null
            // in any of the three values makes VALORUTILIZADO null.
            sqlUpdReprep = "update tsreprep " + "set TSREPREP.ID_OSCAPA =  null  , " + "TSREPREP.NROITEM =  null  , " + "TSREPREP.STATUS = 'C' , " + "TSREPREP.DTUTILIZACAO =  null  , " + "TSREPREP.VALORUTILIZADO = ? - " + " ( ? + ? ) " + " where TSREPREP.ID_CONTRATO = ?" + " AND TSREPREP.ID_REPREP = ?";
            PreparedStatement stmt = Sql.prepareStatement("FPrepai:cmdUpd8", sqlUpdReprep);
            // A null column is sent as SQL null rather than 0. That keeps the null propagation
            // described above instead of subtracting a zero.
            BancoDados.setDouble(stmt, 1, tsreprep.isValorutilizadoNull() ? null : Double.valueOf(tsreprep.getValorutilizado()));
            BancoDados.setDouble(stmt, 2, tsreprep.isValorpecasNull() ? null : Double.valueOf(tsreprep.getValorpecas()));
            BancoDados.setDouble(stmt, 3, tsreprep.isValorservicosNull() ? null : Double.valueOf(tsreprep.getValorservicos()));
            BancoDados.setInt(stmt, 4, lidContrato);
            BancoDados.setInt(stmt, 5, lidReprep);
            BancoDados.executeUpdate(stmt, sqlUpdReprep);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Sqlcode 0 is set after the update whatever the number of affected rows. Here it is set
        // right after the row was found by the same keys.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            codigo = 0;
            VariaveisNulas.set("lerro", false);
            mensagem = "";
        } else {
            codigo = 1;
            VariaveisNulas.set("lerro", false);
            mensagem = "Erro" + " ao atualizar contrato.";
        }
        finalizaMetodo("removeOsContrato");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: removeOsContrato");
        Retorno.setRetorno(new java.util.ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
        Retorno.getRetorno().add(Integer.valueOf(codigo));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
    }

    /**
    * funcao : removePreosContrato
    *   Devolve o Prepaid para o contrato e retira do item do agd
    */
    public void removePreosContrato(final int lidContrato, final int lidReprep) throws Exception {
        // Returns [0, ""] on success or [1, "Erro ao atualizar contrato."] on failure. It works on
        // a single statement and reads nothing first.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removePreosContrato");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + lidReprep);
        iniciaMetodo("removePreosContrato");
        java.lang.String sqlUpdAgetoy;
        int codigo;
        java.lang.String mensagem;
        int auxiliar = 0;
        Object vazio = null;
        try {
            // Unlike removeOsContrato, this only unlinks the agenda item and sets status 'C'.
            // VALORUTILIZADO, DTUTILIZACAO and tscaprep are left unchanged.
            sqlUpdAgetoy = "update tsreprep " + "set TSREPREP.ID_AGETOY =  null  , " + "TSREPREP.NROITEM_AGE =  null  , " + "TSREPREP.STATUS = 'C'" + " where TSREPREP.ID_CONTRATO = ?" + " AND TSREPREP.ID_REPREP = ?";
            PreparedStatement stmt = Sql.prepareStatement("FPrepai:cmdUpd9", sqlUpdAgetoy);
            BancoDados.setInt(stmt, 1, lidContrato);
            BancoDados.setInt(stmt, 2, lidReprep);
            BancoDados.executeUpdate(stmt, sqlUpdAgetoy);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            codigo = 0;
            VariaveisNulas.set("lerro", false);
            mensagem = "";
        } else {
            codigo = 1;
            VariaveisNulas.set("lerro", false);
            mensagem = "Erro" + " ao atualizar contrato.";
        }
        finalizaMetodo("removePreosContrato");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: removePreosContrato");
        Retorno.setRetorno(new java.util.ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigo);
        Retorno.getRetorno().add(Integer.valueOf(codigo));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
    }

    /**
    * funcao : criaTabelaTempPrepaid
    */
    public void criaTabelaTempPrepaid() throws Exception {
        // Sets no Retorno. It rebuilds the two temporary tables used for the prepaid revision
        // lists.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTabelaTempPrepaid");
        iniciaMetodo("criaTabelaTempPrepaid");
        java.lang.String dropOut;
        java.lang.String dropToy;
        java.lang.String createOut;
        java.lang.String createToy;
           // The drops fail when the tables do not exist yet. The error action is CONTINUE for
           // these four statements, and afterwards it is left as CALL, because the STOP set just
           // before is replaced at once.
           Erro.setAcao(Erro.Acao.CONTINUE);
            // Both tables are dropped before being created so that a table left by an earlier call
            // does not make the create fail.
            dropOut = "drop TABLE TMP_REVOUT";
            Statement stmtDropOut = Sql.createStatement();
            try {
                stmtDropOut.execute(dropOut);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtDropOut);
            dropToy = "drop TABLE TMP_REVTOY";
            Statement stmtDropToy = Sql.createStatement();
            try {
                stmtDropToy.execute(dropToy);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtDropToy);
            // TMP_REVOUT and TMP_REVTOY share one layout and differ only in column names.
            // DECIMAL(9,2) holds at most 9999999.99, that is seven integer digits and two
            // decimals.
            createOut = "create TEMP TABLE TMP_REVOUT " + "( ID_REPREP INTEGER " + ", " + "SINTOMAOUT CHAR ( 14 ) " + ", " + "SINTOMAOUTDESC CHAR ( 19 ) " + ", " + "VALORPECASOUT DECIMAL ( 9 , 2 ) " + ", " + "VALORSERVICOSOUT DECIMAL ( 9 , 2 ) " + ", " + "A_IMGPACOTEOUT CHAR ( 1 ) )";
            Statement stmtCreateOut = Sql.createStatement();
            try {
                stmtCreateOut.execute(createOut);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtCreateOut);
            createToy = "create TEMP TABLE TMP_REVTOY " + "( ID_REPREP INTEGER " + ", " + "SINTOMA CHAR ( 14 ) " + ", " + "SINTOMADESC CHAR ( 19 ) " + ", " + "VALORPECAS DECIMAL ( 9 , 2 ) " + ", " + "VALORSERVICOS DECIMAL ( 9 , 2 ) " + ", " + "A_IMGPACOTE CHAR ( 1 ) )";
            Statement stmtCreateToy = Sql.createStatement();
            try {
                stmtCreateToy.execute(createToy);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtCreateToy);
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("criaTabelaTempPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTabelaTempPrepaid");
        return;
    }

}
