/*
 * Sends one e-mail per pending budget (orçamento) recorded in edij1205_orc with enviado = 'N',
 * addressed from its origin branch to its destination branch. montaEmail prepares two cursors: one
 * over pending budgets and one over a budget's items in cnorcite. It then loops: it takes the
 * first pending budget and builds a text body listing each item's product and quantity. It hands
 * the body to enviaEmail and sets enviado to 'S' for that id_orccap, so the next pass of the loop
 * finds the next pending budget. The on-screen progress messages appear only when gexeccron is 0.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * <h1>Enviar e-mails de orçamentos para filial destino.</h1>
 * <p>Esta classe é utilizada para enviar o e-mail com os dados de um orçamento para a filial destino.</p>
 */

public class Edij1205 extends Programa4gl {
    private int                gexeccron;
    private PreparedStatement cursorOrcamentosMail;
    private String             sqlCursorOrcamentosMail;
    private ResultSet          cursorCursorOrcamentosMail;
    private PreparedStatement cursorItensMail;
    private String             sqlCursorItensMail;
    private ResultSet          cursorCursorItensMail;
    private boolean cursorItensMailPrmsOk;
    private List<Object> cursorItensMailPrms;
    private boolean            exitWhile;
    private boolean            continueWhile;
 
    // ==================================================================================================================
    // Função...: montaEmail
    // Objetivo.: Monta mensagem de e-mail para filial destino de um orçamento.
    // ==================================================================================================================
    public void montaEmail() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaEmail");
        // Paired with finalizaMetodo at the end of the method; an exception thrown in between
        // leaves the method without reaching that call.
        iniciaMetodo("montaEmail");
        Object nuloObj = null;
        int zeroA = 0;
        int zeroB = 0;
        TabCnorccap cnorccap = new TabCnorccap();
        TabCnorcite cnorcite = new TabCnorcite();
        int filialOri;
        int filialDes;
        String itens;
        String corpo;
        cnorccap.initialize();
        cnorcite.initialize();
        String quebra;
        
        // The progress message is shown and later cleared only when gexeccron is 0; otherwise the
        // method runs without screen output.
        if ( gexeccron == 0 ) {
            Fgl.message( "Aguarde... Enviando email..." );
        }
        
