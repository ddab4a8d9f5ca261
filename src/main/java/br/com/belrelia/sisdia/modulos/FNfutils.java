/*
 * Loads a budget's branch, branch address and client records into instance fields and computes
 * invoice tax figures from the database. It decides whether the branch's state takes part in
 * interstate ICMS sharing. It averages ICMS-ST base and value per unit from earlier entry
 * invoices, rounds or truncates ISS values by a per-service rule, and picks the next invoice
 * header id. Every single-row query follows one pattern: prepare, bind, read at most the first
 * row, set the shared Sqlca code to 0 or NOTFOUND, close, then branch on that code. Methods with
 * two results put them in the shared Retorno list, which the caller must read right after the
 * call, before another such call replaces it. geraPartilhaSemFrete relies on carregaGlobais
 * running first.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Holds one query slot per statement plus the budget, branch and client records that
 * carregaGlobais fills. An instance keeps those values between calls: whatever the last
 * carregaGlobais stored stays in the fields until the next one overwrites it.
 */
public class FNfutils extends Programa4gl
    {
    private String msgUsuario = null;
    private int gisap0000auto;

    private Window janela = null;
    private Form formulario = null;

    /**
     * Client person, address, city and state rows for the budget's address, filled by the last
     * query of carregaGlobais. When that query finds no row, they keep whatever they held before.
     */
    private TabCipessoa regCipessoaCli = new TabCipessoa();
    private TabCiendere regCiendereCli = new TabCiendere();
    private TabCicidade regCicidadeCli = new TabCicidade();
    private TabCiestado regCiestadoCli = new TabCiestado();

    /**
     * Branch row for the global company code and the budget header row, both filled by
     * carregaGlobais. The header also supplies the id and filial bound into the client query.
     */
    private TabCofilial regCofilial = new TabCofilial();
    private TabCnorccap regCnorccap = new TabCnorccap();

    /**
     * State code and city number of the branch's main address, set by carregaGlobais.
     * geraPartilhaSemFrete binds gfilUfederacao, so it stays null until carregaGlobais has found
     * that address.
     */
    private String gfilUfederacao = null;
    private int gcidadefil;

    /**
     * Each slot groups a prepared statement, its SQL text and its result set. In the shown methods
     * only the two cursor slots use the parameter list, where each bound value is also recorded;
     * the flag is likewise set only for those two.
     */
    private PreparedStatement select1 = null;
    private String sqlSelect1;
    private ResultSet cursorSelect1 = null;
    private boolean select1PrmsOk = false;
    private List<Object> select1Prms = null;

    private PreparedStatement select2 = null;
    private String sqlSelect2;
    private ResultSet cursorSelect2 = null;
    private boolean select2PrmsOk = false;
    private List<Object> select2Prms = null;

    private PreparedStatement select3 = null;
    private String sqlSelect3;
    private ResultSet cursorSelect3 = null;
    private boolean select3PrmsOk = false;
    private List<Object> select3Prms = null;

    private PreparedStatement cursorItensEntrada = null;
    private String sqlCursorItensEntrada;
    private ResultSet cursorCursorItensEntrada = null;
    private boolean cursorItensEntradaPrmsOk = false;
    private List<Object> cursorItensEntradaPrms = null;

    private PreparedStatement select4 = null;
    private String sqlSelect4;
    private ResultSet cursorSelect4 = null;
    private boolean select4PrmsOk = false;
    private List<Object> select4Prms = null;

    private PreparedStatement select5 = null;
    private String sqlSelect5;
    private ResultSet cursorSelect5 = null;
    private boolean select5PrmsOk = false;
    private List<Object> select5Prms = null;

    private PreparedStatement select6 = null;
    private String sqlSelect6;
    private ResultSet cursorSelect6 = null;
    private boolean select6PrmsOk = false;
    private List<Object> select6Prms = null;

    private PreparedStatement select7 = null;
    private String sqlSelect7;
    private ResultSet cursorSelect7 = null;
    private boolean select7PrmsOk = false;
    private List<Object> select7Prms = null;

    private PreparedStatement select8 = null;
    private String sqlSelect8;
    private ResultSet cursorSelect8 = null;
    private boolean select8PrmsOk = false;
    private List<Object> select8Prms = null;

    private PreparedStatement select9 = null;
    private String sqlSelect9;
    private ResultSet cursorSelect9 = null;
    private boolean select9PrmsOk = false;
    private List<Object> select9Prms = null;

    private PreparedStatement select10 = null;
    private String sqlSelect10;
    private ResultSet cursorSelect10 = null;
    private boolean select10PrmsOk = false;
    private List<Object> select10Prms = null;

    private PreparedStatement select11 = null;
    private String sqlSelect11;
    private ResultSet cursorSelect11 = null;
    private boolean select11PrmsOk = false;
    private List<Object> select11Prms = null;

    private PreparedStatement select12 = null;
    private String sqlSelect12;
    private ResultSet cursorSelect12 = null;
    private boolean select12PrmsOk = false;
    private List<Object> select12Prms = null;

    private PreparedStatement select13 = null;
    private String sqlSelect13;
    private ResultSet cursorSelect13 = null;
    private boolean select13PrmsOk = false;
    private List<Object> select13Prms = null;

    private PreparedStatement select14 = null;
    private String sqlSelect14;
    private ResultSet cursorSelect14 = null;
    private boolean select14PrmsOk = false;
    private List<Object> select14Prms = null;

    private PreparedStatement select15 = null;
    private String sqlSelect15;
    private ResultSet cursorSelect15 = null;
    private boolean select15PrmsOk = false;
    private List<Object> select15Prms = null;

    private PreparedStatement select16 = null;
    private String sqlSelect16;
    private ResultSet cursorSelect16 = null;
    private boolean select16PrmsOk = false;
    private List<Object> select16Prms = null;

    private PreparedStatement select17 = null;
    private String sqlSelect17;
    private ResultSet cursorSelect17 = null;
    private boolean select17PrmsOk = false;
    private List<Object> select17Prms = null;

    private PreparedStatement select18 = null;
    private String sqlSelect18;
    private ResultSet cursorSelect18 = null;
    private boolean select18PrmsOk = false;
    private List<Object> select18Prms = null;

    private PreparedStatement cursorNfultcompraFilialOriginal = null;
    private String sqlCursorNfultcompraFilialOriginal;
    private ResultSet cursorCursorNfultcompraFilialOriginal = null;
    private boolean cursorNfultcompraFilialOriginalPrmsOk = false;
    private List<Object> cursorNfultcompraFilialOriginalPrms = null;
    private int numRows; 
    private int lastRow = -1; 
    private boolean isLastRow; 

    private int linhasPagina = 63;
    /**
     * Scratch text shared by arreTrun and limpaCodigo for the piece written into a string; after
     * either call it holds the last piece written.
     */
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    public static void main(String[] args)
        {
        // Prints two identification lines when the first argument is -v, then returns. With no
        // arguments or any other first argument, main does nothing.
        if (args.length > 0 && args[0].equals("-v"))
            {
            System.out.println("Programa convertido em 15/06/2021");
            System.out.println("f2j v3.37.19 13/11/2020");
            return;
            }
        }

    /* Function : geraPartilhaSemFrete
     * Uso de retorno: int   
     */  
    public int geraPartilhaSemFrete(int idOrccap) throws Exception
        {
        // Returns 1 when the company has a ciestado row for the branch's state with partilhaforauf
        // 'S', else 0. carregaGlobais runs first because the query binds Global's company code and
        // gfilUfederacao, and that call sets both from the budget idOrccap.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraPartilhaSemFrete");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
        iniciaMetodo("geraPartilhaSemFrete");
        int temPartilha = 0;

        carregaGlobais(idOrccap);

        // The error action is CONTINUE only around the query and is reset to STOP, then CALL,
        // afterwards. The outcome is judged solely from the Sqlca code.
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSelect1 = 
            "select ciestado.*  "
            + " FROM ciestado  "
            + " WHERE ciestado.filial = ? "
             + "AND ciestado.ufederacao = ? "
             + "AND ciestado.partilhaforauf = 'S' "
        ;

        try 
           {
           select1 = Sql.prepareStatement("FNfutils:select1",sqlSelect1);
           BancoDados.setInt(select1,1,Global.getCodigoEmpresa());
           BancoDados.setString(select1,2,gfilUfederacao);
           cursorSelect1 = BancoDados.executeQuery(select1,sqlSelect1);

           // No column of the row is read; only whether a row exists is recorded in the Sqlca
           // code.
           if (cursorSelect1.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect1.close();
           Sql.close(select1);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Starts at 1 and drops to 0 only on NOTFOUND. If the query raised an exception, whatever
        // code the Sqlca holds after Erro.trataExcecao decides the result.
        temPartilha = 1;
        // VariaveisNulas keeps a named null flag per variable; each assignment in these methods
        // marks its variable as non-null under that name.
        VariaveisNulas.set("lgerapartilha", false);
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
           {
           temPartilha = 0;
			VariaveisNulas.set("lgerapartilha", false);
           }
        finalizaMetodo("geraPartilhaSemFrete");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraPartilhaSemFrete");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + temPartilha);
        return  temPartilha;
        }  

    /* Function : verifTipoFreteOrcAssocColeta
     * Uso de retorno: String   
     */   
    public String verifTipoFreteOrcAssocColeta(int idColeta, TabCnorccap cnorccap, String freteContaNovoOrc) throws Exception
        {
        // Returns freteContaNovoOrc unchanged unless two things hold: the budget is tied to the
        // positive collection idColeta, and another budget for the same collection carries a
        // positive freteconta. In that case the other budget's value is returned instead.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verifTipoFreteOrcAssocColeta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidcoleta " + idColeta);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD lregCnorccap " + cnorccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfretecontanovoorc " + freteContaNovoOrc);
        iniciaMetodo("verifTipoFreteOrcAssocColeta");
        String freteContaOutroOrc = null;
        // Together the two tests admit only positive ids; zero or a negative id goes straight to
        // returning the input.
        if (idColeta != 0 && idColeta > 0) 
           {
           if (!Fgl.isEmptyOrNull(cnorccap.getObserorccapa()))
              {
              // The observation must be at least 69 characters long and start with the
              // 20-character marker. Its 59th character must be 'A', and characters 60 to 69 must
              // parse to idColeta. The Java substrings count from 0 with exclusive ends, so they
              // cover the same spans as the [1,20] and [60,69] slices in the SQL below.
              if (Fgl.length(cnorccap.getObserorccapa()) >= 69 && Fgl.equals(Fgl.substring(cnorccap.getObserorccapa(), 0, 20),"NUMERO COLETA RECAP.") && Fgl.equals(Fgl.substring(cnorccap.getObserorccapa(), 58, 59),"A") && Fgl.parseInt(Fgl.substring(cnorccap.getObserorccapa(), 59, 69)) == idColeta)
                 {
                 Erro.setAcao(Erro.Acao.CONTINUE);
                 // Looks for another budget (a different id) with the same filial, address, owner,
                 // budget date and agent, whose observation has the same marker and collection
                 // number. It reads that budget's freteconta from cnorcinf; when several rows
                 // match, only the first is used.
                 sqlSelect2 = 
                    "select cnorcinf.freteconta  "
                    + " FROM cnorccap , cnorcinf  "
                    + " WHERE cnorccap.id_orccap != ? "
                     + "AND cnorccap.filial = ? "
                     + "AND cnorccap.nro_endere = ? "
                     + "AND cnorccap.nro_proprietario = ? "
                     + "AND cnorccap.dtorcament = ? "
                     + "AND cnorccap.id_agente = ? "
                     + "AND cnorccap.obserorccapa [ 1 , 20 ]= 'NUMERO COLETA RECAP.' "
                     + "AND cnorccap.obserorccapa [ 60 , 69 ]= ? "
                     + "AND cnorcinf.id_orccap = cnorccap.id_orccap "
                ;

                try 
                   {
                   select2 = Sql.prepareStatement("FNfutils:select2",sqlSelect2);
                   // Each nullable field of the record passes null instead of a number when the
                   // record marks it as null.
                   BancoDados.setInt(select2,1,(cnorccap.isIdOrccapNull() ? null : Integer.valueOf(cnorccap.getIdOrccap())));
                   BancoDados.setInt(select2,2,(cnorccap.isFilialNull() ? null : Integer.valueOf(cnorccap.getFilial())));
                   BancoDados.setLong(select2,3,(cnorccap.isNroEndereNull() ? null : Long.valueOf(cnorccap.getNroEndere())));
                   BancoDados.setLong(select2,4,(cnorccap.isNroProprietarioNull() ? null : Long.valueOf(cnorccap.getNroProprietario())));
                   BancoDados.setDate(select2,5,FglDate.getSqlDate(cnorccap.getDtorcament()));
                   BancoDados.setInt(select2,6,(cnorccap.isIdAgenteNull() ? null : Integer.valueOf(cnorccap.getIdAgente())));
                   BancoDados.setInt(select2,7,idColeta);
                   cursorSelect2 = BancoDados.executeQuery(select2,sqlSelect2);

                   if (cursorSelect2.next())
                      {
                      Fgl.getSqlca().setSqlcode(0);
                      // Sql.setNull records under the given name whether the column just read was
                      // null.
                      freteContaOutroOrc = Fgl.getString(cursorSelect2,1);Sql.setNull("lfretecontaoutroorc", cursorSelect2);
                      }
                   else
                      {
                      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                      }
                   cursorSelect2.close();
                   Sql.close(select2);
                   }
                catch (SQLException e)
                   {
                   Erro.trataExcecao(e);
                   }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // A found value replaces the input only when it is non-empty and parses to more
                // than zero. NOTFOUND keeps the input silently, and any other code is sent to
                // erroLog.
                if (Fgl.getSqlca().getSqlcode() == 0)
                   {
                   if (!Fgl.isEmptyOrNull(freteContaOutroOrc) && Fgl.parseInt(freteContaOutroOrc) > 0)
                      {
                      freteContaNovoOrc = freteContaOutroOrc;
                      }
                   }
                else if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND)
                   {
                   new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na verificação do orçamento associado à coleta", 0, 0);
                   }
                }
              }
           }

        finalizaMetodo("verifTipoFreteOrcAssocColeta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verifTipoFreteOrcAssocColeta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + freteContaNovoOrc);
        return  freteContaNovoOrc;
        }  

    /* Function : verificaBaseEVlrRetidoItemLubrif
     * Uso de retorno: double double  
     */  
    public void verificaBaseEVlrRetidoItemLubrif(String filial, String cliente, String produto, 
      FglDate dtNota, FglDateTimeHMin hrNota, double sbaseIcms, double svalorIcms) throws Exception
        {
        // Passes sbaseIcms and svalorIcms back through Retorno, base at index 0 and value at index
        // 1. They are replaced by per-unit averages from earlier entry invoices only when filial
        // matches RS and the product's group has tpgrupo L or B. Otherwise the inputs come back
        // unchanged.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaBaseEVlrRetidoItemLubrif");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String luffilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente " + cliente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtnota " + dtNota);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrnota " + hrNota);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsbaseicms " + sbaseIcms);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsvaloricms " + svalorIcms);
        iniciaMetodo("verificaBaseEVlrRetidoItemLubrif");
        int indice = 0;
        // Initial values only; both dates are reassigned on the single path that uses them, before
        // verificaBaseEVlrUltimasNotasEntradaLubrif is called.
        FglDate dtIni = new FglDate(new Date(-1, 11, 31));
        FglDate dtFim = new FglDate(new Date(-1, 11, 31));
        int auxInt1 = 0;
        int auxInt2 = 0;
        // The lookup runs only when filial equals RS under the two-character Fgl.equals
        // comparison; in every other case nothing is queried.
        if (Fgl.equals(filial, "RS", 2))
           {
           boolean temLubrif = false;
           VariaveisNulas.set("lheoleolubrificante", false);
           /*** Verifica se produto é lubrificante ***/
           sqlSelect3 = 
              "select cmgrupos.*  "
              + " FROM cmprodut , cmgrupos  "
              + " WHERE cmprodut.produto = ? "
               + "AND cmgrupos.id_grupos = cmprodut.id_grupos "
               + "AND ( cmgrupos.tpgrupo = 'L' "
               + "OR cmgrupos.tpgrupo = 'B' )"
          ;

           // Matches when the product's group has tpgrupo L or B. This is the same test as
           // heoleolubrificante, but keyed by product code rather than group id.
           try 
              {
              select3 = Sql.prepareStatement("FNfutils:select3",sqlSelect3);
              BancoDados.setString(select3,1,produto);
              cursorSelect3 = BancoDados.executeQuery(select3,sqlSelect3);

              if (cursorSelect3.next())
                 {
                 Fgl.getSqlca().setSqlcode(0);
                 }
              else
                 {
                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                 }
              cursorSelect3.close();
              Sql.close(select3);
              }
           catch (SQLException e)
              {
              Erro.trataExcecao(e);
              }
           if (Fgl.getSqlca().getSqlcode() == 0)
              {
              temLubrif = true;
			VariaveisNulas.set("lheoleolubrificante", false);
              }
           if (temLubrif == true)
              {
              // The same two-character comparison of filial and cliente picks the period. When
              // they are equal, the period runs from day 1 of dtNota's month through dtNota
              // itself; a note on day 18 gives days 1 to 18. The start date is built as dd/mm/yyyy
              // text and parsed back.
              if (Fgl.equals(filial, cliente, 2))
                 {
                 dtIni = FglDate.parseStr("01/" + Fgl.format(Fgl.monthNull(dtNota), "&&") + "/" + Fgl.format(Fgl.yearNull(dtNota), "&&&&"));
                 dtFim = dtNota;
                 }
              else
                 {
                 // A different cliente uses the whole previous month. January wraps to month 12,
                 // and the year drops by one.
                 int ano = Fgl.year(dtNota);
                 VariaveisNulas.set("lano", false);
                 
                 int mes = Fgl.month(dtNota);
                 VariaveisNulas.set("lmes", false);
                 
                 int mesAnterior;
                 if (mes == 1)
                    {
                    mesAnterior = 12;
					VariaveisNulas.set("lmes", false);
                    ano= ano - 1;
					VariaveisNulas.set("lano", false);
                    }
                 else
                    {
                    mesAnterior = mes - 1;
			    	VariaveisNulas.set("lmes", false);
                    }
                 // dtIni is day 1 of that month, and dtFim is one month later minus one day, which
                 // is the month's last day. A note in March gives February 1 through February 28
                 // or 29.
                 dtIni = FglDate.parseStr("01/" + Fgl.format(Integer.valueOf(mesAnterior), "&&") + "/" + Fgl.format(Integer.valueOf(ano), "&&&&"));
                 dtFim = Fgl.subtractDays(Fgl.addMonths(dtIni, 1), 1);
                 }
              // The callee leaves its two results in Retorno. They are copied out at once because
              // this method replaces the Retorno list again at its end.
              verificaBaseEVlrUltimasNotasEntradaLubrif(dtIni, dtFim, hrNota, produto, sbaseIcms, svalorIcms);
              sbaseIcms = Retorno.getDouble(0);
              svalorIcms = Retorno.getDouble(1);
              }
           }

        finalizaMetodo("verificaBaseEVlrRetidoItemLubrif");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaBaseEVlrRetidoItemLubrif");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + sbaseIcms);
        Retorno.getRetorno().add(sbaseIcms);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + svalorIcms);
        Retorno.getRetorno().add(svalorIcms);
        return;
        }  

    /* Function : verificaBaseEVlrUltimasNotasEntradaLubrif
     * Uso de retorno: double double  
     */   
    public void verificaBaseEVlrUltimasNotasEntradaLubrif(FglDate dtIni, FglDate dtFim, 
      FglDateTimeHMin hrFinal, String produto, double sbaseIcms, double svalorIcms) throws Exception
        {
        // Averages the ICMS-ST base and value per unit over entry invoice items of the product in
        // the company's filial, from dtIni through dtFim. On the dtFim day, only notes before
        // hrFinal count. Base and value are returned through Retorno at indexes 0 and 1. When no
        // item qualifies, the incoming sbaseIcms and svalorIcms come back unchanged.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaBaseEVlrUltimasNotasEntradaLubrif");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate lperiodoini " + dtIni);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate lperiodofim " + dtFim);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfinal " + hrFinal);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsbaseicms " + sbaseIcms);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lsvaloricms " + svalorIcms);
        iniciaMetodo("verificaBaseEVlrUltimasNotasEntradaLubrif");
        double baseAjuste = 0.0;
        double valorAjuste = 0.0;
        double auxDouble1 = 0.0;
        double auxDouble2 = 0.0;
        double auxDouble3 = 0.0;
        int auxInt1 = 0;
        double auxDouble4 = 0.0;
        int auxInt2 = 0;
        int auxInt3 = 0;
        try 
           {
           // Selects items with positive ST base and value from non-cancelled notes whose
           // transaction has movement type E. Each item's type must require a product and neither
           // a service nor an individual entry. Rows come newest first, although the sums below do
           // not depend on order.
           sqlCursorItensEntrada = Sql.converte("SELECT cnnfitem.sbaseicms  , cnnfitem.svaloricms  , cnnfitem.quantidade  , cnnfitem.id_nfitem  , cnnfitem.id_nfcapa \nFROM cnnfcapa  , cnnfitem  , cttransa  , cntpitem \nWHERE cnnfcapa.filial  = ?  AND cnnfcapa.cancelada  = 'N'  AND cnnfcapa.dtnota  >= ?  AND  (  ( cnnfcapa.dtnota  < ?  )  OR  (  ( cnnfcapa.dtnota  = ?  )  AND  ( cnnfcapa.hrnota  < ?  )  )  )  AND cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfitem.mercadoria  = ?  AND cnnfitem.sbaseicms  > 0  AND cnnfitem.svaloricms  > 0  AND cttransa.transacao  = cnnfcapa.transacao  AND cttransa.mvtotransacao  = 'E'  AND cntpitem.tpitem  = cnnfitem.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cntpitem.exigeservico  = 'N'  AND cntpitem.exigeindivi  = 'N' \nORDER by cnnfcapa.dtnota desc  , cnnfcapa.hrnota desc ");
           cursorItensEntrada = Sql.declareCursor("cursorItensEntrada",sqlCursorItensEntrada,false);
           cursorItensEntradaPrms = new ArrayList<Object>();
           BancoDados.setInt(cursorItensEntrada,1,Global.getCodigoEmpresa());cursorItensEntradaPrms.add(Global.getCodigoEmpresa());
           BancoDados.setDate(cursorItensEntrada,2,FglDate.getSqlDate(dtIni));cursorItensEntradaPrms.add(dtIni);
           BancoDados.setDate(cursorItensEntrada,3,FglDate.getSqlDate(dtFim));cursorItensEntradaPrms.add(dtFim);
           BancoDados.setDate(cursorItensEntrada,4,FglDate.getSqlDate(dtFim));cursorItensEntradaPrms.add(dtFim);
           BancoDados.setDate(cursorItensEntrada,5,FglDate.getSqlDate(hrFinal));cursorItensEntradaPrms.add(hrFinal);
           BancoDados.setString(cursorItensEntrada,6,produto);cursorItensEntradaPrms.add(produto);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }

        // The first fetched row zeroes the running totals, so the caller's inputs survive only
        // when the cursor returns nothing.
        boolean primeiroItem = true;
        VariaveisNulas.set("linicioprocnotas", false);
        
        double totalQuantidade = 0.0;
        // The flag is forced to true, so the query always executes and the loop always reads the
        // cursor.
        cursorItensEntradaPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorItensEntradaPrmsOk)
           {
           cursorCursorItensEntrada = BancoDados.executeQuery(cursorItensEntrada,sqlCursorItensEntrada);
           }
         
        while (cursorItensEntradaPrmsOk && cursorCursorItensEntrada.next())
           {
           Fgl.getSqlca().setRow(cursorCursorItensEntrada);
           double sbaseItem = Fgl.getDouble(cursorCursorItensEntrada, 1);
           double svalorItem = Fgl.getDouble(cursorCursorItensEntrada, 2);
           double quantidadeItem = Fgl.getDouble(cursorCursorItensEntrada, 3);
           int idNfitem = Fgl.getInt(cursorCursorItensEntrada, 4);
           int idNfcapa = Fgl.getInt(cursorCursorItensEntrada, 5);
           if (primeiroItem == true)
              {
              sbaseIcms = 0;
              svalorIcms = 0;
              primeiroItem = false;
              VariaveisNulas.set("linicioprocnotas", false);
              }
           /*** Base e valor de ICMS ST retidos do item ***/
           sqlSelect4 = 
              "select sum(cnnfistr.vlbasestret), sum(cnnfistr.vlicmsstret)  "
              + " FROM cnnfistr , cnnfitem  "
              + " WHERE cnnfitem.id_nfcapa = ? "
               + "AND cnnfitem.mercadoria = ? "
               + "AND cnnfistr.id_nfitem = ? "
          ;

           try 
              {
              // Sums the retained ST base and value that cnnfistr holds for this item id, within
              // the same header and product.
              select4 = Sql.prepareStatement("FNfutils:select4",sqlSelect4);
              BancoDados.setInt(select4,1,idNfcapa);
              BancoDados.setString(select4,2,produto);
              BancoDados.setInt(select4,3,idNfitem);
              cursorSelect4 = BancoDados.executeQuery(select4,sqlSelect4);

              if (cursorSelect4.next())
                 {
                 Fgl.getSqlca().setSqlcode(0);
                 baseAjuste = Fgl.getDouble(cursorSelect4,1);Sql.setNull("lsbaseicms", cursorSelect4);
                 valorAjuste = Fgl.getDouble(cursorSelect4,2);Sql.setNull("lsvaloricms", cursorSelect4);
                 }
              else
                 {
                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                 }
              cursorSelect4.close();
              Sql.close(select4);
              }
           catch (SQLException e)
              {
              Erro.trataExcecao(e);
              }
           // When the sum query returns a row, its retained totals are added; otherwise the item's
           // own sbaseicms and svaloricms are added. The item's quantity is added either way.
           if (Fgl.getSqlca().getSqlcode() == 0)
              {
              sbaseIcms += baseAjuste;
              svalorIcms += valorAjuste;
              }
           else
              {
              sbaseIcms += sbaseItem;
              svalorIcms += svalorItem;
              }
           totalQuantidade += quantidadeItem;
           }
        if (cursorItensEntradaPrmsOk) cursorCursorItensEntrada.close();
        // Dividing by total quantity turns the sums into per-unit figures. Items of 10 and 5 units
        // with bases 100 and 60 give 160 / 15 = 10.6667. With a total quantity of 0 or less, the
        // sums come back undivided, and an infinite or NaN quotient falls back to 0.
        if (totalQuantidade > 0)
           {
           sbaseIcms /= totalQuantidade;
           if (Double.valueOf(sbaseIcms).isInfinite() || Double.valueOf(sbaseIcms).isNaN()) 
              {
              sbaseIcms = 0;
              }
           svalorIcms /= totalQuantidade;
           if (Double.valueOf(svalorIcms).isInfinite() || Double.valueOf(svalorIcms).isNaN()) 
              {
              svalorIcms = 0;
              }
           }

        finalizaMetodo("verificaBaseEVlrUltimasNotasEntradaLubrif");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaBaseEVlrUltimasNotasEntradaLubrif");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + sbaseIcms);
        Retorno.getRetorno().add(sbaseIcms);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + svalorIcms);
        Retorno.getRetorno().add(svalorIcms);   
        return;
        }  

    /* Function : heoleolubrificante
     * Uso de retorno: int   
     */  
    public int heoleolubrificante(int idGrupos) throws Exception
        {
        // Returns 1 when the cmgrupos row for idGrupos has tpgrupo L or B, and 0 otherwise. The
        // count stays 0 when the query fails or reads nothing, so those cases also yield 0.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: heoleolubrificante");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidgrupos " + idGrupos);
        iniciaMetodo("heoleolubrificante");
        int qtde = 0;
		VariaveisNulas.set("lqtde", false);
        sqlSelect5 = 
           "select count(cmgrupos.id_grupos)  "
           + " FROM cmgrupos  "
           + " WHERE cmgrupos.id_grupos = ? "
            + "AND ( cmgrupos.tpgrupo = 'L' "
            + "OR cmgrupos.tpgrupo = 'B' )"
       ;

        try 
           {
           select5 = Sql.prepareStatement("FNfutils:select5",sqlSelect5);
           BancoDados.setInt(select5,1,idGrupos);
           cursorSelect5 = BancoDados.executeQuery(select5,sqlSelect5);

           if (cursorSelect5.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              qtde = Fgl.getInt(cursorSelect5,1);Sql.setNull("lqtde", cursorSelect5);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect5.close();
           Sql.close(select5);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        if (qtde == 0 || qtde == 0)
           {
           finalizaMetodo("heoleolubrificante");
           Debug.write(Debug.Tipo.FLUXO, 1, "return: heoleolubrificante");
           Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
           return  0;
           }

        finalizaMetodo("heoleolubrificante");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: heoleolubrificante");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return  1;
        }  

    /* Function : obtemUltimoIdnfcapaNota2000
     * Uso de retorno: int   
     */  
    public int obtemUltimoIdnfcapaNota2000(int filial, int ultIdNfcapa, int ultIdNfcapr) throws Exception
        {
        // Proposes the next cnnfcapa id. It starts one past ultIdNfcapa for filial 21 or below, or
        // one past ultIdNfcapr above 21. When that id is already taken, it jumps to one past the
        // filial's highest id, if that is larger. The first and final proposals are both written
        // to the nota2000 log through FCfe.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemUltimoIdnfcapaNota2000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lultidnfcapa " + ultIdNfcapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lultidnfcapr " + ultIdNfcapr);
        iniciaMetodo("obtemUltimoIdnfcapaNota2000");
        int auxInt1 = 0;
        int maxIdNfcapa = 0;
        int qtdeNfcapa = 0;
        int idNfcapa = 0;
        int idBase = 0;
        if (filial <= 21)
        {
        idBase = ultIdNfcapa;
		VariaveisNulas.set("lidnfcapa", false);
        }
        else
        {
        idBase = ultIdNfcapr;
		VariaveisNulas.set("lidnfcapa", false);
        }
        idNfcapa = idBase + 1;
		VariaveisNulas.set("lidnfcapa", false);
        new FCfe().logTestesDesenvolvimentoCfe("nota2000",  // logName 
          "obtem_ultimo_idnfcapa_nota2000",  // functionName 
          "lIdNFCapa inicial = " + idNfcapa);  // message 
        // Counting the rows with the candidate id shows whether it is already in use; a count of 0
        // returns the candidate as is.
        qtdeNfcapa = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSelect6 = 
           "select count(*)  "
           + " FROM cnnfcapa  "
           + " WHERE cnnfcapa.id_nfcapa = ? "
      ;
		
        try 
           {
           select6 = Sql.prepareStatement("FNfutils:select6",sqlSelect6);
           BancoDados.setInt(select6,1,idNfcapa);
           cursorSelect6 = BancoDados.executeQuery(select6,sqlSelect6);

           if (cursorSelect6.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              qtdeNfcapa = Fgl.getInt(cursorSelect6,1);Sql.setNull("ltemreg", cursorSelect6);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect6.close();
           Sql.close(select6);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Only a taken candidate triggers the max lookup. A taken 501 with a filial maximum of 650
        // gives 651. A maximum of 400, or of 0, leaves 501.
        if (qtdeNfcapa > 0)
        {
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSelect7 = 
           "select max(cnnfcapa.id_nfcapa)  "
           + " FROM cnnfcapa  "
           + " WHERE cnnfcapa.filial = ? "
      ;

        try 
           {
           select7 = Sql.prepareStatement("FNfutils:select7",sqlSelect7);
           BancoDados.setInt(select7,1,filial);
           cursorSelect7 = BancoDados.executeQuery(select7,sqlSelect7);

           if (cursorSelect7.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              maxIdNfcapa = Fgl.getInt(cursorSelect7,1);Sql.setNull("lauxidnfcapa", cursorSelect7);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect7.close();
           Sql.close(select7);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (maxIdNfcapa == 0 || maxIdNfcapa == 0)
        {
        /*** usa id nf capa = lIdNFcapa ***/
        }
        else
        {
        if (maxIdNfcapa > idNfcapa)
        {
        idNfcapa = maxIdNfcapa + 1;
		VariaveisNulas.set("lidnfcapa", false);
        }
        /*** usa id nf capa = lIdNFcapa ***/
        }
        }
        new FCfe().logTestesDesenvolvimentoCfe("nota2000",  // logName 
          "obtem_ultimo_idnfcapa_nota2000",  // functionName 
          "lIdNFCapa final = " + idNfcapa);  // message 
        finalizaMetodo("obtemUltimoIdnfcapaNota2000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemUltimoIdnfcapaNota2000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idNfcapa);
        return  idNfcapa;
        }  

    /* Function : arreTrun
     * Uso de retorno: double   
     */   
    public double arreTrun(double valor, String bandeira, int truncaItem) throws Exception
        {
        // Truncates valor to two decimals only when bandeira is GM and truncaItem is 1; every
        // other combination returns valor unchanged.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: arreTrun");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + valor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + bandeira);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltruncaitem " + truncaItem);
        iniciaMetodo("arreTrun");
        String valorFormatado = null;
        if (Fgl.equals(bandeira, "GM"))
        {
        if (truncaItem == 1)
        {
        // The 18-character pattern holds eleven integer digits, a point and six decimals. Writing
        // 0000 over characters 15 to 18 clears the last four decimals: 12.345678 becomes 12.340000
        // and parses back to 12.34.
        valorFormatado = Fgl.format(valor, "&&&&&&&&&&&.&&&&&&");
        auxSubstring = "0000";
        valor = Fgl.parseDouble(StrUtils.alteraString(valorFormatado, 15, 18, auxSubstring));
        }
        }
        finalizaMetodo("arreTrun");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: arreTrun");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valor);
        return  valor;
        }  

    /* Function : aplicaRegraArredondamento
     * Uso de retorno: double   
     */  
    public double aplicaRegraArredondamento(double valorCheio) throws Exception
        {
        // Passes the value through the nine-integer, five-decimal pattern and parses it back, so
        // the result carries at most five decimals. This is the A rule chosen by the ISS methods
        // below.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aplicaRegraArredondamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorcheio " + valorCheio);
        iniciaMetodo("aplicaRegraArredondamento");
        double resultado = Fgl.parseDouble(Fgl.format(valorCheio, "&&&&&&&&&.&&&&&"));
        finalizaMetodo("aplicaRegraArredondamento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: aplicaRegraArredondamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + resultado);
        return  resultado;
        }  

    /* Function : aplicaRegraArredondamentoAbnt
     * Uso de retorno: double   
     */   
    public double aplicaRegraArredondamentoAbnt(double valorCheio) throws Exception
        {
        // Rounds to two decimals with one exception. When the third decimal is exactly 5 followed
        // by two zeros, an even second decimal makes the value truncate instead, so ties go to the
        // even digit. 2.345 becomes 2.34, while 2.355 becomes 2.36 and 2.346 becomes 2.35. This is
        // the B rule for ISS.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aplicaRegraArredondamentoAbnt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorcheio " + valorCheio);
        iniciaMetodo("aplicaRegraArredondamentoAbnt");
        int digito = 0;
        int resto = 0;
        int arredonda = 0;
        double resultado = 0;
        // In the 15-character text, positions 0 to 8 are integer digits, 9 is the point and 10 to
        // 14 are the decimals. So index 11 is the second decimal and indexes 12 to 14 are the
        // third to fifth.
        String valorTexto = Fgl.format(valorCheio, "&&&&&&&&&.&&&&&");
        digito = 0;
        resto = 0;
        arredonda = 1;
		VariaveisNulas.set("larredonda", false);
        // Any digit other than 5 in the third place, or anything after it, leaves arredonda at 1.
        // For 7.12501, the fifth decimal 1 keeps it at 1, so the value rounds to 7.13.
        if (Fgl.equals(Fgl.substring(valorTexto, 12, 13),"5") && Fgl.equals(Fgl.substring(valorTexto, 13, 14),"0") && Fgl.equals(Fgl.substring(valorTexto, 14, 15),"0"))
        {
        digito = Fgl.parseInt(Fgl.substring(valorTexto, 11, 12));
	        // Records under the ldividendo flag whether parsing the second decimal failed.
	        VariaveisNulas.set("ldividendo", Fgl.isErroParse());
        resto = digito % 2;
		VariaveisNulas.set("lresto", false);
        if (resto == 0)
        {
        arredonda = 0;
		VariaveisNulas.set("larredonda", false);
        }
        }
        if (arredonda == 0)
        {
        resultado = Fgl.fglDecimalTruncate(valorCheio, 2);
        }
        else
        {
        // When arredonda stays 1, the five-decimal text is parsed back and rounded half up to two
        // decimals.
        resultado = FglDouble.round(Fgl.parseDouble(valorTexto), 2);
        }
        finalizaMetodo("aplicaRegraArredondamentoAbnt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: aplicaRegraArredondamentoAbnt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + resultado);
        return  resultado;
        }  

    /* Function : buscaTruncaIss
     * Uso de retorno: String   
     */   
    public String buscaTruncaIss(int idServico) throws Exception
        {
        // Finds the ISS rounding rule letter for a service. It first tries the company filial's
        // caissarr entry for the service's type. When that finds nothing, it takes the highest
        // cstipser.truncaiss for the service. If the fallback also fails, it logs the error and
        // returns a single space, which matches none of the A, B or T rules used by the two
        // methods that follow.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaTruncaIss");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + idServico);
        iniciaMetodo("buscaTruncaIss");
        String truncaiss = null;
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSelect8 = 
           "select caissarr.truncaiss  "
           + " FROM caissarr  "
           + " WHERE caissarr.filial = ? "
            + "AND caissarr.tpservico =(  select CSTIPSER.TPSERVICO from  CSTIPSER , CSSERVIC where CSSERVIC.ID_SERVICO = ?  and CSSERVIC.TPSERVICO =  cstipser.TPSERVICO ) "
       ;
		
        try 
           {
           select8 = Sql.prepareStatement("FNfutils:select8",sqlSelect8);
           BancoDados.setInt(select8,1,Global.getCodigoEmpresa());
           BancoDados.setInt(select8,2,idServico);
           cursorSelect8 = BancoDados.executeQuery(select8,sqlSelect8);

           if (cursorSelect8.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              truncaiss = Fgl.getString(cursorSelect8,1);Sql.setNull("ltruncaiss", cursorSelect8);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect8.close();
           Sql.close(select8);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Only NOTFOUND from the first lookup triggers the fallback. Any other non-zero code
        // returns truncaiss as it stands, which is null when no row was read.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
           {
           sqlSelect9 = 
              "select max(cstipser.truncaiss)  "
              + " FROM cstipser , csservic  "
              + " WHERE csservic.id_servico = ? "
               + "AND csservic.tpservico = cstipser.tpservico "
          ;
			
           try 
              {
              select9 = Sql.prepareStatement("FNfutils:select9",sqlSelect9);
              BancoDados.setInt(select9,1,idServico);
              cursorSelect9 = BancoDados.executeQuery(select9,sqlSelect9);

              if (cursorSelect9.next())
                 {
                 Fgl.getSqlca().setSqlcode(0);
                 truncaiss = Fgl.getString(cursorSelect9,1);Sql.setNull("ltruncaiss", cursorSelect9);
                 }
              else
                 {
                 Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                 }
              cursorSelect9.close();
              Sql.close(select9);
              }
           catch (SQLException e)
              {
              Erro.trataExcecao(e);
              }
           if (Fgl.getSqlca().getSqlcode() != 0)
              {
              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao buscar tipo de arredondamento para o ISS.", 0, 0);
              finalizaMetodo("buscaTruncaIss");
              Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaTruncaIss");
              Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
              return  " ";
              }
           }

        finalizaMetodo("buscaTruncaIss");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaTruncaIss");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + truncaiss);
        return  truncaiss;
        }  

    /* Function : arredTruncValorissDifere
     * Uso de retorno: int double  
     */   
    public void arredTruncValorissDifere(double valorissArrTrunc, double valorIss, String truncaIss) throws Exception
        {
        // Applies the rule letter in truncaIss to valorissArrTrunc and compares the result with
        // valorIss. A is the five-decimal rule, B the even-tie rule and T plain truncation to two
        // decimals. When they differ, Retorno gets 1 and the final value; when they match, it gets
        // 0 and the rounded value. Any other letter leaves the rounded value at 0.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: arredTruncValorissDifere");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorissarrtrunc " + valorissArrTrunc);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloriss " + valorIss);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltruncaiss " + truncaIss);
        iniciaMetodo("arredTruncValorissDifere");
        double valorArredondado = 0.0;
        boolean ret = false;
        double valorFinal = 0.0;
        if (Fgl.equals(truncaIss, "A", 1))
        {
        valorArredondado = aplicaRegraArredondamento(valorissArrTrunc);
        }
        else
        {
        if (Fgl.equals(truncaIss, "B", 1))
        {
        valorArredondado = aplicaRegraArredondamentoAbnt(valorissArrTrunc);
        }
        else
        {
        if (Fgl.equals(truncaIss, "T", 1))
        {
        valorArredondado = Fgl.fglDecimalTruncate(valorissArrTrunc, 2);
        }
        }
        }
        // The values are compared as floats, so differences too small to appear in single
        // precision count as equal.
        if ((float) valorIss != (float) valorArredondado)
        {
        ret = true;
		VariaveisNulas.set("lret", false);
        // Either branch adds the gap back onto the smaller value, so valorFinal comes out as
        // valorIss up to double rounding. A rounded 10.00 with valorIss 10.01 gives 10.00 + 0.01.
        if ((float) valorIss > (float) valorArredondado)
        {
        /*** valor iss maior que o arredondado ***/
        valorFinal = (valorArredondado + (valorIss - valorArredondado));
        }
        else
        {
        /*** valor iss menor que o arredondado ***/
        valorFinal = (valorIss + (valorArredondado - valorIss));
        }
        }
        else
        {
        ret = false;
		VariaveisNulas.set("lret", false);
        valorFinal = valorArredondado;
        }
        finalizaMetodo("arredTruncValorissDifere");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: arredTruncValorissDifere");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (ret ? 1 : 0));
        Retorno.getRetorno().add((ret ? 1 : 0));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valorFinal);
        Retorno.getRetorno().add(valorFinal);   
        return;
        }  

    /* Function : verificaFormaCalculoIss
     * Uso de retorno: double double  
     */  
    public void verificaFormaCalculoIss(double bcIss, double aliqIss, double valorIss, int 
      idServico, String truncaIss) throws Exception
        {
        // Reads the service type's formacalciss. For T, it recomputes ISS as bcIss times aliqIss
        // percent and rounds it by the truncaIss letter. Retorno then gets the difference (rounded
        // minus valorIss) and the rounded value. For any other form, or when no row is found, it
        // returns 0 and valorIss unchanged.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaFormaCalculoIss");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbseiss " + bcIss);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqiss " + aliqIss);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloriss " + valorIss);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidservico " + idServico);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltruncaiss " + truncaIss);
        iniciaMetodo("verificaFormaCalculoIss");
        double auxDouble1 = 0.0;
        double valorArredondado = 0.0;
        String formaCalculo = null;
        double diferenca = 0.0;
        double auxDouble2 = 0.0;
        sqlSelect10 = 
           "select cstipser.formacalciss  "
           + " FROM cstipser , csservic  "
           + " WHERE csservic.id_servico = ? "
            + "AND csservic.tpservico = cstipser.tpservico "
       ;

        try 
           {
           select10 = Sql.prepareStatement("FNfutils:select10",sqlSelect10);
           BancoDados.setInt(select10,1,idServico);
           cursorSelect10 = BancoDados.executeQuery(select10,sqlSelect10);

           if (cursorSelect10.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              formaCalculo = Fgl.getString(cursorSelect10,1);Sql.setNull("lformacalculo", cursorSelect10);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect10.close();
           Sql.close(select10);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        diferenca = 0;
        if (Fgl.equals(formaCalculo, "T", 1))
        {
        // A base of 200.00 at 2.5 percent gives 5.00. The guard turns an infinite or NaN product
        // into 0.
        double valorCalculado = bcIss * (aliqIss / 100);
        if (Double.valueOf(valorCalculado).isInfinite() || Double.valueOf(valorCalculado).isNaN()) 
           {
           valorCalculado = 0;
           }
        if (Fgl.equals(truncaIss, "A", 1))
        {
        valorArredondado = aplicaRegraArredondamento(valorCalculado);
        }
        else
        {
        if (Fgl.equals(truncaIss, "B", 1))
        {
        valorArredondado = aplicaRegraArredondamentoAbnt(valorCalculado);
        }
        else
        {
        if (Fgl.equals(truncaIss, "T", 1))
        {
        valorArredondado = Fgl.fglDecimalTruncate(valorCalculado, 2);
        }
        }
        }
        // Both branches give valorArredondado minus valorIss. A rounded 5.00 against valorIss 5.02
        // yields -0.02, and against 4.99 yields 0.01. Float-equal values leave diferenca at 0. An
        // unknown letter leaves the rounded value at 0, so the difference becomes minus valorIss.
        if ((float) valorIss != (float) valorArredondado)
        {
        if ((float) valorIss > (float) valorArredondado)
        {
        /*** valor iss maior que o arredondado ***/
        diferenca = ((valorIss - valorArredondado) * -1);
        }
        else
        {
        /*** valor iss menor que o arredondado ***/
        diferenca = (valorArredondado - valorIss);
        }
        }
        }
        else
        {
        valorArredondado = valorIss;
        }
        finalizaMetodo("verificaFormaCalculoIss");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaFormaCalculoIss");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + diferenca);
        Retorno.getRetorno().add(diferenca);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valorArredondado);
        Retorno.getRetorno().add(valorArredondado);   
        return;
        }  

    /* Function : nfVendaOrigemInterna
     * Uso de retorno: int   
     */  
    public int nfVendaOrigemInterna(int idNfcapaSaida) throws Exception
        {
        // Returns 1 when header idNfcapaSaida exists and its transacao equals some cttransa row's
        // transacao_int_picms. It returns 0 when no such row is found or the query leaves any
        // other non-zero code.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nfVendaOrigemInterna");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapasaida " + idNfcapaSaida);
        iniciaMetodo("nfVendaOrigemInterna");
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSelect11 = 
           "select cnnfcapa.*  "
           + " FROM cnnfcapa , cttransa  "
           + " WHERE cnnfcapa.id_nfcapa = ? "
            + "AND cnnfcapa.transacao = cttransa.transacao_int_picms "
       ;

        try 
           {
           select11 = Sql.prepareStatement("FNfutils:select11",sqlSelect11);
           BancoDados.setInt(select11,1,idNfcapaSaida);
           cursorSelect11 = BancoDados.executeQuery(select11,sqlSelect11);

           if (cursorSelect11.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect11.close();
           Sql.close(select11);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0)
           {
           finalizaMetodo("nfVendaOrigemInterna");
           Debug.write(Debug.Tipo.FLUXO, 1, "return: nfVendaOrigemInterna");
           Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
           return  0;
           }

        finalizaMetodo("nfVendaOrigemInterna");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: nfVendaOrigemInterna");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return  1;
        }  

    /* Function : limpaCodigo
     * Uso de retorno: String   
     */  
    public String limpaCodigo(String produto) throws Exception
        {
        // Builds a compact copy of the first 21 characters of produto. Each position whose
        // one-character piece has a non-zero Fgl.length is written at the next free position of
        // codigoLimpo, counting from 1. The kept characters close up to the left and keep their
        // order.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaCodigo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
        iniciaMetodo("limpaCodigo");
        String codigoLimpo = " ";
        int idx = 0;
        int contador = 0;
		VariaveisNulas.set("i2", false);
        // codigoLimpo starts as one space, so a code with nothing kept comes back as that single
        // space.
        for (idx = 1; idx <= 21; idx = idx + 1)
        {
        if (Fgl.length(Fgl.substring(produto, idx - 1 , idx)) != 0)
        {
        contador++;
		VariaveisNulas.set("i2", false);
        auxSubstring = Fgl.substring(produto, idx - 1 , idx);
        codigoLimpo = StrUtils.alteraString(codigoLimpo, contador, contador, auxSubstring);
        }
        }
        finalizaMetodo("limpaCodigo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaCodigo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + codigoLimpo);
        return  codigoLimpo;
        }  

    /* Function : testaAnp
     * Uso de retorno: int   
     */  
    public int testaAnp(String produto) throws Exception
        {
        // Returns 1 when the product has at least one cmproanp row whose ANP code exists in
        // caproanp, and 0 otherwise.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: testaAnp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
        iniciaMetodo("testaAnp");
        int qtde = 0;
		VariaveisNulas.set("lcount", false);
        sqlSelect12 = 
           "select count(*)  "
           + " FROM cmproanp , caproanp  "
           + " WHERE cmproanp.codigoanp = caproanp.codigoanp "
            + "AND cmproanp.produto = ? "
       ;

        try 
           {
           select12 = Sql.prepareStatement("FNfutils:select12",sqlSelect12);
           BancoDados.setString(select12,1,produto);
           cursorSelect12 = BancoDados.executeQuery(select12,sqlSelect12);

           if (cursorSelect12.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              qtde = Fgl.getInt(cursorSelect12,1);Sql.setNull("lcount", cursorSelect12);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect12.close();
           Sql.close(select12);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        // Sql.setNull recorded under lcount whether the count column was null. A null count is
        // reset to 0 here, so it reads as no match.
        if (VariaveisNulas.isNull("lcount"))
        {
        qtde = 0;
		VariaveisNulas.set("lcount", false);
        }
        if (qtde == 0)
        {
        finalizaMetodo("testaAnp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: testaAnp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return  0;
        }

        finalizaMetodo("testaAnp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: testaAnp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return  1;
        }  

    /* Function : testaCmproanp
     * Uso de retorno: int int  
     */  
    public void testaCmproanp(String produto) throws Exception
        {
        // Puts two ints in Retorno. The first is 1 only when the product's ANP code has a current
        // caproanp row whose idt_considera_partilha is empty or N; otherwise it is 0. The second
        // is 0 on both paths.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: testaCmproanp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
        iniciaMetodo("testaCmproanp");
        int codigoAnp = 0;
        String idtConsideraPartilha = null;
        sqlSelect13 = 
           "select cmproanp.codigoanp  "
           + " FROM cmproanp  "
           + " WHERE cmproanp.produto = ? "
      ;

        try 
           {
           select13 = Sql.prepareStatement("FNfutils:select13",sqlSelect13);
           BancoDados.setString(select13,1,produto);
           cursorSelect13 = BancoDados.executeQuery(select13,sqlSelect13);

           if (cursorSelect13.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              codigoAnp = Fgl.getInt(cursorSelect13,1);Sql.setNull("lcodigoanp", cursorSelect13);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect13.close();
           Sql.close(select13);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        // Picks the caproanp row with the latest validity start for the code, provided its end
        // date is today or later, or null. When the product has no ANP code, the code bound here
        // is 0.
        sqlSelect14 = 
           "select caproanp.idt_considera_partilha  "
           + " FROM caproanp  "
           + " WHERE caproanp.codigoanp = ? "
            + "AND caproanp.dat_inicio_validade =(  select MAX ( CAPROANP.DAT_INICIO_VALIDADE )  from  CAPROANP WHERE  caproanp.CODIGOANP = ?  ) "
            + "AND ( caproanp.dat_final_validade >= TODAY "
            + "OR caproanp.dat_final_validade IS NULL )"
       ;

        try 
           {
           select14 = Sql.prepareStatement("FNfutils:select14",sqlSelect14);
           BancoDados.setInt(select14,1,codigoAnp);
           BancoDados.setInt(select14,2,codigoAnp);
           cursorSelect14 = BancoDados.executeQuery(select14,sqlSelect14);

           if (cursorSelect14.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              idtConsideraPartilha = Fgl.getString(cursorSelect14,1);Sql.setNull("lidtConsideraPartilha", cursorSelect14);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect14.close();
           Sql.close(select14);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        // A non-empty flag other than N, or no current caproanp row, gives 0; flag S gives 0, and
        // flag N gives 1.
        if ((!Fgl.isEmptyOrNull(idtConsideraPartilha) && !Fgl.equals(idtConsideraPartilha, "N", 1)) || Fgl.getSqlca().getSqlcode() != 0)
        {
        /*** ret, lgeratransacaoortamentopartilha ***/
        finalizaMetodo("testaCmproanp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: testaCmproanp");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);   
        return;
        }

        finalizaMetodo("testaCmproanp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: testaCmproanp");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);   
        return;
        }  

    /* Function : carregaGlobais
     * Uso de retorno: Nenhum   
     */  
    public void carregaGlobais(int idOrccap) throws Exception
        {
        // Loads four things in order: the budget header idOrccap, the branch named by its filial,
        // the state and city of the branch's main address, and the client's person, address, city
        // and state rows. Each step binds values that the step before it stored. A failure at any
        // step is reported to erroLog with that step's message.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaGlobais");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
        iniciaMetodo("carregaGlobais");
        long achaEndPrincipal = 0;
        sqlSelect15 = 
           "select cnorccap.*  "
           + " FROM cnorccap  "
           + " WHERE cnorccap.id_orccap = ? "
      ;

        try 
           {
           select15 = Sql.prepareStatement("FNfutils:select15",sqlSelect15);
           BancoDados.setInt(select15,1,idOrccap);
           cursorSelect15 = BancoDados.executeQuery(select15,sqlSelect15);

           if (cursorSelect15.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              // Columns are read by position, so each assignment must line up with cnorccap's
              // column order; a change to the table layout shifts every later field.
              regCnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect15,1));
              regCnorccap.setFilial(Fgl.getIntNull(cursorSelect15,2));
              regCnorccap.setNroorcament(Fgl.getIntNull(cursorSelect15,3));
              regCnorccap.setTransacao(Fgl.getString(cursorSelect15,4));
              regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect15,5));
              regCnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect15,6));
              regCnorccap.setDtorcament(Fgl.getFglDate(cursorSelect15,7));
              regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect15,8));
              regCnorccap.setDtprevista(Fgl.getFglDate(cursorSelect15,9));
              regCnorccap.setCondpgto(Fgl.getIntNull(cursorSelect15,10));
              regCnorccap.setIdAgente(Fgl.getIntNull(cursorSelect15,11));
              regCnorccap.setObserorccapa(Fgl.getString(cursorSelect15,12));
              regCnorccap.setResultorcam(Fgl.getString(cursorSelect15,13));
              regCnorccap.setDtresultado(Fgl.getFglDate(cursorSelect15,14));
              regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect15,15));
              regCnorccap.setDescmerc(Double.valueOf(Fgl.getDouble(cursorSelect15,16)));
              regCnorccap.setAcremerc(Double.valueOf(Fgl.getDouble(cursorSelect15,17)));
              regCnorccap.setDescontomob(Double.valueOf(Fgl.getDouble(cursorSelect15,18)));
              regCnorccap.setAcrescimmob(Double.valueOf(Fgl.getDouble(cursorSelect15,19)));
              regCnorccap.setValorfrete(Double.valueOf(Fgl.getDouble(cursorSelect15,20)));
              regCnorccap.setValorseguro(Double.valueOf(Fgl.getDouble(cursorSelect15,21)));
              regCnorccap.setValoroutros(Double.valueOf(Fgl.getDouble(cursorSelect15,22)));
              regCnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect15,23));
              regCnorccap.setMarca(Fgl.getString(cursorSelect15,24));
              regCnorccap.setModelo(Fgl.getString(cursorSelect15,25));
              regCnorccap.setPlaca(Fgl.getString(cursorSelect15,26));
              regCnorccap.setSerie(Fgl.getString(cursorSelect15,27));
              regCnorccap.setAno(Fgl.getString(cursorSelect15,28));
              regCnorccap.setDescrcor(Fgl.getString(cursorSelect15,29));
              regCnorccap.setQuilometr(Fgl.getIntNull(cursorSelect15,30));
              regCnorccap.setNrosinistro(Fgl.getString(cursorSelect15,31));
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect15.close();
           Sql.close(select15);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        // A missing budget is logged, but the method carries on with whatever regCnorccap held
        // before.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
           {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerrorcode", false);
           new DialibJ().erroLog(sqlcode, "Orcamento nao encontrado", 0, 0);
           }
        // The budget's filial becomes the global company code, which is passed as null when the
        // record marks it null. The branch query here, geraPartilhaSemFrete and the entry cursor
        // of verificaBaseEVlrUltimasNotasEntradaLubrif all bind that code.
        Global.setCodigoEmpresa((regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial())));
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSelect16 = 
           "select cofilial.*  "
           + " FROM cofilial  "
           + " WHERE cofilial.filial = ? "
      ;

        try 
           {
           select16 = Sql.prepareStatement("FNfutils:select16",sqlSelect16);
           BancoDados.setInt(select16,1,Global.getCodigoEmpresa());
           cursorSelect16 = BancoDados.executeQuery(select16,sqlSelect16);

           if (cursorSelect16.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              regCofilial.setFilial(Fgl.getIntNull(cursorSelect16,1));
              regCofilial.setTppessoa(Fgl.getIntNull(cursorSelect16,2));
              regCofilial.setCgccpf(Fgl.getLongNull(cursorSelect16,3));
              regCofilial.setApelido(Fgl.getString(cursorSelect16,4));
              regCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorSelect16,5));
              regCofilial.setDatactbloq(Fgl.getFglDate(cursorSelect16,6));
              regCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorSelect16,7));
              regCofilial.setIcmsantcusto(Fgl.getString(cursorSelect16,8));
              regCofilial.setTipocom(Fgl.getIntNull(cursorSelect16,9));
              regCofilial.setCodativecon(Fgl.getString(cursorSelect16,10));
              regCofilial.setQtdelinhas(Fgl.getIntNull(cursorSelect16,11));
              regCofilial.setQtdeservico(Fgl.getIntNull(cursorSelect16,12));
              regCofilial.setQtdecoment(Fgl.getIntNull(cursorSelect16,13));
              regCofilial.setUsactareduzida(Fgl.getString(cursorSelect16,14));
              regCofilial.setUsatempopadrao(Fgl.getString(cursorSelect16,15));
              regCofilial.setUsaromaneio(Fgl.getString(cursorSelect16,16));
              regCofilial.setUsadigconta(Fgl.getString(cursorSelect16,17));
              regCofilial.setBloqvenda(Fgl.getString(cursorSelect16,18));
              regCofilial.setBloqcliven(Fgl.getString(cursorSelect16,19));
              regCofilial.setDiascarta1(Fgl.getIntNull(cursorSelect16,20));
              regCofilial.setDiascarta2(Fgl.getIntNull(cursorSelect16,21));
              regCofilial.setDiascarta3(Fgl.getIntNull(cursorSelect16,22));
              regCofilial.setIdBancos(Fgl.getIntNull(cursorSelect16,23));
              regCofilial.setNroformnota(Fgl.getIntNull(cursorSelect16,24));
              regCofilial.setNroformdupl(Fgl.getIntNull(cursorSelect16,25));
              regCofilial.setNroformos(Fgl.getIntNull(cursorSelect16,26));
              regCofilial.setContnfaut(Fgl.getString(cursorSelect16,27));
              regCofilial.setConferemerc(Fgl.getString(cursorSelect16,28));
              regCofilial.setUtilizanff(Fgl.getString(cursorSelect16,29));
              regCofilial.setImprimeosint(Fgl.getString(cursorSelect16,30));
              regCofilial.setPerccofins(Fgl.getDouble(cursorSelect16,31));
              regCofilial.setPercpis(Fgl.getDouble(cursorSelect16,32));
              regCofilial.setNroplano(Fgl.getIntNull(cursorSelect16,33));
              regCofilial.setComplserv(Fgl.getString(cursorSelect16,34));
              regCofilial.setPisecusto(Fgl.getString(cursorSelect16,35));
              regCofilial.setNroformfatu(Fgl.getIntNull(cursorSelect16,36));
              regCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorSelect16,37));
              regCofilial.setReabreos(Fgl.getString(cursorSelect16,38));
              regCofilial.setReabreorc(Fgl.getString(cursorSelect16,39));
              regCofilial.setAlteraveic(Fgl.getString(cursorSelect16,40));
              regCofilial.setAltrapidacli(Fgl.getString(cursorSelect16,41));
              regCofilial.setFilialpreco(Fgl.getIntNull(cursorSelect16,42));
              regCofilial.setDtbloqnf(Fgl.getFglDate(cursorSelect16,43));
              regCofilial.setBloqmvtocxba(Fgl.getString(cursorSelect16,44));
              regCofilial.setTptribir(Fgl.getIntNull(cursorSelect16,45));
              regCofilial.setFilialprecov(Fgl.getIntNull(cursorSelect16,46));
              regCofilial.setUsaauttitpag(Fgl.getString(cursorSelect16,47));
              regCofilial.setAssinatura(Fgl.getString(cursorSelect16,48));
              regCofilial.setBloqlctofut(Fgl.getString(cursorSelect16,49));
              regCofilial.setPermlanctoretro(Fgl.getString(cursorSelect16,50));
              regCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorSelect16,51));
              regCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorSelect16,52));
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect16.close();
           Sql.close(select16);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0)
           {
           new DialibJ().erroLog(0, "Filial nao encontrada", 0, 0);
           }
        // The branch's cgccpf and tppessoa identify its main address number through FEndprinc. A
        // result of 0 is logged as a branch without an address, and the next query then binds that
        // 0.
        achaEndPrincipal = new FEndprinc().achaEndPrincipal(regCofilial.getCgccpf(), regCofilial.getTppessoa());
        if (achaEndPrincipal == 0 || achaEndPrincipal == 0)
           {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerrorcode", false);
           new DialibJ().erroLog(sqlcode, "Filial com endereco nao encontrado", 0, 0);
           }
        // Reads the state code and city number of that address into gfilUfederacao and gcidadefil.
        // On NOTFOUND, both keep their previous values.
        sqlSelect17 = 
           "select ufederacao , cicidade.cidade  "
           + " FROM ciendere , cicidade  "
           + " WHERE ciendere.nro_endere = ? "
            + "AND ciendere.cidade = cicidade.cidade "
       ;

        try 
           {
           select17 = Sql.prepareStatement("FNfutils:select17",sqlSelect17);
           BancoDados.setLong(select17,1,achaEndPrincipal);
           cursorSelect17 = BancoDados.executeQuery(select17,sqlSelect17);

           if (cursorSelect17.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              gfilUfederacao = Fgl.getString(cursorSelect17,1);Sql.setNull("gfilUfederacao", cursorSelect17);
              gcidadefil = Fgl.getInt(cursorSelect17,2);Sql.setNull("gcidadefil", cursorSelect17);
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect17.close();
           Sql.close(select17);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
           {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerrorcode", false);
           new DialibJ().erroLog(sqlcode, "Filial com endereco nao encontrado", 0, 0);
           }
        // Joins the budget's address to its person, city and state, taking the state row for the
        // budget's filial; when several rows match, only the first is read. Columns 1 to 21 feed
        // the person, 22 to 44 the address, 45 to 49 the city and 50 to 58 the state.
        sqlSelect18 = 
           "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  "
           + " FROM cnorccap , cipessoa , ciendere , cicidade , ciestado  "
           + " WHERE cnorccap.id_orccap = ? "
            + "AND ciendere.nro_endere = cnorccap.nro_endere "
            + "AND cipessoa.cgccpf = ciendere.cgccpf "
            + "AND cipessoa.tppessoa = ciendere.tppessoa "
            + "AND cicidade.cidade = ciendere.cidade "
            + "AND ciestado.ufederacao = cicidade.ufederacao "
            + "AND ciestado.filial = ? "
       ;

        try 
           {
           select18 = Sql.prepareStatement("FNfutils:select18",sqlSelect18);
           BancoDados.setInt(select18,1,(regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap())));
           BancoDados.setInt(select18,2,(regCnorccap.isFilialNull() ? null : Integer.valueOf(regCnorccap.getFilial())));
           cursorSelect18 = BancoDados.executeQuery(select18,sqlSelect18);

           if (cursorSelect18.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              regCipessoaCli.setCgccpf(Fgl.getLongNull(cursorSelect18,1));
              regCipessoaCli.setTppessoa(Fgl.getIntNull(cursorSelect18,2));
              regCipessoaCli.setNomepessoa(Fgl.getString(cursorSelect18,3));
              regCipessoaCli.setNomeguerra(Fgl.getString(cursorSelect18,4));
              regCipessoaCli.setDtfundacao(Fgl.getFglDate(cursorSelect18,5));
              regCipessoaCli.setRg(Fgl.getString(cursorSelect18,6));
              regCipessoaCli.setDigitorg(Fgl.getString(cursorSelect18,7));
              regCipessoaCli.setUfemissor(Fgl.getString(cursorSelect18,8));
              regCipessoaCli.setSiglaemissor(Fgl.getString(cursorSelect18,9));
              regCipessoaCli.setDtemissaorg(Fgl.getFglDate(cursorSelect18,10));
              regCipessoaCli.setInscestadual(Fgl.getString(cursorSelect18,11));
              regCipessoaCli.setInscmunicip(Fgl.getString(cursorSelect18,12));
              regCipessoaCli.setNrojunta(Fgl.getString(cursorSelect18,13));
              regCipessoaCli.setDtjunta(Fgl.getFglDate(cursorSelect18,14));
              regCipessoaCli.setUsogenerico(Fgl.getString(cursorSelect18,15));
              regCipessoaCli.setNrocarteira(Fgl.getString(cursorSelect18,16));
              regCipessoaCli.setCgccpfoutros(Fgl.getLongNull(cursorSelect18,17));
              regCipessoaCli.setTppessoaoutros(Fgl.getIntNull(cursorSelect18,18));
              regCipessoaCli.setRazaosocial(Fgl.getString(cursorSelect18,19));
              regCipessoaCli.setAlteracaobloq(Fgl.getString(cursorSelect18,20));
              regCipessoaCli.setTpexposto(Fgl.getString(cursorSelect18,21));

              regCiendereCli.setNroEndere(Fgl.getLongNull(cursorSelect18,22));
              regCiendereCli.setCgccpf(Fgl.getLongNull(cursorSelect18,23));
              regCiendereCli.setTppessoa(Fgl.getIntNull(cursorSelect18,24));
              regCiendereCli.setSeqendereco(Fgl.getIntNull(cursorSelect18,25));
              regCiendereCli.setTipoendereco(Fgl.getString(cursorSelect18,26));
              regCiendereCli.setEndereco(Fgl.getString(cursorSelect18,27));
              regCiendereCli.setComplemento(Fgl.getString(cursorSelect18,28));
              regCiendereCli.setBairro(Fgl.getString(cursorSelect18,29));
              regCiendereCli.setCidade(Fgl.getIntNull(cursorSelect18,30));
              regCiendereCli.setCep(Fgl.getString(cursorSelect18,31));
              regCiendereCli.setEndeletronic(Fgl.getString(cursorSelect18,32));
              regCiendereCli.setCxpostal(Fgl.getString(cursorSelect18,33));
              regCiendereCli.setFone(Fgl.getString(cursorSelect18,34));
              regCiendereCli.setCelular(Fgl.getString(cursorSelect18,35));
              regCiendereCli.setFax(Fgl.getString(cursorSelect18,36));
              regCiendereCli.setContato(Fgl.getString(cursorSelect18,37));
              regCiendereCli.setRamal(Fgl.getIntNull(cursorSelect18,38));
              regCiendereCli.setIdBancos(Fgl.getIntNull(cursorSelect18,39));
              regCiendereCli.setProdutorrural(Fgl.getString(cursorSelect18,40));
              regCiendereCli.setInscprodutor(Fgl.getString(cursorSelect18,41));
              regCiendereCli.setNroCobranca(Fgl.getIntNull(cursorSelect18,42));
              regCiendereCli.setAtivo(Fgl.getString(cursorSelect18,43));
              regCiendereCli.setPrincipal(Fgl.getString(cursorSelect18,44));

              regCicidadeCli.setCidade(Fgl.getIntNull(cursorSelect18,45));
              regCicidadeCli.setNomecidade(Fgl.getString(cursorSelect18,46));
              regCicidadeCli.setCepcidade(Fgl.getString(cursorSelect18,47));
              regCicidadeCli.setDddcidade(Fgl.getString(cursorSelect18,48));
              regCicidadeCli.setUfederacao(Fgl.getString(cursorSelect18,49));

              regCiestadoCli.setFilial(Fgl.getIntNull(cursorSelect18,50));
              regCiestadoCli.setUfederacao(Fgl.getString(cursorSelect18,51));
              regCiestadoCli.setNomeestado(Fgl.getString(cursorSelect18,52));
              regCiestadoCli.setAliqicms(Fgl.getDouble(cursorSelect18,53));
              regCiestadoCli.setPercredbase(Fgl.getDouble(cursorSelect18,54));
              regCiestadoCli.setAliqfcep(Fgl.getDouble(cursorSelect18,55));
              regCiestadoCli.setConvicms(Fgl.getIntNull(cursorSelect18,56));
              regCiestadoCli.setPartilhaforauf(Fgl.getString(cursorSelect18,57));
              regCiestadoCli.setAliqicmsrevenda(Fgl.getDouble(cursorSelect18,58));
              }
           else
              {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
           cursorSelect18.close();
           Sql.close(select18);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        // Any non-zero code here is logged as a missing responsible state, including NOTFOUND when
        // the client's state has no row for this filial.
        if (Fgl.getSqlca().getSqlcode() != 0)
           {
			int sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerrorcode", false);
           new DialibJ().erroLog(sqlcode, "UF do Responsavel nao cadastrado (CADA0200)", 0, 0);
           }

        finalizaMetodo("carregaGlobais");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaGlobais");
        return;
        }  

    /* Function : nfultcompraFilialOriginal
     * Uso de retorno: double double  
     */  
    public void nfultcompraFilialOriginal(int filialDest, int nroNotaDest, String serieNfDest, 
      long cgccpfDest, int tppessoaDest, String mercadoriaDest) throws Exception
        {
        // Averages the ST base and value per unit over purchase entries in the branch that issued
        // an outgoing note, for the same product, and returns base and value through Retorno at
        // indexes 0 and 1. The outgoing note is found by number, series, recipient cgccpf,
        // tppessoa and product, and must belong to a filial other than filialDest. With no
        // matching rows, both results are 0.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nfultcompraFilialOriginal");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdest " + filialDest);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnronotadest " + nroNotaDest);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lserienfdest " + serieNfDest);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfdest " + cgccpfDest);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoadest " + tppessoaDest);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmercadoriadest " + mercadoriaDest);
        iniciaMetodo("nfultcompraFilialOriginal");
        double baseIcmsMedia = 0.0;
        double valorIcmsMedia = 0.0;
        double quantidadeTotal = 0.0;
        TabCnnfitem cnnfitem = new TabCnnfitem();
        double auxDouble1 = 0.0;
        double auxDouble2 = 0.0;
        double auxDouble3 = 0.0;
        try 
           {
           // An entry qualifies when it is in the same filial as that outgoing note and precedes
           // it by transaction date and hour, or has a header id no greater than the note's id. It
           // must also be non-cancelled with movement E, and its transaction type must have
           // devolucao N and compvend S. Finally, it must have id_nfcapasaida 0 and a tributacao
           // of type S or N.
           sqlCursorNfultcompraFilialOriginal = Sql.converte("SELECT cnnfitem_entfilori.* \nFROM cnnfcapa as cnnfcapa_entfilori  , cnnfitem as cnnfitem_entfilori  , cttransa  , cttptran  , cntribut  , cntpitem  , cnnfcapa as cnnfcapa_saifilori  , cnnfitem as cnnfitem_saifilori \nWHERE cnnfcapa_entfilori.filial  = cnnfcapa_saifilori.filial  AND  (  ( cnnfcapa_entfilori.dttransacao  < cnnfcapa_saifilori.dttransacao  )  OR  (  ( cnnfcapa_entfilori.dttransacao  = cnnfcapa_saifilori.dttransacao  )  AND  ( cnnfcapa_entfilori.hrtransacao  <= cnnfcapa_saifilori.hrtransacao  )  )  OR  ( cnnfcapa_entfilori.id_nfcapa  <= cnnfcapa_saifilori.id_nfcapa  )  )  AND cnnfcapa_entfilori.cancelada  = 'N'  AND cttransa.transacao  = cnnfcapa_entfilori.transacao  AND cttransa.mvtotransacao  = 'E'  AND cttptran.devolucao  = 'N'  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND cttptran.compvend  = 'S'  AND cnnfitem_entfilori.id_nfcapa  = cnnfcapa_entfilori.id_nfcapa  AND cnnfitem_entfilori.mercadoria  = cnnfitem_saifilori.mercadoria  AND cnnfitem_entfilori.id_nfcapasaida  = 0  AND cntribut.tributacao  = cnnfitem_entfilori.tributacao  AND cntribut.tptribut in  ( 'S'  , 'N'  )  AND cnnfitem_entfilori.tpitem  = cntpitem.tpitem  AND cnnfcapa_saifilori.id_nfcapa  = cnnfitem_saifilori.id_nfcapa  AND cnnfcapa_saifilori.cancelada  = 'N'  AND cnnfcapa_saifilori.filial  != ?  AND cnnfcapa_saifilori.nronota  = ?  AND cnnfcapa_saifilori.serienf  = ?  AND cnnfcapa_saifilori.cgccpf  = ?  AND cnnfcapa_saifilori.tppessoa  = ?  AND cnnfitem_saifilori.mercadoria  = ? \nORDER by cnnfcapa_entfilori.id_nfcapa desc ");
           cursorNfultcompraFilialOriginal = Sql.declareCursor("cursorNfultcompraFilialOriginal",sqlCursorNfultcompraFilialOriginal,false);
           cursorNfultcompraFilialOriginalPrms = new ArrayList<Object>();
           BancoDados.setInt(cursorNfultcompraFilialOriginal,1,filialDest);cursorNfultcompraFilialOriginalPrms.add(filialDest);
           BancoDados.setInt(cursorNfultcompraFilialOriginal,2,nroNotaDest);cursorNfultcompraFilialOriginalPrms.add(nroNotaDest);
           BancoDados.setString(cursorNfultcompraFilialOriginal,3,serieNfDest);cursorNfultcompraFilialOriginalPrms.add(serieNfDest);
           BancoDados.setLong(cursorNfultcompraFilialOriginal,4,cgccpfDest);cursorNfultcompraFilialOriginalPrms.add(cgccpfDest);
           BancoDados.setInt(cursorNfultcompraFilialOriginal,5,tppessoaDest);cursorNfultcompraFilialOriginalPrms.add(tppessoaDest);
           BancoDados.setString(cursorNfultcompraFilialOriginal,6,mercadoriaDest);cursorNfultcompraFilialOriginalPrms.add(mercadoriaDest);
           }
        catch (SQLException e)
           {
           Erro.trataExcecao(e);
           }
        cursorNfultcompraFilialOriginalPrmsOk = true;
        // The six parameters are bound again with the same values just before the cursor runs.
        BancoDados.setInt(cursorNfultcompraFilialOriginal,1,filialDest);
        BancoDados.setInt(cursorNfultcompraFilialOriginal,2,nroNotaDest);
        BancoDados.setString(cursorNfultcompraFilialOriginal,3,serieNfDest);
        BancoDados.setLong(cursorNfultcompraFilialOriginal,4,cgccpfDest);
        BancoDados.setInt(cursorNfultcompraFilialOriginal,5,tppessoaDest);
        BancoDados.setString(cursorNfultcompraFilialOriginal,6,mercadoriaDest);
        Fgl.getSqlca().setRow(0);
        if (cursorNfultcompraFilialOriginalPrmsOk)
           {
           cursorCursorNfultcompraFilialOriginal = BancoDados.executeQuery(cursorNfultcompraFilialOriginal,sqlCursorNfultcompraFilialOriginal);
           }
         
        while (cursorNfultcompraFilialOriginalPrmsOk && cursorCursorNfultcompraFilialOriginal.next())
           {
           Fgl.getSqlca().setRow(cursorCursorNfultcompraFilialOriginal);
           TabCnnfitem cnnfitem1 = new TabCnnfitem();
           cnnfitem1.setIdNfitem(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,1));
           cnnfitem1.setIdNfcapa(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,2));
           cnnfitem1.setNrolinha(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,3));
           cnnfitem1.setTpitem(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,4));
           cnnfitem1.setTributacao(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,5));
           cnnfitem1.setMercadoria(Fgl.getString(cursorCursorNfultcompraFilialOriginal,6));
           cnnfitem1.setTextocodigo(Fgl.getString(cursorCursorNfultcompraFilialOriginal,7));
           cnnfitem1.setDescritem(Fgl.getString(cursorCursorNfultcompraFilialOriginal,8));
           cnnfitem1.setUnidade(Fgl.getString(cursorCursorNfultcompraFilialOriginal,9));
           cnnfitem1.setQuantidade(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,10));
           cnnfitem1.setValortabela(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,11));
           cnnfitem1.setValoritem(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,12));
           cnnfitem1.setValordesc(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,13));
           cnnfitem1.setValoracresc(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,14));
           cnnfitem1.setValorfrete(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,15));
           cnnfitem1.setValorseguro(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,16));
           cnnfitem1.setValoroutros(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,17));
           cnnfitem1.setJurossicm(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,18));
           cnnfitem1.setIsentoicms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,19));
           cnnfitem1.setSubisento(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,20));
           cnnfitem1.setBaseicms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,21));
           cnnfitem1.setAliqicms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,22));
           cnnfitem1.setValoricms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,23));
           cnnfitem1.setDifaliqicms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,24));
           cnnfitem1.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,25));
           cnnfitem1.setSbaseicms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,26));
           cnnfitem1.setSaliqicms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,27));
           cnnfitem1.setSvaloricms(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,28));
           cnnfitem1.setValoripi(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,29));
           cnnfitem1.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,30));
           cnnfitem1.setValoripiembal(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,31));
           cnnfitem1.setFreteporfora(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,32));
           cnnfitem1.setCustomedio(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,33));
           cnnfitem1.setPedcompra(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,34));
           cnnfitem1.setIdNfcapasaida(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,35));
           cnnfitem1.setPromocao(Fgl.getString(cursorCursorNfultcompraFilialOriginal,36));
           cnnfitem1.setMvtofisico(Fgl.getString(cursorCursorNfultcompraFilialOriginal,37));
           cnnfitem1.setDevgarantia(Fgl.getString(cursorCursorNfultcompraFilialOriginal,38));
           cnnfitem1.setConvicms(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,39));
           cnnfitem1.setVlrdevolucao(Fgl.getDoubleNull(cursorCursorNfultcompraFilialOriginal,40));
           cnnfitem1.setIdGrupos(Fgl.getIntNull(cursorCursorNfultcompraFilialOriginal,41));
           cnnfitem1.setAbrevsetor(Fgl.getString(cursorCursorNfultcompraFilialOriginal,42));
           cnnfitem1.setTpordem(Fgl.getString(cursorCursorNfultcompraFilialOriginal,43));
           // Every fetched row adds to the totals. The whole item row is read, but only sbaseicms,
           // svaloricms and quantidade are used.
           baseIcmsMedia += cnnfitem1.getSbaseicms();
           valorIcmsMedia += cnnfitem1.getSvaloricms();
           quantidadeTotal += cnnfitem1.getQuantidade();
           }
        if (cursorNfultcompraFilialOriginalPrmsOk) cursorCursorNfultcompraFilialOriginal.close();
        // Entries of 4 and 6 units with ST values 8 and 15 give 23 / 10 = 2.3 per unit. A total of
        // 0 or less leaves the sums undivided, and an infinite or NaN quotient falls back to 0.
        if (quantidadeTotal > 0)
           {
           baseIcmsMedia /= quantidadeTotal;
           if (Double.valueOf(baseIcmsMedia).isInfinite() || Double.valueOf(baseIcmsMedia).isNaN()) 
              {
              baseIcmsMedia = 0;
              }
           valorIcmsMedia /= quantidadeTotal;
           if (Double.valueOf(valorIcmsMedia).isInfinite() || Double.valueOf(valorIcmsMedia).isNaN()) 
              {
              valorIcmsMedia = 0;
              }
           }

        finalizaMetodo("nfultcompraFilialOriginal");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: nfultcompraFilialOriginal");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + baseIcmsMedia);
        Retorno.getRetorno().add(baseIcmsMedia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valorIcmsMedia);
        Retorno.getRetorno().add(valorIcmsMedia);   
        return;
        }  

    }
