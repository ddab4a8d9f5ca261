package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpcssol;
import br.com.belrelia.sisdia.tabelas.TabCsvenper;
import br.com.belrelia.sisdia.tabelas.TabCvpaauvp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/*------------------------------------------------------------------------------
    Regras para manipulacao das tabelas de venda perdida
------------------------------------------------------------------------------*/

public class FRegvperd extends Programa4gl 
{
    private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();
    /**
     * Both flags are set to 1 once per call of fRegvperdReabreos, and rows only ever clear them. A
     * 0 set while handling one row therefore stays 0 for every later row in the same call.
     */
    private int gatuPopPerdida;
    private int gatuQtdPerdida;
    
    /** Nome do cursor.*/
    private PreparedStatement voltaVendaPerdida;
    /** Comando sql para o cursor.*/
    private String sqlVoltaVendaPerdida;
    /** Resultset para o cursor.*/
    private ResultSet cursorVoltaVendaPerdida;
    /**  Flag para verificação da cláusula 'where' do cursor.*/
    private boolean voltaVendaPerdidaPrmsOk;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    
    /** Nome do cursor.*/
    private PreparedStatement regvperdReabreos;
    /** Comando sql para o cursor.*/
    private String sqlRegvperdReabreos;
    /** Resultset para o cursor.*/
    private ResultSet cursorRegvperdReabreos;
    /**  Flag para verificação da cláusula 'where' do cursor.*/
    private boolean regvperdReabreosPrmsOk;
    //Statements
    String exComandoV;
    //Statements
    String exComandoReabreos;
    
