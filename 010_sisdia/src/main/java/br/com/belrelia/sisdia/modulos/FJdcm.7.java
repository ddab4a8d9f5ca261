package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabJdprplma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Numbering, pricing and lookup routines for budgets and maintenance plans. Each query sets the
 * shared sqlca code to 0 when a row is found and to 100 when none is, and the methods here branch
 * on that code.
 */
public class FJdcm extends Programa4gl {

//--------------------------------------------------------------------•
// Variaveis da Classe
//--------------------------------------------------------------------•
   private int      lok;
   /**
    * Holds the sqlca code passed to the error log when the budget counter cannot be stored.
    */
   private int      lcodigosql;

//--------------------------------------------------------------------•
// Variaveis de Banco de Dados
//--------------------------------------------------------------------•

   // Registros
   private TabCnorccap      regCnorccap = new TabCnorccap();

//--------------------------------------------------------------------•
// Definições de Cursores SQL
//--------------------------------------------------------------------•
   
   // Cursor: bloqOrcamentoJdc
   private PreparedStatement    bloqOrcamentoJdc;
   private String               sqlBloqOrcamentoJdc;
   private ResultSet            cursorBloqOrcamentoJdc;
   /**
    * Set to true just before the query runs; it gates both the fetch loop and the close of the
    * result set.
    */
   private boolean              bloqOrcamentoJdcPrmsOk;
   /**
    * Keeps the bound filial so the counter update can reuse it instead of the method argument.
    */
   private List<Object>         bloqOrcamentoJdcPrms;
   
   // Cursor: select14
   private PreparedStatement    select14;
   private ResultSet            cursorSelect14;

   // Cursor: select15
   private PreparedStatement    select15;
   private ResultSet            cursorSelect15;

   // Cursor: select16
   private PreparedStatement    select16;
   private ResultSet            cursorSelect16;
   
   // Cursor: cursorPecasRevisao
   private PreparedStatement    cursorPecasRevisao;
   private String               sqlCursorPecasRevisao;
   private ResultSet            cursorCursorPecasRevisao;
   private boolean              cursorPecasRevisaoPrmsOk;
   private List<Object>         cursorPecasRevisaoPrms;
   
   // Cursor: select17
   private PreparedStatement    select17;
   private ResultSet            cursorSelect17;

   // Cursor: select18
   private PreparedStatement    select18;
   private ResultSet            cursorSelect18;
   
   // Cursor: cursorRevisoes
   private PreparedStatement    cursorRevisoes;
   private String               sqlCursorRevisoes;
   private ResultSet            cursorCursorRevisoes;
   private boolean              cursorRevisoesPrmsOk;
   private List<Object>         cursorRevisoesPrms;

