package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfaditef;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Pending TEF advance cleanup for the ECF and number checks for advances. Both methods report
 * through an int (1 = go on, 0 = stop) and the shared sqlca status.
 */
public class FRece7000 extends Programa4gl
{
    private TabCfaditef regCfaditef = new TabCfaditef();
    private int gusapaf;
    private int gusatefnfisc;
    private PreparedStatement select96;
    private ResultSet cursorSelect96;
    private PreparedStatement cursorCfaditef;
    private String sqlCursorCfaditef;
    private ResultSet cursorCursorCfaditef;
    private boolean cursorCfaditefPrmsOk;
    private List<Object> cursorCfaditefPrms;
    private PreparedStatement select97;
    private ResultSet cursorSelect97;
    private PreparedStatement select98;
    private ResultSet cursorSelect98;
    private PreparedStatement select99;
    private ResultSet cursorSelect99;
    private PreparedStatement select100;
    private ResultSet cursorSelect100;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Returns 0 only when no ECF equipment is found for this estacao today. It returns 1 when the
     * check is skipped or once the pending loop ends. Each pending cfaditef row of the equipment,
     * oldest dtmvto first, is copied to tmp_aditef, announced and deleted.
     */
    public int pendenciasEcfRece7000()
        throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pendenciasEcfRece7000");

        iniciaMetodo("pendenciasEcfRece7000");

        int achouCfaditef = 0;
        int nroEquip = 0;
        int tinhaPendencia = 0;
        int TratouPendencia = 0;
        Object orderByFrom = null;

        new FglDate(new Date(-1, 11, 31));

