package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCmromdet;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FImproman extends Programa4gl {

    private PreparedStatement select49;
    private ResultSet cursorSelect49;
    private PreparedStatement cursorSincro;
    private String sqlCursorSincro;
    private ResultSet cursorCursorSincro;
    private boolean cursorSincroPrmsOk;
    private List<Object> cursorSincroPrms;

    String exSincro;

    private PrintStream sincroCd1;
    /**
     * Flushes the report with a finish call and then closes the stream.
     */
    public void sincroCd1Finish(PrintStream local1x) throws Exception {

        sincroCd1( local1x,  null,  true,  false );

        Report.close(local1x);
    }

    FImpromanSincroCd1 salvaSincroCd1;
    int countSincroCd1;
    int linhaSincroCd1;
    /**
     * Writes one romaneio's detail records to the report stream. Page state and locals carry
     * across calls through linhaSincroCd1 and salvaSincroCd1. A finish call passes a null record
     * and prints nothing.
     */
    public void sincroCd1( PrintStream local1x, TabCmromcap regCmromcap, boolean finish,  boolean ret ) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:sincroCd1");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD "+"regCmromcap "+ regCmromcap);

        iniciaMetodo("report:sincroCd1");

        TabCmromdet           regCmromdet          = new TabCmromdet() ;
        String lrua                                = null;
        String lprateleira                         = null;
        String lgaveta                             = null;
        int lidGrupos                              = 0;
        String linvertido                          = null;
        int lqtde                                  = 0;
        String lcomando                            = null;
        String lclasseabc                          = null;
        String lsubclasse                          = null;
        String linscricao                          = null;
        int lordemserv                             = 0;
        int lnotafiscal                            = 0;
        // restores the report state kept from the previous call
        if ( salvaSincroCd1 != null ) {
            if ( salvaSincroCd1.getRegCmromdet() != null )
                regCmromdet = salvaSincroCd1.getRegCmromdet();
            lrua = salvaSincroCd1.getLrua();
            lprateleira = salvaSincroCd1.getLprateleira();
            lgaveta = salvaSincroCd1.getLgaveta();
            lidGrupos = salvaSincroCd1.getLidGrupos();
            linvertido = salvaSincroCd1.getLinvertido();
            lqtde = salvaSincroCd1.getLqtde();
            lcomando = salvaSincroCd1.getLcomando();
            lclasseabc = salvaSincroCd1.getLclasseabc();
            lsubclasse = salvaSincroCd1.getLsubclasse();
            linscricao = salvaSincroCd1.getLinscricao();
            lordemserv = salvaSincroCd1.getLordemserv();
            lnotafiscal = salvaSincroCd1.getLnotafiscal();
        }

        // Once 63 or more lines are on the page, a form feed starts a new page and the page number
        // advances. The header below then prints again.
        if ( !finish   &&  linhaSincroCd1 >= linhasPagina ) {
            if ( local1x != null )
                local1x.print("\n\f");
            linhaSincroCd1 = 0;
            Fgl.setLineNo(linhaSincroCd1);

            Fgl.incPageNo();
        }

        // The header records print only at the top of a page and never on a finish call.
        if ( !finish   &&  linhaSincroCd1 == 0 ) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String ssql70 = "select cfinsfab.inscricao "
                    +" FROM ciendere , cfinsfab "
                    +" WHERE cfinsfab.filial = ? "
                    + "AND cfinsfab.cgccpf = ciendere.cgccpf "
                    + "AND cfinsfab.tppessoa = ciendere.tppessoa "
                    + "AND ciendere.nro_endere =( "
                    +" select MIN ( CODEPTOS.NRO_ENDFABRICA ) "
                    +" from  CODEPTOS WHERE  codeptos.BANDEIRA = 'VW' "
                    +" ) ";
            try {
                select49 =  Sql.prepareStatement("FImproman:select49", ssql70);
                int produPrm1=1;
                BancoDados.setInt(select49, produPrm1, Global.getCodigoEmpresa() );
                cursorSelect49 =  BancoDados.executeQuery(select49, ssql70);
                if ( cursorSelect49.next() ) {
                    Fgl.getSqlca().setSqlcode(0);
                    int produPos1=1;
                    linscricao = Fgl.getString(cursorSelect49, produPos1);
                    Sql.setNull("linscricao", cursorSelect49);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect49.close();
                Sql.close(select49);
            } catch (SQLException ERROR) {
                Erro.trataExcecao( ERROR );
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // If the inscricao lookup finds no row or fails, ten zeros are used so the header
            // keeps its layout.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                linscricao = "0000000000";
            }

            // The CHI and CDI headers differ only in their prefix. Both carry today's date as
            // ddmmyyyy and a slice of linscricao.
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CHI10005000000000"+ Fgl.format(Fgl.day( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.month( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.year( new DialibJ().dsToday()), "&&&&") + "0"+ Fgl.substring(linscricao, 2 , 6) + Fgl.spaces(9)+"00000000000051"+ Fgl.spaces(139)+"S"
            });
            Fgl.setLineNo(linhaSincroCd1);

            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CDI10555000000000"+ Fgl.format(Fgl.day( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.month( new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.year( new DialibJ().dsToday()), "&&&&") + "0"+ Fgl.substring(linscricao, 2 , 6) + Fgl.spaces(9)+"00000000000051"+ Fgl.spaces(139)+"S"
            });
            Fgl.setLineNo(linhaSincroCd1);
        }


        // Returning here keeps the null regCmromcap of a finish call from being dereferenced when
        // the cursor parameters are bound below.
        if ( finish )
            return ;

        countSincroCd1 = countSincroCd1 + 1;
        numRows = numRows + 1;

        lcomando = "select cmromdet.*, cmromcap.*, "
                + "cmprodut.id_grupos, cmprodut.invertido, "
                + "cmestoqu.rua, cmestoqu.prateleira, cmestoqu.gaveta, "
                + "       cmestoqu.classeabc, cmestoqu.subclasse "
                + "                    from cmromdet, cmromcap, cmestoqu, cmprodut "
                + "                         where cmromdet.id_romcap = ? "
                + "                  and "
                + "        cmromcap.id_romcap       = cmromdet.id_romcap "
                + " and "
                + "        cmromdet.produto         = cmestoqu.produto  "
                + "  and "
                + "        cmestoqu.filial          = ? "
                + "                  and "
                + "        cmprodut.produto         = cmestoqu.produto                ";
        exSincro = lcomando;
        try {
            sqlCursorSincro = Sql.converte(exSincro);
            cursorSincro = Sql.declareCursor(null, sqlCursorSincro, false);
        } catch (SQLException ERROR) {
            Erro.trataExcecao( ERROR );
        }

        // A closed cursor is declared again before its parameters are bound.
        if ( cursorSincro.isClosed() ) {
            sqlCursorSincro = Sql.converte(exSincro);
            cursorSincro = Sql.declareCursor(null, sqlCursorSincro, false);
        }
        cursorSincroPrms = new ArrayList<>();
        BancoDados.setPrm(cursorSincro, 1, regCmromcap.getIdRomcap() );
        cursorSincroPrms.add((Integer) regCmromcap.getIdRomcap());
        BancoDados.setPrm(cursorSincro, 2, regCmromcap.getFilial() );
        cursorSincroPrms.add((Integer) regCmromcap.getFilial());
        // The count starts at 2 on every call, so any restored value is discarded. Each detail row
        // adds one. With 3 rows, CDF shows 5 and CHF shows 7.
        lqtde = 2;
        VariaveisNulas.set("lqtde", false);
        cursorSincroPrmsOk = true;
        int cursorPrm1=1;
        // The same two values bound by setPrm are bound again here, in the same positions.
        BancoDados.setInt(cursorSincro, cursorPrm1, regCmromcap.getIdRomcap());
        cursorPrm1=2;
        BancoDados.setInt(cursorSincro, cursorPrm1, regCmromcap.getFilial());
        Fgl.getSqlca().setRow(0);
        if ( cursorSincroPrmsOk )  {
            cursorCursorSincro = BancoDados.executeQuery(cursorSincro, sqlCursorSincro);
        }


        // The loop runs only when the query was executed, so the result set is never read before
        // it exists.
        while  (cursorSincroPrmsOk && (cursorCursorSincro.next()))  {
            Fgl.getSqlca().setRow(cursorCursorSincro);
            regCmromdet = new TabCmromdet();
            int cursorPos1=1;
            regCmromdet.setIdRomcap( Fgl.getIntNull(cursorCursorSincro, cursorPos1));
            cursorPos1=2;
            regCmromdet.setProduto( Fgl.getString(cursorCursorSincro, cursorPos1));
            cursorPos1=3;
            regCmromdet.setQuantidade( Fgl.getDoubleNull(cursorCursorSincro, cursorPos1));
            cursorPos1=4;
            lidGrupos = Fgl.getInt(cursorCursorSincro, cursorPos1);
            cursorPos1=5;
            linvertido = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=6;
            lrua = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=7;
            lprateleira = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=8;
            lgaveta = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=9;
            lclasseabc = Fgl.getString(cursorCursorSincro, cursorPos1);
            cursorPos1=10;
            lsubclasse = Fgl.getString(cursorCursorSincro, cursorPos1);
            lqtde = lqtde + 1;
            VariaveisNulas.set("lqtde", false);
            // For a REQ document the document number fills the service-order field and the invoice
            // field is zero. For any other type it is the reverse.
            if ( Fgl.equals(regCmromcap.getTpdocto(), "REQ" , 3  )) {
                lordemserv = regCmromcap.getNrodocto();
                VariaveisNulas.set("lordemserv", false);
                lnotafiscal = 0;
                VariaveisNulas.set("lnotafiscal", false);
            } else {
                lordemserv = 0;
                VariaveisNulas.set("lordemserv", false);
                lnotafiscal = regCmromcap.getNrodocto();
                VariaveisNulas.set("lnotafiscal", false);
            }

            // This is a fixed-width detail line. The & masks pad with leading zeros, so order 123
            // prints as 000123.
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CD1000"+ Fgl.format(lordemserv, "&&&&&&")+ Fgl.format(lnotafiscal, "&&&&&&&&&")+ Fgl.substring(regCmromdet.getProduto(), 0 , 20)+ Fgl.format(regCmromdet.getQuantidade(), "&&&&&&&&&&")+ Fgl.spaces(7) + Fgl.spaces(129)+"010507"
            });
            Fgl.setLineNo(linhaSincroCd1);
        }
        if ( cursorSincroPrmsOk )
            cursorCursorSincro.close();



        // The CDF and CHF trailers are written only when the caller asks for them, normally after
        // the last romaneio.
        if ( ret ) {
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CDF000000"+ Fgl.format(lqtde, "&&&&&&&&&") + Fgl.spaces(174)+"."
            });
            Fgl.setLineNo(linhaSincroCd1);

            // The CHF total is the CDF total plus 2.
            linhaSincroCd1 += Report.print(local1x,   new Object[] { 1
                    ,"CHF000000"+ Fgl.format( (double)lqtde + 2, "&&&&&&&&&") + Fgl.spaces(174)+"."
            });
            Fgl.setLineNo(linhaSincroCd1);
        }

        // The locals are saved so that the next call resumes with the same state.
        if ( salvaSincroCd1 != null ) {
            salvaSincroCd1.setRegCmromcap(regCmromcap);
            salvaSincroCd1.setRegCmromdet(regCmromdet);
            salvaSincroCd1.setLrua(lrua);
            salvaSincroCd1.setLprateleira(lprateleira);
            salvaSincroCd1.setLgaveta(lgaveta);
            salvaSincroCd1.setLidGrupos(lidGrupos);
            salvaSincroCd1.setLinvertido(linvertido);
            salvaSincroCd1.setLqtde(lqtde);
            salvaSincroCd1.setLcomando(lcomando);
            salvaSincroCd1.setLclasseabc(lclasseabc);
            salvaSincroCd1.setLsubclasse(lsubclasse);
            salvaSincroCd1.setLinscricao(linscricao);
            salvaSincroCd1.setLordemserv(lordemserv);
            salvaSincroCd1.setLnotafiscal(lnotafiscal);
        }


        finalizaMetodo("report:sincroCd1");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:sincroCd1");

    }
    private int numRows;
    /**
     * This is the line count at which a page break is forced.
     */
    private int linhasPagina = 63;


    /**
     * Makes the finish call for relatRomHtm and then closes its stream.
     */
    public void relatRomHtmFinish(PrintStream local2x) throws Exception {

        relatRomHtm( local2x,  null,  null,  null,  true,  false );

        Report.close(local2x);
    }


}
