package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each obter* method resolves one cawebser URL in two reads. It first reads the instance type from
 * cainstan, keyed by the upper-cased INFORMIXSERVER value, then reads the url_producao/url_treino
 * pair for a fixed identificacao. Every return path calls finalizaMetodo to pair with
 * iniciaMetodo, so any new early return has to do the same.
 */
public class FJdpedcom extends Programa4gl {

  /**
   * Copies of the gerarposicionamento arguments, kept on the instance so later report steps can
   * read them.
   */
  private int gfilial;
  private int gpedcompra;
  private FglDate gdatainicio;
  private FglDate gdatafim;
  private ResultSet cursorCursorAntecessora = null;
  /**
   * Each statement/cursor pair belongs to a single method: 22/23 obterredircturi, 24/25
   * obterurltokenquote, 26/27 obterurltoken, 28/29 obterurlpedidojd. This keeps the names given to
   * Sql.prepareStatement distinct.
   */
  private PreparedStatement select22 = null;
  private ResultSet cursorSelect22 = null;
  private PreparedStatement select23 = null;
  private ResultSet cursorSelect23 = null;
  private PreparedStatement select24 = null;
  private ResultSet cursorSelect24 = null;
  private PreparedStatement select25 = null;
  private ResultSet cursorSelect25 = null;
  private PreparedStatement select26 = null;
  private ResultSet cursorSelect26 = null;
  private PreparedStatement select27 = null;
  private ResultSet cursorSelect27 = null;
  private PreparedStatement select28 = null;
  private ResultSet cursorSelect28 = null;
  private PreparedStatement select29 = null;
  private ResultSet cursorSelect29 = null;
  private PrintStream relatorioPedidos;

  FJdpedcomRelatorioPedidos salvaRelatorioPedidos;
  FJdpedcomRelatorioPedidos salvaAtuaisRelatorioPedidos;

  /**
   * Both report counters are set back to zero at the start of every gerarposicionamento call.
   */
  int countRelatorioPedidos;
  int linhaRelatorioPedidos;
  private int numRows;
  /**
   * -1 is the starting value handed to Report.isLastRow.
   */
  private int lastRow = -1;
  private boolean isLastRow;