        // Either flag ends the method with 1 before any query runs.
        if (gusatefnfisc == 1)
        {
            finalizaMetodo("pendenciasEcfRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        if (gusapaf == 0)
        {
            finalizaMetodo("pendenciasEcfRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        FglDate dthoje = new DialibJ().dsToday();

        // Value and null flag are reset first, so a query with no row leaves nroEquip at 0.
        nroEquip = 0;
        VariaveisNulas.set("lnroequip", false);
        tinhaPendencia = 0;
        VariaveisNulas.set("ltinhapendencia", false);

        // Equipamento ECF ativo desta estacao na data de hoje
        String sqlSelect96 = "select cnequicf.nroequip " +
            " FROM cnequicf " +
            " WHERE cnequicf.filial = ?" +
            " AND UPPER ( cnequicf.estacao )= UPPER ( ? )" +
            " AND cnequicf.dataini <= ?" +
            " AND ( cnequicf.datafim >= ?" +
            " OR cnequicf.datafim IS NULL )";

        try
        {
            select96 = Sql.prepareStatement("FRece7000:select96", sqlSelect96);
            BancoDados.setInt(select96, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select96, 2, Global.getEstacao());
            // The same date bounds both ends. A row with dataini on the first of the month and
            // datafim null matches today and every later day.
            BancoDados.setDate(select96, 3, FglDate.getSqlDate(dthoje));
            BancoDados.setDate(select96, 4, FglDate.getSqlDate(dthoje));
            cursorSelect96 = BancoDados.executeQuery(select96, sqlSelect96);
            // Only the first row is read. With no ORDER BY, overlapping intervals for one estacao
            // give whichever row comes back first.
            if (cursorSelect96.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                nroEquip = Fgl.getInt(cursorSelect96, 1);
                Sql.setNull("lnroequip", cursorSelect96);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect96.close();
            Sql.close(select96);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        // A missing row (sqlcode 100) and a stored 0 are both treated as no equipment.
        if (Fgl.getSqlca().getSqlcode() != 0 || nroEquip == 0)
        {
            nroEquip = 0;
            VariaveisNulas.set("lnroequip", false);
        }

        // This is the only path that returns 0.
        if (nroEquip == 0)
        {
            new DialibJ().erroLog(0, "Nao encontrou registro do ECF (FISC0510)", 0, 0);

            finalizaMetodo("pendenciasEcfRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        String cmdDel4 = "";
        String cmdIns20 = "";
        String cmdDel5 = "";

        // Exclui, um a um, os adiantamentos TEF pendentes deste equipamento
        while (true)
        {
            // The cursor is declared and run again on every pass, so each pass sees the table
            // after the previous delete. The loop ends when no pending row is left or a delete
            // fails.
            try
            {
                sqlCursorCfaditef = Sql.converte("SELECT cfaditef.* " +
                    "\nFROM cfaditef " +
                    "\nWHERE cfaditef.filial  = ?  " +
                    "AND cfaditef.status  = 'P'  " +
                    "AND cfaditef.nroequip  = ? " +
                    "\nORDER by cfaditef.dtmvto ");
                cursorCfaditef = Sql.declareCursor("cursorCfaditef", sqlCursorCfaditef, false);
                cursorCfaditefPrms = new ArrayList<Object>();
                BancoDados.setInt(cursorCfaditef, 1, Global.getCodigoEmpresa());
                cursorCfaditefPrms.add(Global.getCodigoEmpresa());
                BancoDados.setInt(cursorCfaditef, 2, nroEquip);
                cursorCfaditefPrms.add(nroEquip);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }

            // Cleared on every pass. It stays 0 only when the fetch below finds no pending row,
            // and that is the normal way out.
            achouCfaditef = 0;
            VariaveisNulas.set("ltempendencia", false);

            // Writes run under CONTINUE and are followed by STOP and then CALL. The same sequence
            // brackets the insert and the delete below.
            Erro.setAcao(Erro.Acao.CONTINUE);
            
            try
            {
                // tmp_aditef is emptied on every pass, so it holds at most the one row inserted
                // below.
                cmdDel4 = "delete from tmp_aditef where 1  = 1";
                BancoDados.executeUpdate(Sql.prepareStatement("FRece7000:cmdDel4", cmdDel4), cmdDel4);
                Fgl.getSqlca().setSqlcode(0);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }
            
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);

            cursorCfaditefPrmsOk = true;
            // The row counter is reset before the fetch, so a pass with no row reports 0.
            Fgl.getSqlca().setRow(0);

            if (cursorCfaditefPrmsOk)
                cursorCursorCfaditef = BancoDados.executeQuery(cursorCfaditef, sqlCursorCfaditef);
            
            // Only the first row, the oldest dtmvto, is handled per pass. The rest are picked up
            // on later passes.
            if (cursorCfaditefPrmsOk && cursorCursorCfaditef.next())
            {
                Fgl.getSqlca().setRow(cursorCursorCfaditef);

                regCfaditef = new TabCfaditef();

                // Positions 1 to 17 follow the cfaditef column order because the query is SELECT
                // *. Adding or reordering table columns shifts every index here.
                regCfaditef.setFilial(Fgl.getIntNull(cursorCursorCfaditef, 1));
                regCfaditef.setCgccpf(Fgl.getLongNull(cursorCursorCfaditef, 2));
                regCfaditef.setTppessoa(Fgl.getIntNull(cursorCursorCfaditef, 3));
                regCfaditef.setDtmvto(Fgl.getFglDateTimeYS(cursorCursorCfaditef, 4));
                regCfaditef.setNrocoo(Fgl.getIntNull(cursorCursorCfaditef, 5));
                regCfaditef.setNroequip(Fgl.getIntNull(cursorCursorCfaditef, 6));
                regCfaditef.setIndice(Fgl.getString(cursorCursorCfaditef, 7));
                regCfaditef.setTotalizador(Fgl.getString(cursorCursorCfaditef, 8));
                regCfaditef.setValor(Fgl.getDoubleNull(cursorCursorCfaditef, 9));
                regCfaditef.setFormapagamento(Fgl.getString(cursorCursorCfaditef, 10));
                regCfaditef.setParcelas(Fgl.getIntNull(cursorCursorCfaditef, 11));
                regCfaditef.setNrotranzacao(Fgl.getString(cursorCursorCfaditef, 12));
                regCfaditef.setStatus(Fgl.getString(cursorCursorCfaditef, 13));
                regCfaditef.setIdAdiant(Fgl.getIntNull(cursorCursorCfaditef, 14));
                regCfaditef.setRetoper(Fgl.getString(cursorCursorCfaditef, 15));
                regCfaditef.setNumeronsu(Fgl.getString(cursorCursorCfaditef, 16));
                regCfaditef.setAssinatura(Fgl.getString(cursorCursorCfaditef, 17));

                Erro.setAcao(Erro.Acao.CONTINUE);
                try
                {
                    // The four values go in tmp_aditef column order: filial, cgccpf, tppessoa,
                    // dtmvto. These are the same four keys the delete below uses.
                    cmdIns20 = "insert into tmp_aditef  values(?,?,?,?)";
                    PreparedStatement cursorCmdIns20 = Sql.prepareStatement("FRece7000:cmdIns20", cmdIns20);
                    BancoDados.setInt(cursorCmdIns20, 1, regCfaditef.getFilial());
                    BancoDados.setDouble(cursorCmdIns20, 2, regCfaditef.getCgccpf());
                    BancoDados.setInt(cursorCmdIns20, 3, regCfaditef.getTppessoa());
                    BancoDados.setDate(cursorCmdIns20, 4, FglDate.getSqlDate(regCfaditef.getDtmvto()));
                    BancoDados.executeUpdate(cursorCmdIns20, cmdIns20);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_aditef");
                }
                catch (SQLException e)
                {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                
                Erro.setAcao(Erro.Acao.CALL);

                // tinhaPendencia stays 1 once any row was found, and that decides the final
                // message.
                achouCfaditef = 1;
                VariaveisNulas.set("ltempendencia", false);

                tinhaPendencia = 1;
                VariaveisNulas.set("ltinhapendencia", false);
            }

            if (cursorCfaditefPrmsOk)
                cursorCursorCfaditef.close();

            // No pending row was left, which is the normal end of the loop.
            if (achouCfaditef == 0)
            {
                exitWhile = true;
                break;
            }

            // The Java literal "\\n" gives the two characters backslash and n, not a newline
            // character.
            String mensagem = Fgl.trim("Existe adiantamento TEF pendente por encerramento de sessao.\\n") + "O mesmo será excluido da base de dados.";
            new DialibJ().diaWinmessage("Atencao!", mensagem, "info");
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try
            {
                // The condition uses only the four key columns and not status. Every row sharing
                // filial, cgccpf, tppessoa and dtmvto is removed.
                cmdDel5 = "delete from cfaditef where cfaditef.filial  = ? AND cfaditef.cgccpf  = ? AND cfaditef.tppessoa  = ? AND cfaditef.dtmvto  = ? ";
                PreparedStatement cursorCmdDel5 = Sql.prepareStatement("FRece7000:cmdDel5", cmdDel5);
                BancoDados.setInt(cursorCmdDel5, 1, regCfaditef.getFilial());
                BancoDados.setLong(cursorCmdDel5, 2, regCfaditef.getCgccpf());
                BancoDados.setInt(cursorCmdDel5, 3, regCfaditef.getTppessoa());
                BancoDados.setDate(cursorCmdDel5, 4, FglDate.getSqlDate(regCfaditef.getDtmvto()));
                BancoDados.executeUpdate(cursorCmdDel5, cmdDel5);
                Fgl.getSqlca().setSqlcode(0);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            
            Erro.setAcao(Erro.Acao.CALL);

            // sqlcode is set to 0 only when the delete did not throw. Any other value ends the
            // loop, because the same row would otherwise be fetched again on the next pass.
            if (Fgl.getSqlca().getSqlcode() == 0)
            {
                new DialibJ().diaWinmessage("", "Adiantamento excluido com sucesso.", "info");
            }
            else
            {
                // The code is right-aligned to width 11 with the text right after it. For example,
                // -268 becomes seven spaces, then "-268", then the message.
                String mensagemErro = String.format("%11d", Fgl.getSqlca().getSqlcode()) + "Nao excluiu adiantamento CFADITEF";
                new DialibJ().diaWinmessage("", mensagemErro, "info");
                exitWhile = true;
                break;
            }
        }

        // Cleared on both exits from the loop.
        exitWhile = false;
        continueWhile = false;


        // Shown whenever a row was found, even if its delete failed and ended the loop.
        if (tinhaPendencia == 1)
        {
            String mensagemFinal = Fgl.trim("Pendencias finalizadas.\\n") + "Favor continuar com o adiantamento em curso.";
            new DialibJ().diaWinmessage("Atencao!", mensagemFinal, "info");
        }

        finalizaMetodo("pendenciasEcfRece7000");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciasEcfRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }


    /**
     * Returns 0 in two cases. The first is when cradiori already holds lnumero for this tipo. The
     * second is when tipo is O, S or P and lnumero is not in the matching table for the current
     * filial. Any other tipo passes after the cradiori check. Errors are shown through Fgl.error
     * before returning 0.
     */
    public int existeNumeroRece7000(String ltiporcosped, int lnumero)
        throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeNumeroRece7000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltiporcosped " + ltiporcosped);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnumero " + lnumero);

        iniciaMetodo("existeNumeroRece7000");

        int ltotal = 0;
        int lnroorcament = 0;
        int lordemserv = 0;
        int lpedvenda = 0;

        // The count is not filtered by filial. A number used under this tipo in any filial is
        // rejected.
        String sqlSelect97 = "select count(*) " +
            " FROM cradiori " +
            " WHERE cradiori.tipo = ?" +
            " AND cradiori.numero = ? ";

        try
        {
            select97 = Sql.prepareStatement("FRece7000:select97", sqlSelect97);
            BancoDados.setString(select97, 1, ltiporcosped);
            BancoDados.setInt(select97, 2, lnumero);
            cursorSelect97 = BancoDados.executeQuery(select97, sqlSelect97);
            if (cursorSelect97.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                ltotal = Fgl.getInt(cursorSelect97, 1);
                Sql.setNull("ltotal", cursorSelect97);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect97.close();
            Sql.close(select97);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        // count(*) always returns a row, so the number is rejected only when the count is above 0.
        // A count of 0 lets the type check below run.
        if (Fgl.getSqlca().getSqlcode() != 0 || ltotal <= 0)
        {
        }
        else
        {
            Fgl.error("Numero informado ja associado a outro adiantamento !!!");

            finalizaMetodo("existeNumeroRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // O, S and P each choose the table that must already hold the number: cnorccap, cscapas
        // and cxpdvend. The lookup keys are the current filial and lnumero.
        if (Fgl.equals(ltiporcosped, "O", 1))
        {
            String sqlSelect98 = "select cnorccap.nroorcament " +
                " FROM cnorccap " +
                " WHERE cnorccap.filial = ?" +
                " AND cnorccap.nroorcament = ? ";

            try
            {
                select98 = Sql.prepareStatement("FRece7000:select98", sqlSelect98);
                BancoDados.setInt(select98, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select98, 2, lnumero);
                cursorSelect98 = BancoDados.executeQuery(select98, sqlSelect98);
                if (cursorSelect98.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    lnroorcament = Fgl.getInt(cursorSelect98, 1);
                    Sql.setNull("lnroorcament", cursorSelect98);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect98.close();
                Sql.close(select98);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }

            // Only sqlcode 100 rejects. Any other status after the lookup falls through to return
            // 1, and the S and P branches below behave the same way.
            if (Fgl.getSqlca().getSqlcode() == 100)
            {
                Fgl.error("Orcamento nao Cadastrado !!!");

                finalizaMetodo("existeNumeroRece7000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            finalizaMetodo("existeNumeroRece7000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        else
        {
            if (Fgl.equals(ltiporcosped, "S", 1))
            {
                String sqlSelect99 = "select cscapas.ordemserv " +
                    " FROM cscapas " +
                    " WHERE cscapas.filial = ?" +
                    " AND cscapas.ordemserv = ? ";

                try
                {
                    select99 = Sql.prepareStatement("FRece7000:select99", sqlSelect99);
                    BancoDados.setInt(select99, 1, Global.getCodigoEmpresa());
                    BancoDados.setInt(select99, 2, lnumero);
                    cursorSelect99 = BancoDados.executeQuery(select99, sqlSelect99);
                    if (cursorSelect99.next())
                    {
                        Fgl.getSqlca().setSqlcode(0);
                        lordemserv = Fgl.getInt(cursorSelect99, 1);
                        Sql.setNull("lordemserv", cursorSelect99);
                    }
                    else
                    {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect99.close();
                    Sql.close(select99);
                }
                catch (SQLException e)
                {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == 100)
                {
                    Fgl.error("Ordem nao Cadastrado !!!");

                    finalizaMetodo("existeNumeroRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }

                finalizaMetodo("existeNumeroRece7000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
            else
            {
                if (Fgl.equals(ltiporcosped, "P", 1))
                {
                    String sqlSelect100 = "select cxpdvend.pedvenda " +
                        " FROM cxpdvend " +
                        " WHERE cxpdvend.filial = ?" +
                        " AND cxpdvend.pedvenda = ? ";

                    try
                    {
                        select100 = Sql.prepareStatement("FRece7000:select100", sqlSelect100);
                        BancoDados.setInt(select100, 1, Global.getCodigoEmpresa());
                        BancoDados.setInt(select100, 2, lnumero);
                        cursorSelect100 = BancoDados.executeQuery(select100, sqlSelect100);
                        if (cursorSelect100.next())
                        {
                            Fgl.getSqlca().setSqlcode(0);
                            lpedvenda = Fgl.getInt(cursorSelect100, 1);
                            Sql.setNull("lpedvenda", cursorSelect100);
                        }
                        else
                        {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect100.close();
                        Sql.close(select100);
                    }
                    catch (SQLException e)
                    {
                        Erro.trataExcecao(e);
                    }

                    if (Fgl.getSqlca().getSqlcode() == 100)
                    {
                        Fgl.error("Pedido nao Cadastrado !!!");

                        finalizaMetodo("existeNumeroRece7000");

                        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }

                    finalizaMetodo("existeNumeroRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
                else
                {
                    // Other tipo values are accepted with no lookup beyond the cradiori count.
                    finalizaMetodo("existeNumeroRece7000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeNumeroRece7000");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
            }
        }
    }
}