        try {
            // GROUP BY returns one row per distinct combination of budget and branch pair. ORDER
            // BY makes each pass of the loop pick the lowest origin branch, then destination, then
            // budget number.
            sqlCursorOrcamentosMail =
            Sql.converte("SELECT cnorccap.nroorcament " 
                + " , cnorccap.id_orccap " 
                + " , edij1205_orc.filialori " 
                + " , edij1205_orc.filialdes " 
                + "FROM cnorccap " 
                + " , edij1205_orc " 
                + "WHERE cnorccap.id_orccap = edij1205_orc.id_orccap " 
                + " AND edij1205_orc.enviado = 'N' " 
                + "GROUP " 
                + "by edij1205_orc.filialori " 
                + " , edij1205_orc.filialdes " 
                + " , cnorccap.nroorcament " 
                + " , cnorccap.id_orccap " 
                + "ORDER " 
                + "by edij1205_orc.filialori " 
                + " , edij1205_orc.filialdes " 
                + " , cnorccap.nroorcament " 
                + " , cnorccap.id_orccap ");
            cursorOrcamentosMail = Sql.declareCursor("cursorOrcamentosMail", sqlCursorOrcamentosMail, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        try {
            sqlCursorItensMail =
            Sql.converte("SELECT cnorcite.* " 
                + "FROM cnorcite " 
                + "WHERE cnorcite.id_orccap = ? " 
                + "ORDER " 
                + "by cnorcite.descrprodserv " 
                + " , cnorcite.quantidade ");
            cursorItensMail = Sql.declareCursor("cursorItensMail", sqlCursorItensMail, true);
            cursorItensMailPrms = new ArrayList<Object>();
            // At this point cnorccap has only been initialized and no budget has been read yet.
            // The real id is bound again inside the loop before each execution of this cursor.
            BancoDados.setInt(cursorItensMail, 1, cnorccap.getIdOrccap());
            cursorItensMailPrms.add(cnorccap.getIdOrccap());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        filialOri = 0;
        VariaveisNulas.set("lfilori", false);
        filialDes = 0;
        VariaveisNulas.set("lfildes", false);
        String sqlWhile0 = null;
        Object objetoAux = null;
        // O cursor é reaberto a cada volta; orçamentos já enviados saem da consulta pelo update abaixo
        while (true) {
            // Re-executing the query each time means only its first row is ever used. The loop
            // ends only when the update below leaves no rows with enviado = 'N'.
            cursorCursorOrcamentosMail = BancoDados.executeQuery(cursorOrcamentosMail, sqlCursorOrcamentosMail);
            // A missing row sets sqlcode to 100, so the check below exits the loop; any fetched
            // row sets it to 0.
            if (cursorCursorOrcamentosMail.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Column positions 1 to 4 follow the order of the SELECT list: budget number,
                // id_orccap, origin branch and destination branch.
                cnorccap.setNroorcament(Fgl.getInt(cursorCursorOrcamentosMail, 1));
                cnorccap.setIdOrccap(Fgl.getInt(cursorCursorOrcamentosMail, 2));
                filialOri = Fgl.getInt(cursorCursorOrcamentosMail, 3);
                filialDes = Fgl.getInt(cursorCursorOrcamentosMail, 4);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                break;
            }
            
            // The doubled backslash in these Java literals puts the two characters backslash and n
            // into the text, not a real line break.
            quebra = "\\n\\n\\n";
            itens = Fgl.trim(" Dados: \\n")
            + " Item           Quantidade "
            + "\\n";
            cursorItensMailPrmsOk = true;
            // Binds the id of the budget just fetched, so the items listed belong to this budget
            // and not to the value bound when the cursor was declared.
            BancoDados.setInt(cursorItensMail, 1, cnorccap.getIdOrccap());
            Fgl.getSqlca().setRow( 0 );
            if (cursorItensMailPrmsOk) {
                cursorCursorItensMail = BancoDados.executeQuery(cursorItensMail, sqlCursorItensMail);
            }
            while (cursorItensMailPrmsOk && cursorCursorItensMail.next()) {
                Fgl.getSqlca().setRow( cursorCursorItensMail );
                TabCnorcite cnorcite1 = new TabCnorcite();
                // The positions 1 to 27 rely on the column order of the cnorcite table, because
                // the query selects cnorcite.*. Adding or reordering columns in that table would
                // shift every field read here.
                cnorcite1.setIdOrccap(Fgl.getIntNull(cursorCursorItensMail, 1));
                cnorcite1.setNrolinha(Fgl.getIntNull(cursorCursorItensMail, 2));
                cnorcite1.setTpitem(Fgl.getIntNull(cursorCursorItensMail, 3));
                cnorcite1.setTextocodigo(Fgl.getString(cursorCursorItensMail, 4));
                cnorcite1.setProduto(Fgl.getString(cursorCursorItensMail, 5));
                cnorcite1.setChassis(Fgl.getString(cursorCursorItensMail, 6));
                cnorcite1.setModelo(Fgl.getString(cursorCursorItensMail, 7));
                cnorcite1.setIdServico(Fgl.getIntNull(cursorCursorItensMail, 8));
                cnorcite1.setTributacao(Fgl.getIntNull(cursorCursorItensMail, 9));
                cnorcite1.setDescrprodserv(Fgl.getString(cursorCursorItensMail, 10));
                cnorcite1.setUnidade(Fgl.getString(cursorCursorItensMail, 11));
                cnorcite1.setQuantidade(Fgl.getDoubleNull(cursorCursorItensMail, 12));
                cnorcite1.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorItensMail, 13));
                cnorcite1.setUnitario(Fgl.getDoubleNull(cursorCursorItensMail, 14));
                cnorcite1.setDescunit(Fgl.getDoubleNull(cursorCursorItensMail, 15));
                cnorcite1.setDescitem(Fgl.getDoubleNull(cursorCursorItensMail, 16));
                cnorcite1.setMvtofisico(Fgl.getString(cursorCursorItensMail, 17));
                cnorcite1.setPromocao(Fgl.getString(cursorCursorItensMail, 18));
                cnorcite1.setCustoterceiro(Fgl.getDoubleNull(cursorCursorItensMail, 19));
                cnorcite1.setAcrescimo(Fgl.getDoubleNull(cursorCursorItensMail, 20));
                cnorcite1.setValorfrete(Fgl.getDoubleNull(cursorCursorItensMail, 21));
                cnorcite1.setValorseguro(Fgl.getDoubleNull(cursorCursorItensMail, 22));
                cnorcite1.setValoroutros(Fgl.getDoubleNull(cursorCursorItensMail, 23));
                cnorcite1.setConvicms(Fgl.getIntNull(cursorCursorItensMail, 24));
                cnorcite1.setRomaneio(Fgl.getIntNull(cursorCursorItensMail, 25));
                cnorcite1.setAbrevsetor(Fgl.getString(cursorCursorItensMail, 26));
                cnorcite1.setTpordem(Fgl.getString(cursorCursorItensMail, 27));
                // Appends one line per item. The product is padded to 21 characters by
                // StrUtils.rpad and the quantity is formatted with the pattern "<<&.&". A budget
                // with two items ends up with the header line plus two item lines.
                itens = Fgl.trim(itens)
                + " "
                + StrUtils.rpad(cnorcite1.getProduto(), 21)
                + " "
                + Fgl.format(Double.valueOf(cnorcite1.getQuantidade()), "<<&.&")
                + "\\n";
            }
            
            if (cursorItensMailPrmsOk) {
                // Closed on every pass because the item cursor is executed again for the next
                // budget.
                cursorCursorItensMail.close();
            }
            quebra = Fgl.trim(itens)
            + "\\n";
            
            // The body is the item listing followed by the request to issue the outgoing transfer
            // invoice; " Att." is appended when the body is passed to enviaEmail.
            corpo = Fgl.trim(quebra)
            + " Favor emitir a nota fiscal de transfer\u00eancia de sa\u00edda referente ao or\u00e7amento. "
            + "\\n";
            
            // The e-mail is sent before the budget is marked as sent. If the update below fails,
            // the same budget would still match the query on the next pass.
            enviaEmail(
               filialOri
               , filialDes
               , Fgl.trim(corpo)
               + " Att."
               , cnorccap.getNroorcament());
            try {
                sqlWhile0 = "update edij1205_orc set EDIJ1205_ORC.ENVIADO = 'S' where EDIJ1205_ORC.ID_ORCCAP = ?";
                PreparedStatement statement = Sql.prepareStatement("Edij1205:cmdUpd6", sqlWhile0);
                // Passes null when the id is null. In that case the WHERE clause matches no row
                // and enviado is left unchanged.
                BancoDados.setInt(statement, 1, cnorccap.isIdOrccapNull() ? null : cnorccap.getIdOrccap());
                // The update is keyed only on id_orccap. It marks every edij1205_orc row of this
                // budget as sent, whatever their branch pair.
                BancoDados.executeUpdate(statement, sqlWhile0);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            
            // Closes the pending-budget cursor before the loop executes it again at the top of the
            // next pass.
            cursorOrcamentosMail.close();
        }
        // Reached after the break, which skips the close inside the loop, so the last execution of
        // the cursor is closed here.
        cursorOrcamentosMail.close();
        exitWhile = true;
        exitWhile = false;
        continueWhile = false;
        
        if ( gexeccron == 0 ) {
            // Clears the "Aguarde... Enviando email..." message shown at the start.
            Fgl.message( "" );
        }
        finalizaMetodo("montaEmail");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaEmail");
    } // fim funcao montaEmail
} // fim classe Edij1205