  /**
   * Obtem a URL de redirecionamento (OKTA_URL_REDIR) conforme o tipo da instancia.
   *
   * @return String.
	 * @throws Exception the exception
   */
  public String obterredircturi() throws Exception
  {
		// Returns null when the instance or the OKTA_URL_REDIR row is missing, so callers must
		// handle a null URL.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterredircturi");
		iniciaMetodo("obterredircturi");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    // The key is upper-cased before the lookup, e.g. "srv01" is searched as "SRV01". Rows stored
    // in another case are not found.
    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String selectSql0 = "select cainstan.tipo  FROM cainstan "+
    " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select22 = Sql.prepareStatement("FJdpedcom:select22", selectSql0);
		  /** @code:END SQL **/
    BancoDados.setString(select22, 1, localVarc_instancia);
	  /** @code:END-SQL */
	    /**@code:BEGIN SQL*/
	    cursorSelect22 = BancoDados.executeQuery(select22, selectSql0);
		  /** @code:END SQL **/
  	if (cursorSelect22.next())
  	{
  	  // Sqlcode follows the 4GL convention of 0 when a row was read and 100 when none was. The
  	  // checks below read sqlcode rather than the cursor. Only the first row is used, and with no
  	  // ORDER BY, which duplicate comes first is up to the database.
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect22, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect22.close();
    /**@code:END SQL*/
  	Sql.close(select22);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // Any nonzero code, not only 100, logs CADA3200 with the instance name and returns null before
    // cawebser is read.
    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
    DialibJ dialibj = new DialibJ( );
    dialibj.erroLog(Fgl.getSqlca().getSqlcode(),
    "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

	finalizaMetodo("obterredircturi");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
    return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String selectSql1 = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'OKTA_URL_REDIR' ";
    // The identificacao is a literal in the SQL, so this query binds no parameters.
    try
    {
        /**@code:BEGIN SQL*/
      select23 = Sql.prepareStatement("FJdpedcom:select23", selectSql1);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect23 = BancoDados.executeQuery(select23, selectSql1);
		  /** @code:END SQL **/
  	if (cursorSelect23.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect23, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect23, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect23.close();
    /**@code:END SQL*/
  	Sql.close(select23);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // A missing OKTA_URL_REDIR row returns null without an erroLog entry, unlike the
    // missing-instance case above.
    if (Fgl.getSqlca().getSqlcode()==100)
    {
    finalizaMetodo("obterredircturi");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
      return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// Only tipo "P" selects url_producao; any other tipo value falls to url_treino.
		finalizaMetodo("obterredircturi");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
     }
    else{
    finalizaMetodo("obterredircturi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterredircturi");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");
        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }

  /**
   * Obtem a URL do token (TOKEN_OKTA_JDQUOTE) conforme o tipo da instancia.
   *
   * @return String.
   */
  public String obterurltokenquote() throws Exception 
  {
		// Same two-step lookup as obterredircturi, for identificacao TOKEN_OKTA_JDQUOTE, with the
		// same null returns.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurltokenquote");
		iniciaMetodo("obterurltokenquote");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String selectSql0= "select cainstan.tipo  FROM cainstan "+
     " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select24 = Sql.prepareStatement("FJdpedcom:select24", selectSql0);
		  /** @code:END SQL **/
    BancoDados.setString(select24, 1, localVarc_instancia);
	  /** @code:END-SQL */
	    /**@code:BEGIN SQL*/
	    cursorSelect24 = BancoDados.executeQuery(select24, selectSql0);
		  /** @code:END SQL **/
  	if (cursorSelect24.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect24, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect24.close();
    /**@code:END SQL*/
  	Sql.close(select24);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
    DialibJ dialibj = new DialibJ( );
    dialibj.erroLog(Fgl.getSqlca().getSqlcode(),
    "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

	finalizaMetodo("obterurltokenquote");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
    return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String selectSql1 = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'TOKEN_OKTA_JDQUOTE' ";
    try
    {
        /**@code:BEGIN SQL*/
      select25 = Sql.prepareStatement("FJdpedcom:select25", selectSql1);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect25 = BancoDados.executeQuery(select25, selectSql1);
		  /** @code:END SQL **/
  	if (cursorSelect25.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect25, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect25, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect25.close();
    /**@code:END SQL*/
  	Sql.close(select25);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // No TOKEN_OKTA_JDQUOTE row returns null without an erroLog entry.
    if (Fgl.getSqlca().getSqlcode()==100)
    {
    finalizaMetodo("obterurltokenquote");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
      return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// Tipo "P" selects url_producao; every other value selects url_treino.
		finalizaMetodo("obterurltokenquote");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
     }
    else{
    finalizaMetodo("obterurltokenquote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltokenquote");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");
        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }

  /**
   * Gerar posicionamento.
   *
   * @param lfilial the lfilial
   * @param lpedcompra the lpedcompra
   * @param ldatainicio the ldatainicio
   * @param ldatafim the ldatafim
   */
  public void gerarposicionamento(int lfilial
                           , int lpedcompra
                           , FglDate ldatainicio
                           , FglDate ldatafim
                           ) throws Exception 
  {
		// Builds the "_pdcst.rel" report for one purchase order and date range, then asks for
		// print confirmation.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gerarposicionamento");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicio " + ldatainicio );
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim );

		iniciaMetodo("gerarposicionamento");

    // Stored before the report runs, so the values are already on the instance while the report is
    // being written.
    this.gfilial = lfilial;
    this.gpedcompra = lpedcompra;
    this.gdatainicio = ldatainicio;
    this.gdatafim = ldatafim;

    /** @code:=concatena(trim(pathrel()),downshift(m_programa),"_pdcst.rel") */
    Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + "_pdcst.rel");

    // New holders on every call, so nothing saved by an earlier call carries into this report. The
    // report name set above is the trimmed report path, the lower-cased program name and
    // "_pdcst.rel". For example, path "/rel/" and program "FJDPEDCOM" give
    // "/rel/fjdpedcom_pdcst.rel". Nothing is inserted between path and name, so the path must end
    // with its separator.
    salvaRelatorioPedidos = new FJdpedcomRelatorioPedidos();
    salvaAtuaisRelatorioPedidos = new FJdpedcomRelatorioPedidos();

    // Opened before any output; relatorioPedidos and relatorioPedidosFinish both write to this
    // stream.
    relatorioPedidos = Report.open(Global.getNomeRelatorio());

    // reseta contador de linhas.
    linhaRelatorioPedidos = 0;
    // Counters restart at zero so that a second call on the same instance does not continue the
    // earlier numbering.
    numRows = 0;
    countRelatorioPedidos = 0;
    isLastRow = Report.isLastRow(cursorCursorAntecessora, lastRow);

    // Order matters: row output first, then relatorioPedidosFinish, and only after both does
    // confirmaImp run.
    relatorioPedidos(relatorioPedidos, ldatainicio, ldatafim, lpedcompra, false, isLastRow);
    relatorioPedidosFinish(relatorioPedidos);



    new DialibJ().confirmaImp();

		finalizaMetodo("gerarposicionamento");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gerarposicionamento");
  }

  /**
   * Obtem a URL do token (TOKEN_OKTA) conforme o tipo da instancia.
   *
   * @return String.
   */
  public String obterurltoken() throws Exception 
  {
		// Same two-step lookup for identificacao TOKEN_OKTA; both missing cases return null.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurltoken");
		iniciaMetodo("obterurltoken");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String sqlselect2 = "select cainstan.tipo  FROM cainstan "+
     " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select26 = Sql.prepareStatement("FJdpedcom:select26", sqlselect2);
		  /** @code:END SQL **/
	    BancoDados.setString(select26, 1, localVarc_instancia);
	    /**@code:BEGIN SQL*/
	    cursorSelect26 = BancoDados.executeQuery(select26, sqlselect2);
		  /** @code:END SQL **/
  	if (cursorSelect26.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect26, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect26.close();
    /**@code:END SQL*/
  	Sql.close(select26);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
        DialibJ dialibj = new DialibJ( );
        dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

		finalizaMetodo("obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String lsql_curc_acompanha = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'TOKEN_OKTA' ";
    try
    {
        /**@code:BEGIN SQL*/
        select27 = Sql.prepareStatement("FJdpedcom:select27", lsql_curc_acompanha);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect27 = BancoDados.executeQuery(select27, lsql_curc_acompanha);
		  /** @code:END SQL **/
  	if (cursorSelect27.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect27, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect27, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect27.close();
    /**@code:END SQL*/
  	Sql.close(select27);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // No TOKEN_OKTA row returns null without an erroLog entry.
    if (Fgl.getSqlca().getSqlcode()==100)
    {
        finalizaMetodo("obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// Tipo "P" selects url_producao; every other value selects url_treino.
		finalizaMetodo("obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
    }
    else{
        finalizaMetodo("obterurltoken");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurltoken");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");

        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }

  /**
   * Obtem a URL do pedido (PMLINK) conforme o tipo da instancia.
   *
   * @return String.
   */
  public String obterurlpedidojd(int lfilial
                          ) throws Exception 
  {
		// Same two-step lookup for identificacao PMLINK. Unlike the other three methods, a missing
		// PMLINK row is logged as CADA3100 before null is returned.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("obterurlpedidojd");

    TabCainstan    regCaInstan = null;
    TabCawebser    regCawebser = null;

    regCaInstan = new TabCainstan();
    regCawebser = new TabCawebser();

    String localVarc_instancia = Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"));

    final String selectSql0 = "select cainstan.tipo  FROM cainstan "+
    " WHERE cainstan.instancia = ? ";
    try
    {
        /**@code:BEGIN SQL*/
      select28 = Sql.prepareStatement("FJdpedcom:select28", selectSql0);
		  /** @code:END SQL **/
    BancoDados.setString(select28, 1, localVarc_instancia);
	  /** @code:END-SQL */
	    /**@code:BEGIN SQL*/
	    cursorSelect28 = BancoDados.executeQuery(select28, selectSql0);
		  /** @code:END SQL **/
  	if (cursorSelect28.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCaInstan.setTipo(Fgl.getString(cursorSelect28, 1));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect28.close();
    /**@code:END SQL*/
  	Sql.close(select28);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    if (Fgl.getSqlca().getSqlcode()!= 0)
    {
        DialibJ dialibj = new DialibJ( );
        dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Instancia (CADA3200) " + localVarc_instancia, 0,0);

		finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);
        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    final String lsql_curc_acompanha = "select url_producao , url_treino  FROM cawebser "+
    " WHERE cawebser.identificacao = 'PMLINK' ";
    try
    {
        /**@code:BEGIN SQL*/
        select29 = Sql.prepareStatement("FJdpedcom:select29", lsql_curc_acompanha);
		  /** @code:END SQL **/
	    /**@code:BEGIN SQL*/
	    cursorSelect29 = BancoDados.executeQuery(select29, lsql_curc_acompanha);
		  /** @code:END SQL **/
  	if (cursorSelect29.next())
  	{
  	  Fgl.getSqlca().setSqlcode(0);
  	  regCawebser.setUrlProducao(Fgl.getString(cursorSelect29, 1));
  	  regCawebser.setUrlTreino(Fgl.getString(cursorSelect29, 2));
  	}
  	else Fgl.getSqlca().setSqlcode(100);
    cursorSelect29.close();
    /**@code:END SQL*/
  	Sql.close(select29);
	  /** @code:END SQL **/
    }
    catch (SQLException e)
    {
       Erro.trataExcecao(e);
    }

    // Only sqlcode 100 enters this branch, so 100 is the code passed to erroLog.
    if (Fgl.getSqlca().getSqlcode()==100)
    {
        DialibJ dialibj = new DialibJ( );
        dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou url para PMLINK (CADA3100) ", 0,0);

 		finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + null);

        return null;
    } /** @code:ENDIF */
    /** @code:END IF */

    if (Fgl.equals(regCaInstan.getTipo(), "P", 1))
    {
		// Tipo "P" selects url_producao; every other value selects url_treino.
		finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlProducao()");
        return regCawebser.getUrlProducao();
    }
    else{
        finalizaMetodo("obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obterurlpedidojd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String regCawebser.getUrlTreino()");

        return regCawebser.getUrlTreino();
    } /** @code:END IF */
  }
}