   // Cursor: select19
   private PreparedStatement    select19;
   private ResultSet            cursorSelect19;


/**
 * Reserves the next budget number for a branch in cnmaxorc and leaves it in regCnorccap. Returns 1
 * when the counter was stored. Returns 0 when the final update failed, after logging a message
 * that asks for the number to be changed by hand.
 */
public int carregaNumeroOrcamento(
	    int lfilial) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaNumeroOrcamento");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial "+(lfilial));

	iniciaMetodo( "carregaNumeroOrcamento" );

	int    lretorno  = 0;
	Object resposta  = null;
	

	try
	   {
	   // -------------------------------------------------------------------------•
	   sqlBloqOrcamentoJdc = Sql.converte( "SELECT cnmaxorc.nroorcament \n"
+"FROM cnmaxorc \n"
+"WHERE cnmaxorc.filial  = ?  for update" );
	   // The FOR UPDATE cursor holds the counter row while it is read, incremented and written
	   // back.
	   bloqOrcamentoJdc    = Sql.declareCursor("bloqOrcamentoJdc", sqlBloqOrcamentoJdc, false);

	   bloqOrcamentoJdcPrms   = new ArrayList<>();

	   BancoDados.setInt(bloqOrcamentoJdc, 1, lfilial);
	   bloqOrcamentoJdcPrms.add(lfilial);
	} // TRY

	   catch(SQLException ex)
	   {
	      Erro.trataExcecao(ex);
	   }

	// Called before the cursor is opened, and again before the second counter update below.
	new FLocktab().verLockCnmaxorc(lfilial);

	bloqOrcamentoJdcPrmsOk = true;
	// Bound a second time just before execution, after the lock check.
	BancoDados.setInt(bloqOrcamentoJdc, 1, lfilial);
	Fgl.getSqlca().setRow(0);

	if( bloqOrcamentoJdcPrmsOk )
	   cursorBloqOrcamentoJdc   = BancoDados.executeQuery(bloqOrcamentoJdc, sqlBloqOrcamentoJdc);

	while( bloqOrcamentoJdcPrmsOk && cursorBloqOrcamentoJdc.next() )
	   {
	   Fgl.getSqlca().setRow(cursorBloqOrcamentoJdc);

	   regCnorccap.setNroorcament( Fgl.getIntNull(cursorBloqOrcamentoJdc, 1 ));

	   // Example: a stored counter of 41 becomes 42, and 42 is written back.
	   regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);


	   // -------------------------------------------------------------------------•
	   try
	    {
	     String sqlUpd6 = "update cnmaxorc set NROORCAMENT = ? where  cnmaxorc.filial  = ?  ";     
	     PreparedStatement cmdUpd6 = Sql.prepareStatement("FJdcm:cmdUpd6", sqlUpd6);
	     BancoDados.setInt(cmdUpd6, 1, (regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament()));
	     // Reuses the filial bound to the cursor, read back from bloqOrcamentoJdcPrms.
	     BancoDados.setInt(cmdUpd6, 2, (Integer)bloqOrcamentoJdcPrms.get(0));
	     BancoDados.executeUpdate(cmdUpd6, sqlUpd6);
	     //-----------------------------------
	     Fgl.getSqlca().setSqlcode(0);
	    }
	    catch(SQLException ex)
	    {
	    Erro.trataExcecao(ex);
	    }
	   // -------------------------------------------------------------------------•



	   if( Fgl.getSqlca().getSqlcode()==0 )
	      break;

	   // Reached only when the update did not leave sqlcode at 0. The increment is undone so the
	   // number matches the stored counter before the next row is tried.
	   regCnorccap.setNroorcament(regCnorccap.getNroorcament() - 1);

	   } // WHILE

	if( bloqOrcamentoJdcPrmsOk )
	cursorBloqOrcamentoJdc.close();

	// -------------------------------------------------------------------------•
	String sqlSelect14;
	// Checks whether the new number is already used by an existing budget of the branch.
	sqlSelect14    = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? " ;
	try
	{
	select14 = Sql.prepareStatement("FJdcm:select14", sqlSelect14);
	BancoDados.setInt(select14, 1, lfilial);
	BancoDados.setInt(select14, 2, (regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament()));
	cursorSelect14   = BancoDados.executeQuery(select14, sqlSelect14);
	//-----------------------------------
	if( cursorSelect14.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(100);
	 }
	cursorSelect14.close();
	Sql.close(select14);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	// When it is used, numbering continues from the highest budget already stored for the branch,
	// so cnmaxorc catches up with cnorccap.
	if(Fgl.getSqlca().getSqlcode()==0)
	{
	// -------------------------------------------------------------------------•
	String sqlSelect15;
	sqlSelect15    = "select max(nroorcament)  FROM cnorccap  WHERE cnorccap.filial = ? " ;
	try
	{
	select15 = Sql.prepareStatement("FJdcm:select15", sqlSelect15);
	BancoDados.setInt(select15, 1, lfilial);
	cursorSelect15   = BancoDados.executeQuery(select15, sqlSelect15);
	//-----------------------------------
	if( cursorSelect15.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 regCnorccap.setNroorcament( Fgl.getIntNull(cursorSelect15, 1 ));
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(100);
	 }
	cursorSelect15.close();
	Sql.close(select15);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	// No row or a null max means the branch has no budgets, so numbering starts at 1. Example: the
	// counter gave 42, 42 exists and the highest budget is 57, so 58 is used and written to
	// cnmaxorc.
	if(Fgl.getSqlca().getSqlcode()==100 ||
	    regCnorccap.isNroorcamentNull() )
	   regCnorccap.setNroorcament(1);
	else
	   regCnorccap.setNroorcament(regCnorccap.getNroorcament() + 1);

	new FLocktab().verLockCnmaxorc(lfilial);

	   // -------------------------------------------------------------------------•
	   try
	    {
	     String sqlUpd7 = "update cnmaxorc set NROORCAMENT = ? where CNMAXORC.FILIAL = ?";     
	     PreparedStatement cmdUpd7 = Sql.prepareStatement("FJdcm:cmdUpd7", sqlUpd7);
	     BancoDados.setInt(cmdUpd7, 1, (regCnorccap.isNroorcamentNull() ? null : regCnorccap.getNroorcament()));
	     BancoDados.setInt(cmdUpd7, 2, lfilial);
	     BancoDados.executeUpdate(cmdUpd7, sqlUpd7);
	     //-----------------------------------
	     Fgl.getSqlca().setSqlcode(0);
	    }
	    catch(SQLException ex)
	    {
	    Erro.trataExcecao(ex);
	    }
	   // -------------------------------------------------------------------------•
	if(Fgl.getSqlca().getSqlcode()!=0)
   {
   
   lcodigosql = Fgl.getSqlca().getSqlcode();

   VariaveisNulas.set("lstatus", false);
   
   // The message carries the number this call computed so it can be set manually.
   String lmensagem = "Altere o numero do orcamento para "+Fgl.format(regCnorccap.getNroorcament(), "##########&")+" no ORCA0001";
   
   new DialibJ().erroLog( lcodigosql  
	               , lmensagem 
	               , 0 
	               , 0);

   lok = 0;

	finalizaMetodo( "carregaNumeroOrcamento" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaNumeroOrcamento");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
   return 0;
   }


	}


	// Also reached when the counter's number was free, in which case only the first update ran.
	lretorno = 1;


	finalizaMetodo( "carregaNumeroOrcamento" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaNumeroOrcamento");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+(lretorno));
	return lretorno;
	}

/**
 * Returns 1 when at least one jdcaplma row exists for the model, otherwise 0.
 */
public int modeloTemPlano(
	    String lmodelo) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: modeloTemPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lmodelo "+(lmodelo));

	iniciaMetodo( "modeloTemPlano" );

	int    lretorno     = 0;

	// -------------------------------------------------------------------------•
	String sqlSelect16;
	sqlSelect16    = "select * FROM jdcaplma  WHERE jdcaplma.modelo = ? " ;
	try
	{
	select16 = Sql.prepareStatement("FJdcm:select16", sqlSelect16);
	BancoDados.setString(select16, 1, lmodelo);
	cursorSelect16   = BancoDados.executeQuery(select16, sqlSelect16);
	//-----------------------------------
	if( cursorSelect16.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(100);
	 }
	cursorSelect16.close();
	Sql.close(select16);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==100)
	{
	finalizaMetodo( "modeloTemPlano" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: modeloTemPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	     return 0;
	}


	lretorno = 1;


	finalizaMetodo( "modeloTemPlano" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: modeloTemPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+(lretorno));
	return lretorno;
	}

/**
 * Sums unit price times quantity minus discount over the parts of one revision. A revision with no
 * parts gives 0. Example: 3 units at 10.0 with a 5.0 discount add 25.0.
 */
public double calculaValorPecasRevisaojd(
	    int lidRevisao) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorPecasRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidRevisao "+(lidRevisao));

	iniciaMetodo( "calculaValorPecasRevisaojd" );

	TabJdprplma regJdprplma = new TabJdprplma();
	double   lopcrecord    = 0;

	double lretorno        = 0;

	try
	   {
	   // -------------------------------------------------------------------------•
	   sqlCursorPecasRevisao = Sql.converte( "SELECT jdprplma.* \n"
+"FROM jdprplma \n"
+"WHERE jdprplma.id_revisao  = ? " );
	   cursorPecasRevisao    = Sql.declareCursor("cursorPecasRevisao", sqlCursorPecasRevisao, false);

	   cursorPecasRevisaoPrms   = new ArrayList<>();

	   BancoDados.setInt(cursorPecasRevisao, 1, lidRevisao);
	   cursorPecasRevisaoPrms.add(lidRevisao);
	} // TRY

	   catch(SQLException ex)
	   {
	      Erro.trataExcecao(ex);
	   }

	cursorPecasRevisaoPrmsOk = true;
	BancoDados.setInt(cursorPecasRevisao, 1, lidRevisao);
	Fgl.getSqlca().setRow(0);

	if( cursorPecasRevisaoPrmsOk )
	   cursorCursorPecasRevisao   = BancoDados.executeQuery(cursorPecasRevisao, sqlCursorPecasRevisao);

	while( cursorPecasRevisaoPrmsOk && cursorCursorPecasRevisao.next() )
	   {
	   Fgl.getSqlca().setRow(cursorCursorPecasRevisao);

	   regJdprplma = new TabJdprplma();
	   // Columns are read by position from SELECT *, so this mapping depends on the column order
	   // of jdprplma.
	   regJdprplma.setIdPrplma( Fgl.getIntNull(cursorCursorPecasRevisao, 1 ));
	   regJdprplma.setIdRevisao( Fgl.getIntNull(cursorCursorPecasRevisao, 2 ));
	   regJdprplma.setProduto( Fgl.getString(cursorCursorPecasRevisao, 3 ));
	   regJdprplma.setQuantidade( Fgl.getDoubleNull(cursorCursorPecasRevisao, 4 ));
	   regJdprplma.setDesconto( Fgl.getDoubleNull(cursorCursorPecasRevisao, 5 ));
	   regJdprplma.setUnitario( Fgl.getDoubleNull(cursorCursorPecasRevisao, 6 ));

	// The discount is subtracted per line as an amount, not as a percentage.
	lretorno = lretorno + ( ( regJdprplma.getUnitario() * regJdprplma.getQuantidade() ) - regJdprplma.getDesconto() );


	   }
	if( cursorPecasRevisaoPrmsOk )
	cursorCursorPecasRevisao.close();



	finalizaMetodo( "calculaValorPecasRevisaojd" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPecasRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+(lretorno));
	return lretorno;
	}

/**
 * Returns the service total of one revision, computed in SQL. A null quantity, price or discount
 * counts as 0. Example: lines (2 × 50.0 − 10.0) and (1 × 30.0, no discount) give 120.0.
 */
public double calculaValorServicosRevisaojd(
	    int lidRevisao) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorServicosRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidRevisao "+(lidRevisao));

	iniciaMetodo( "calculaValorServicosRevisaojd" );

	double lvalorservicos  = 0;

	double lretorno        = 0;

	// -------------------------------------------------------------------------•
	String sqlSelect17;
	sqlSelect17    = "select sum((nvl(quantidade,0)*nvl(unitario,0))-nvl(desconto,0))  FROM jdseplma  WHERE jdseplma.id_revisao = ? " ;
	try
	{
	select17 = Sql.prepareStatement("FJdcm:select17", sqlSelect17);
	BancoDados.setInt(select17, 1, lidRevisao);
	cursorSelect17   = BancoDados.executeQuery(select17, sqlSelect17);
	//-----------------------------------
	if( cursorSelect17.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 lvalorservicos = Fgl.getDouble(cursorSelect17, 1 );
	 // Records whether the sum came back null, which is what SUM returns when the revision has no
	 // service lines.
	 Sql.setNull("lvalorservicos", cursorSelect17);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(100);
	 }
	cursorSelect17.close();
	Sql.close(select17);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	// No service lines means a null sum, which is reported as 0.0.
	if( Sql.wasNull("lvalorservicos")  )
	{
	finalizaMetodo( "calculaValorServicosRevisaojd" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorServicosRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	lretorno = lvalorservicos;


	finalizaMetodo( "calculaValorServicosRevisaojd" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorServicosRevisaojd");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+(lretorno));
	return lretorno;
	}

/**
 * Prices a model's maintenance plan. A model without a jdcaplma row prices at 0.0. When several
 * rows match, only the first one fetched is used.
 */
public double calculaValorPlanoPorModelo(
	    String lmodelo) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorPlanoPorModelo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lmodelo "+(lmodelo));

	iniciaMetodo( "calculaValorPlanoPorModelo" );

	int      lidPlmanut    = 0;
	double   lopcrecord    = 0;
	double   lvalorplano   = 0;

	// -------------------------------------------------------------------------•
	String sqlSelect18;
	sqlSelect18    = "select jdcaplma.id_plmanut  FROM jdcaplma  WHERE jdcaplma.modelo = ? " ;
	try
	{
	select18 = Sql.prepareStatement("FJdcm:select18", sqlSelect18);
	BancoDados.setString(select18, 1, lmodelo);
	cursorSelect18   = BancoDados.executeQuery(select18, sqlSelect18);
	//-----------------------------------
	if( cursorSelect18.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 lidPlmanut = Fgl.getInt(cursorSelect18, 1 );
	 Sql.setNull("lidPlmanut", cursorSelect18);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(100);
	 }
	cursorSelect18.close();
	Sql.close(select18);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==100)
	{
	finalizaMetodo( "calculaValorPlanoPorModelo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPlanoPorModelo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	finalizaMetodo( "calculaValorPlanoPorModelo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPlanoPorModelo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double calculaValorPlano ( lidPlmanut )");
	return this.calculaValorPlano ( lidPlmanut );
	}

/**
 * Plan total: services plus parts of every revision linked in jdreplma. A plan with no revisions
 * gives 0.
 */
public double calculaValorPlano(
	    int lidPlmanut) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidPlmanut "+(lidPlmanut));

	iniciaMetodo( "calculaValorPlano" );

	int      lidRevisao    = 0;
	double   lopcrecord    = 0;

	double   lretorno        = 0;

	try
	   {
	   // -------------------------------------------------------------------------•
	   sqlCursorRevisoes = Sql.converte( "SELECT id_revisao \n"
+"FROM jdreplma \n"
+"WHERE jdreplma.id_plmanut  = ? " );
	   cursorRevisoes    = Sql.declareCursor("cursorRevisoes", sqlCursorRevisoes, false);

	   cursorRevisoesPrms   = new ArrayList<>();

	   BancoDados.setInt(cursorRevisoes, 1, lidPlmanut);
	   cursorRevisoesPrms.add(lidPlmanut);
	} // TRY

	   catch(SQLException ex)
	   {
	      Erro.trataExcecao(ex);
	   }

	cursorRevisoesPrmsOk = true;
	BancoDados.setInt(cursorRevisoes, 1, lidPlmanut);
	Fgl.getSqlca().setRow(0);

	if( cursorRevisoesPrmsOk )
	   cursorCursorRevisoes   = BancoDados.executeQuery(cursorRevisoes, sqlCursorRevisoes);

	while( cursorRevisoesPrmsOk && cursorCursorRevisoes.next() )
	   {
	   Fgl.getSqlca().setRow(cursorCursorRevisoes);

	   lidRevisao = Fgl.getInt(cursorCursorRevisoes, 1 );

	// The nested calls use their own statement and result set fields, so the revisions cursor
	// stays open across them.
	lretorno = lretorno + calculaValorServicosRevisaojd ( lidRevisao );

	lretorno = lretorno + this.calculaValorPecasRevisaojd ( lidRevisao );


	   }
	if( cursorRevisoesPrmsOk )
	cursorCursorRevisoes.close();



	finalizaMetodo( "calculaValorPlano" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorPlano");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+(lretorno));
	return lretorno;
	}

/**
 * Turns a percentage into an amount of the plan value. Example: 15% of 2000.0 gives 300.0. Zero
 * percent returns 0.0 without computing.
 */
public double calculaValorDescontoAcordo(
	    double lvalorplano,
	    double lperdesconto) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaValorDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalorplano "+(lvalorplano));
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lperdesconto "+(lperdesconto));

	iniciaMetodo( "calculaValorDescontoAcordo" );

	double   lretorno        = 0;

	if(lperdesconto==0.0 ||
	   lperdesconto==0.0)
	{
	finalizaMetodo( "calculaValorDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	lretorno = lvalorplano * ( lperdesconto / ((double)100) );


	finalizaMetodo( "calculaValorDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaValorDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalorplano * ( lperdesconto / 100. )");
	return lretorno;
	}

/**
 * Inverse of calculaValorDescontoAcordo. Example: 300.0 off 2000.0 gives 15.0.
 */
public double calculaPercentualDescontoAcordo(
	    double lvalorplano,
	    double lvalordesconto) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: calculaPercentualDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalorplano "+(lvalorplano));
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double lvalordesconto "+(lvalordesconto));

	iniciaMetodo( "calculaPercentualDescontoAcordo" );

	double   lretorno        = 0;

	// A zero plan value returns 0.0, since double division by zero would give Infinity or NaN
	// instead of failing.
	if(lvalorplano==0.0 ||
	   lvalorplano==0.0)
	{
	finalizaMetodo( "calculaPercentualDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaPercentualDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double 0");
	     return 0.0;
	}


	lretorno = ( ((double)100) * lvalordesconto ) / lvalorplano;


	finalizaMetodo( "calculaPercentualDescontoAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: calculaPercentualDescontoAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- double ( 100 * lvalordesconto ) / lvalorplano");
	return lretorno;
	}

public void carregarNumeroOrdemAcordo(
	    int lidAcordo) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregarNumeroOrdemAcordo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAcordo "+(lidAcordo));

	iniciaMetodo( "carregarNumeroOrdemAcordo" );


	finalizaMetodo( "carregarNumeroOrdemAcordo" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregarNumeroOrdemAcordo");
	}

/**
 * Looks up the model description through the machine's chassis in cxcadast. Returns null when no
 * machine matches. If several match, only the first row fetched is used.
 */
public String carregaDescricaoModeloPeloChassi(
	    String lchassimaq) throws Exception
	{
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaDescricaoModeloPeloChassi");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassimaq "+(lchassimaq));

	iniciaMetodo( "carregaDescricaoModeloPeloChassi" );

	String   lmodelomaq    = null;

	String   lretorno        = null;

	// -------------------------------------------------------------------------•
	String sqlSelect19;
	sqlSelect19    = "select cxmodelo.descrmodelo  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? " ;
	try
	{
	select19 = Sql.prepareStatement("FJdcm:select19", sqlSelect19);
	BancoDados.setString(select19, 1, lchassimaq);
	cursorSelect19   = BancoDados.executeQuery(select19, sqlSelect19);
	//-----------------------------------
	if( cursorSelect19.next() )
	 {        
	 Fgl.getSqlca().setSqlcode(0);
	 lmodelomaq = Fgl.getString(cursorSelect19, 1 );
	 Sql.setNull("lmodelomaq", cursorSelect19);
	 }
	else
	 {
	 Fgl.getSqlca().setSqlcode(100);
	 }
	cursorSelect19.close();
	Sql.close(select19);
	} // TRY
	 catch(SQLException ex)
	 {
	 Erro.trataExcecao(ex);
	 }

	if(Fgl.getSqlca().getSqlcode()==100)
	{
	finalizaMetodo( "carregaDescricaoModeloPeloChassi" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaDescricaoModeloPeloChassi");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+(null));
	     return null;
	}


	lretorno = lmodelomaq;


	finalizaMetodo( "carregaDescricaoModeloPeloChassi" );
	Debug.write(Debug.Tipo.FLUXO,1,"return: carregaDescricaoModeloPeloChassi");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+(lretorno));
	return lretorno;
	}


}