    /**
    Atualiza o cancelamento de cada solicitacao (ccpcssol) selecionada pelos
    filtros informados; filtros zerados ou vazios sao ignorados.
    Interrompe no primeiro retorno positivo.
    */
    public int fRegvperdAtualizaVendaPerdida(
         String       lproduto
        ,int         lidPdcomp
        ,int         lidOscapa
        ,int         lnroitem
        ,int         lidOrccap
        ,int         lidPcssol
        ,String      ltipo
       ) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdAtualizaVendaPerdida");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPdcomp " + lidPdcomp);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPcssol " + lidPcssol);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);

        iniciaMetodo("fRegvperdAtualizaVendaPerdida");
        new TabCcpcssol();
        java.lang.String              sqlfclientes=null;
        int                  lretorno=0;
        
        System.out.println(
             "w06 ->"
             + StrUtils.rpad(lproduto,21)
             + " "
             + Fgl.format(lidPdcomp,"##########&")
             + " "
             + Fgl.format(lidOscapa,"##########&")
             + " "
             + Fgl.format(lnroitem,"#####&")
             + " "
             + Fgl.format(lidOrccap,"##########&")
             + " "
             + Fgl.format(lidPcssol,"#####&")
             + " "
             + StrUtils.rpad(ltipo,1));    
        
        lretorno=0;
        VariaveisNulas.set("lerro", false);
        
        
        /* Empresa sem a versao V2: retorna sem atualizar */
        if (new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue())==0) {
            finalizaMetodo("fRegvperdAtualizaVendaPerdida");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaVendaPerdida");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
            return lretorno;
        }            
            
        // Errors raised while the cursor runs use the CONTINUE action instead of stopping the
        // method. The action is left at CALL on exit.
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlfclientes = "select ccpcssol.*";
        sqlfclientes="select ccpcssol.*";
        sqlfclientes=sqlfclientes + "  from ccpcssol";
        // id_pcssol > 0 is a fixed first condition, so every optional filter can be appended with
        // "and". When all filters are 0 or empty, every solicitation with a positive id is
        // processed.
        sqlfclientes=sqlfclientes + " where ccpcssol.id_pcssol > 0";
        if((!Fgl.isEmptyOrNull(lproduto))){
            // Quotes in the product are doubled so the value stays one SQL literal: D'X becomes
            // 'D''X'.
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.produto = " + "'" + Fgl.trim(lproduto).replace("'", "''") + "'";
        }
        if((lidPdcomp != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_pdcomp = " + Fgl.format(lidPdcomp,"##########&");
        }
        if((lidOscapa != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_oscapa = " + Fgl.format(lidOscapa,"##########&");
        }
        if((lnroitem != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.nroitem = " + Fgl.format(lnroitem,"#####&");
        }
        if((lidOrccap != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_orccap = " + Fgl.format(lidOrccap,"##########&");
        }
        if((lidPcssol != 0)){
            // lidPcssol uses the shorter six-position picture, unlike the other ids.
            sqlfclientes=Fgl.trim(sqlfclientes) + " and ccpcssol.id_pcssol = " + Fgl.format(lidPcssol,"#####&");
        }
        exComandoV = sqlfclientes;
        try
        {
            sqlVoltaVendaPerdida = Sql.converte(exComandoV);
            voltaVendaPerdida = Sql.declareCursor(null, sqlVoltaVendaPerdida, false);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        voltaVendaPerdidaPrmsOk = true;
        // The row counter is reset before the scan, and each fetched row then updates it.
        Fgl.getSqlca().setRow(0);
        if (voltaVendaPerdidaPrmsOk)
            cursorVoltaVendaPerdida = BancoDados.executeQuery(voltaVendaPerdida, sqlVoltaVendaPerdida);
        while (voltaVendaPerdidaPrmsOk && cursorVoltaVendaPerdida.next()){
            Fgl.getSqlca().setRow(cursorVoltaVendaPerdida);
            //foreach
                TabCcpcssol ccpcssol1 = new TabCcpcssol();
                // Columns are read by position from "select ccpcssol.*", so this mapping depends
                // on the table's column order.
                ccpcssol1.setIdPcssol((Fgl.getIntNull(cursorVoltaVendaPerdida,1)));
                ccpcssol1.setProduto(Fgl.getString(cursorVoltaVendaPerdida,2));
                ccpcssol1.setIdOscapa((Fgl.getIntNull(cursorVoltaVendaPerdida,3)));
                ccpcssol1.setNroitem((Fgl.getIntNull(cursorVoltaVendaPerdida,4)));
                ccpcssol1.setIdOrccap((Fgl.getIntNull(cursorVoltaVendaPerdida,5)));
                ccpcssol1.setIdAgentesol((Fgl.getIntNull(cursorVoltaVendaPerdida,6)));
                ccpcssol1.setQuantidade((Fgl.getDoubleNull(cursorVoltaVendaPerdida,7)));
                ccpcssol1.setDtsolicit(Fgl.getFglDate(cursorVoltaVendaPerdida,8));
                ccpcssol1.setHrsolicit(Fgl.getFglDateTimeHMin(cursorVoltaVendaPerdida,9));
                ccpcssol1.setIdPdcomp((Fgl.getIntNull(cursorVoltaVendaPerdida,10)));
                ccpcssol1.setCancelada(Fgl.getString(cursorVoltaVendaPerdida,11));
                ccpcssol1.setIdAgente((Fgl.getIntNull(cursorVoltaVendaPerdida,12)));
                ccpcssol1.setDtcancel(Fgl.getFglDateTimeYS(cursorVoltaVendaPerdida,13));
                ccpcssol1.setDescrmotivo(Fgl.getString(cursorVoltaVendaPerdida,14));
                //end record
                
                lretorno = fRegvperdAtualizaDtcancel(ccpcssol1.getIdPcssol(),ltipo,""); 
                // The first positive result stops the scan, and the remaining solicitations are
                // left as they were. If no call returns a positive value, the result is that of
                // the last call. It is 0 when no row matched.
                if (lretorno>0) {
                    break;
                }
            //end foreach
        }

        if (voltaVendaPerdidaPrmsOk)
            cursorVoltaVendaPerdida.close();

        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        // The log line shows the full generated SQL padded to 1000 characters, followed by the
        // sqlcode after the scan.
        System.out.println(
             "w07 ->"
             + StrUtils.rpad(sqlfclientes,1000)
             + " "
             + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&"));    

        // The result is copied into sqlca so callers that check sqlcode see the same value that is
        // returned.
        Fgl.getSqlca().setSqlcode(lretorno);

        finalizaMetodo("fRegvperdAtualizaVendaPerdida");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaVendaPerdida");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
        return lretorno;
    }/* end fRegvperdAtualizaVendaPerdida */

    
    /**
    Cancela as vendas perdidas em aberto que atendem aos filtros informados
    e estorna a quantidade pedida de cada uma.
    */
    public int fRegvperdReabreos(
         String       lproduto
        ,int         lidOscapa
        ,int         lnroitem
        ,int         lordemserv
        ,String      lobservacao
        ) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdReabreos");

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);

        iniciaMetodo("fRegvperdReabreos");
        FglDateTimeYS        lHora=null;
        java.lang.String              sqlfclientes=null;
        int                  lretorno=0;
        
        lHora = new FglDateTimeYS(new Date(-1, 11, 31 ));
        new TabCsvenper();
        
        // The result starts at 1, and any failed row sets it to 0. A company without V2 also
        // returns 1.
        lretorno=1;
        VariaveisNulas.set("lok", false);
        
        gatuPopPerdida=1;
        gatuQtdPerdida=1;
        
        System.out.println(
             "w08 ->"
             + StrUtils.rpad(lproduto,21)
             + " "
             + Fgl.format(lidOscapa,"##########&")
             + " "
             + Fgl.format(lnroitem,"#####&")
             + " "
             + Fgl.format(lordemserv,"##########&")
             + " "
             + StrUtils.rpad(lobservacao,200));    
        /* Empresa sem a versao V2: retorna sem atualizar */
        if (new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue())==0) {
            finalizaMetodo("fRegvperdReabreos");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreos");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
            return lretorno;
        }            
                
        // Sem lidOscapa informado: busca pela ordem de servico
        if( (lordemserv != (int) 0 ) && (lidOscapa == (int) 0 ) ) {
             {
                     String ___SQL="";
                     ___SQL = "select cscapas.id_oscapa";
                     ___SQL = ___SQL + "  FROM cscapas";
                     ___SQL = ___SQL + " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
                     try
                     {
                             select25 = Sql.prepareStatement("FRegvperd:select25", ___SQL);
                             BancoDados.setInt(select25,1,Global.getCodigoEmpresa());
                             BancoDados.setInt(select25,2,lordemserv);
                             cursorSelect25 = BancoDados.executeQuery(select25,___SQL);
                             // Only the first matching cscapas row is read.
                             if (cursorSelect25.next())
                             {
                                     Fgl.getSqlca().setSqlcode(0);
                                     lidOscapa = Fgl.getInt(cursorSelect25,1);
                                     Sql.setNull("lidOscapa", cursorSelect25);
                             }
                             else
                             Fgl.getSqlca().setSqlcode(100);
                             cursorSelect25.close();
                             Sql.close(select25);
                     }
                     catch(SQLException e)
                     {
                             Erro.trataExcecao(e);
                     }
             }
        }
        
        
        sqlfclientes = "select csvenper.*";
        sqlfclientes="select csvenper.*";
        sqlfclientes=sqlfclientes + "  from csvenper";
        // Only open rows are taken, and the update below fills dtcancel. A second call with the
        // same filters therefore finds nothing left to cancel.
        sqlfclientes=sqlfclientes + " where csvenper.dtcancel is null";
        // Only lost sales of the current company code are considered. The same code is used as the
        // filial in the cscapas lookup.
        sqlfclientes=sqlfclientes + "   and csvenper.filial = " + Fgl.format(Global.getCodigoEmpresa(),"#&");
        if((!Fgl.isEmptyOrNull(lproduto))){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and csvenper.produto = " + "'" + Fgl.trim(lproduto).replace("'", "''") + "'";
        }
        if((lidOscapa != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and csvenper.id_oscapa = " + Fgl.format(lidOscapa,"##########&");
        }
        if((lnroitem != 0)){
            sqlfclientes=Fgl.trim(sqlfclientes) + " and csvenper.nroitem = " + Fgl.format(lnroitem,"#####&");
        }
        // The timestamp is taken once before the loop, so every row cancelled in one call gets the
        // same dtcancel. The 1899-12-31 value set earlier (Date year -1 means 1899, month 11 means
        // December) is never written.
        lHora=new DialibJ().dsCurrentYearToSecond();
        exComandoReabreos = sqlfclientes;
        try
        {
                sqlRegvperdReabreos = Sql.converte(exComandoReabreos);
                regvperdReabreos = Sql.declareCursor(null, sqlRegvperdReabreos, false);
        }
        catch (SQLException e)
        {
                Erro.trataExcecao(e);
        }
        regvperdReabreosPrmsOk = true;
        // The row counter is reset before the scan, and each fetched row then updates it.
        Fgl.getSqlca().setRow(0);
        if (regvperdReabreosPrmsOk)
                cursorRegvperdReabreos = BancoDados.executeQuery(regvperdReabreos, sqlRegvperdReabreos);
        while (regvperdReabreosPrmsOk && cursorRegvperdReabreos.next())
        {
                Fgl.getSqlca().setRow(cursorRegvperdReabreos);
                //foreach
                    TabCsvenper csvenper1 = new TabCsvenper();
                    // Columns are read by position from "select csvenper.*", so this mapping
                    // depends on the table's column order.
                    csvenper1.setIdVenper((Fgl.getIntNull(cursorRegvperdReabreos,1)));
                    csvenper1.setFilial((Fgl.getIntNull(cursorRegvperdReabreos,2)));
                    csvenper1.setDtperdida(Fgl.getFglDate(cursorRegvperdReabreos,3));
                    csvenper1.setMotvendperd((Fgl.getIntNull(cursorRegvperdReabreos,4)));
                    csvenper1.setIdAgente((Fgl.getIntNull(cursorRegvperdReabreos,5)));
                    csvenper1.setPassante(Fgl.getString(cursorRegvperdReabreos,6));
                    csvenper1.setCgccpf((Fgl.getLongNull(cursorRegvperdReabreos,7)));
                    csvenper1.setTppessoa((Fgl.getIntNull(cursorRegvperdReabreos,8)));
                    csvenper1.setNomepessoa(Fgl.getString(cursorRegvperdReabreos,9));
                    csvenper1.setFone(Fgl.getString(cursorRegvperdReabreos,10));
                    csvenper1.setProduto(Fgl.getString(cursorRegvperdReabreos,11));
                    csvenper1.setQtdepedida((Fgl.getDoubleNull(cursorRegvperdReabreos,12)));
                    csvenper1.setDisponivel((Fgl.getDoubleNull(cursorRegvperdReabreos,13)));
                    csvenper1.setPrecopublico((Fgl.getDoubleNull(cursorRegvperdReabreos,14)));
                    csvenper1.setConcorrente(Fgl.getString(cursorRegvperdReabreos,15));
                    csvenper1.setPrecoconcorr((Fgl.getDoubleNull(cursorRegvperdReabreos,16)));
                    csvenper1.setIdOscapa((Fgl.getIntNull(cursorRegvperdReabreos,17)));
                    csvenper1.setNroitem((Fgl.getIntNull(cursorRegvperdReabreos,18)));
                    csvenper1.setObservacao(Fgl.getString(cursorRegvperdReabreos,19));
                    csvenper1.setDtcancel(Fgl.getFglDateTimeYS(cursorRegvperdReabreos,20));
                    //end record
                        
                    lobservacao = Fgl.trim(csvenper1.getObservacao()) + " " + Fgl.trim(lobservacao);
                                
                    // Errors during the update use CONTINUE, so a failed row reaches the sqlcode
                    // check below instead of ending the loop.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    
                    
                    {
                            String ___SQL="";
                            ___SQL = "update csvenper set DTCANCEL = ? , OBSERVACAO = ? where CSVENPER.ID_VENPER = ?";
                            try
                            {
                                    PreparedStatement cmdUpd4 = Sql.prepareStatement("FRegvperd:cmdUpd4", ___SQL);
                                    BancoDados.setDate(cmdUpd4,1,FglDate.getSqlDate(lHora));
                                    BancoDados.setString(cmdUpd4,2,lobservacao);
                                    BancoDados.setInt(cmdUpd4,3,csvenper1.isIdVenperNull() ? null : csvenper1.getIdVenper());
                                    BancoDados.executeUpdate(cmdUpd4, ___SQL);
                                    Fgl.getSqlca().setSqlcode(0);
                            } catch(SQLException e) { Erro.trataExcecao(e); }
                    }
                    
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    
                    // Only a row whose update left sqlcode at 0 reaches the parameter and quantity
                    // steps. Any other code logs the error, sets the result to 0 and skips to the
                    // next row.
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        lretorno=0;
                        VariaveisNulas.set("lok", false);
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao cancelar venda perdida oficina (CADP0117).",1,1);
                        continue;
                    }
                     
                    recuperaparamvendaperdida();
        
                    // The motive test reads regCvpaauvp right after recuperaparamvendaperdida runs
                    // for this row. A null "no stock" motive counts as a match. Only a matching
                    // row whose item fRegvperdPrdOfiAtendido reports as 1 clears gatuPopPerdida;
                    // any other motive clears both flags.
                    if ( (csvenper1.getMotvendperd()==regCvpaauvp.getMotsemestoque()) || (regCvpaauvp.isMotsemestoqueNull()) ) {
                        if (fRegvperdPrdOfiAtendido(csvenper1.getIdOscapa(),csvenper1.getNroitem(),csvenper1.getProduto(),csvenper1.getDtperdida())==1) {
                            gatuPopPerdida=0;
                        }
                    }
                    else {
                        gatuPopPerdida=0;
                        gatuQtdPerdida=0;
                    }
                    
                    // estorna a quantidade pedida no venper do produto e filial
                    csvenper1.setQtdepedida(csvenper1.getQtdepedida()*(-1));
                    if (atualVenper(csvenper1.getProduto(),csvenper1.getFilial(),csvenper1.getQtdepedida())==0) {
                        lretorno=0;
                        VariaveisNulas.set("lok", false);
                    }
                
                    //end foreach
        }

        if (regvperdReabreosPrmsOk)
                cursorRegvperdReabreos.close();

        // The log line shows the full generated SQL padded to 1000 characters, followed by the
        // sqlcode after the loop.
        System.out.println(
             "w09 ->"
             + StrUtils.rpad(sqlfclientes,1000)
             + " "
             + Fgl.format(Fgl.getSqlca().getSqlcode(),"#&"));    

        finalizaMetodo("fRegvperdReabreos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
        return lretorno;
    } // fRegvperdReabreos

}
