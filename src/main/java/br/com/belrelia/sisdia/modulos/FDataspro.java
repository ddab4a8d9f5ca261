/*
 * Finds the newest incoming note that brought a given product in before a given date and time, and
 * returns that note line as a Registro1. datasProduto first searches notes dated from one month
 * before today onward. When that finds nothing, it calls buscaNfEntrada on older and older date
 * windows. Each search runs an aggregate query for the highest note id that matches the company,
 * product and transaction rules. A second query then loads product, note id, transaction date,
 * transaction time and line number for that note. buscaNfEntrada hands its id and record back
 * through the shared Retorno list, which the caller reads right after each call.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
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

public class FDataspro extends Programa4gl {

	private String	  msgUsuario = null;
	private int       gisap0000auto;
	private Window    w;
	private Form      f;
/**
 * Each query has a group of five fields: the prepared statement, its SQL text, the open result
 * set, a flag that guards running and closing it, and a list of the bound values in placeholder
 * order.
 */
private PreparedStatement cursorNfcompra1;
private String sqlCursorNfcompra1;
private ResultSet cursorCursorNfcompra1;
private boolean cursorNfcompra1PrmsOk;
private List<Object> cursorNfcompra1Prms;
private PreparedStatement cursorNotaa;
private String sqlCursorNotaa;
private ResultSet cursorCursorNotaa;
private boolean cursorNotaaPrmsOk;
private List<Object> cursorNotaaPrms;
private PreparedStatement cursorNfcompra;
private String sqlCursorNfcompra;
private ResultSet cursorCursorNfcompra;
private boolean cursorNfcompraPrmsOk;
private List<Object> cursorNfcompraPrms;
private PreparedStatement cursorNota;
private String sqlCursorNota;
private ResultSet cursorCursorNota;
private boolean cursorNotaPrmsOk;
private List<Object> cursorNotaPrms;

private int numRows;

/**
 * Holds one note line. The int and double fields have companion ...Null flags because a primitive
 * cannot hold SQL NULL.
 */
public class Registro1 {
	
	private String produto        ;
	
	private int idNfcapaent;
	private boolean idNfcapaentNull;

	private FglDate dttransacao   ;
	private FglDateTimeHMin hrtransacao   ;

	private int nrolinha;
	private boolean nrolinhaNull;

	private double quantidade     ;
	private boolean quantidadeNull;
 
	/**
	 * A blank record starts with every numeric field marked null. The full constructor leaves the
	 * flags at their default false, so its values count as present.
	 */
	public Registro1() { 	
		idNfcapaentNull = true;
		nrolinhaNull = true;
		quantidadeNull = true;
	}
	
	public Registro1(String produto, int idNfcapaent,FglDate dttransacao,FglDateTimeHMin hrtransacao,int nrolinha,double quantidade ) { 
		this.produto = produto;

		this.idNfcapaent = idNfcapaent;

		this.dttransacao = dttransacao;
		this.hrtransacao = hrtransacao;
		
		this.nrolinha = nrolinha;

		this.quantidade = quantidade;
	}
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public int getIdNfcapaent() {
		return idNfcapaent;
	}
	public boolean isIdNfcapaentNull() {
		return idNfcapaentNull;
	}
	/**
	 * A null argument sets the flag and stores 0, so callers must check isIdNfcapaentNull instead
	 * of comparing the value with 0. setNrolinha follows the same rule.
	 */
	public void setIdNfcapaent(Integer valor) {
		if (valor == null) {
			idNfcapaentNull = true;
			idNfcapaent = 0;
		}
		else {
			idNfcapaentNull = false;
			idNfcapaent = valor;
		}
	}
	public FglDate getDttransacao() {
		return dttransacao;
	}
	public void setDttransacao(FglDate dttransacao) {
		this.dttransacao = dttransacao;
	}
	public FglDateTimeHMin getHrtransacao() {
		return hrtransacao;
	}
	public void setHrtransacao(FglDateTimeHMin hrtransacao) {
		this.hrtransacao = hrtransacao;
	}
	public int getNrolinha() {
		return nrolinha;
	}
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}
	public void setNrolinha(Integer valor) {
		if (valor == null) {
			nrolinhaNull = true;
			nrolinha = 0;
		}
		else {
			nrolinhaNull = false;
			nrolinha = valor;
		}
	}
	public double getQuantidade() {
		return quantidade;
	}
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}
	/**
	 * The int, long and float overloads box the value and reuse the Double setter, so every
	 * quantity goes through the same null handling and rounding.
	 */
	public void setQuantidade(int valor) {
		setQuantidade(new Double(valor));
	}
	public void setQuantidade(long valor) {
		setQuantidade(new Double(valor));
	}
	public void setQuantidade(float valor) {
		setQuantidade(new Double(valor));
	}
	public void setQuantidade(Double valor) {
		if (valor == null) {
			quantidadeNull = true;
			quantidade = 0;
		}
		else {
			quantidadeNull = false;
			// Non-null quantities are stored rounded to two decimal places through
			// FglDouble.round.
			quantidade = FglDouble.round(valor,2);
		}
	}
}


		private int lastRow;
		private boolean isLastRow;
        private int linhasPagina;
		private String auxSubstring;
	
	
	/*! Variaveis ordinarias !*/
	private int rowForeach;

	
	private boolean exitWhile;
	private boolean continueWhile;

	{
		// Start values for the paging fields: no row seen yet (-1) and 63 lines per page.
		lastRow = -1;
		linhasPagina = 63;
	}
	
	/**
	 * With -v as the first argument it prints two identification lines and returns; with no
	 * arguments or any other argument it does nothing.
	 */
	public static void main(String[] args){
		if(args.length > 0)
            if (args[0].equals("-v")) {
                System.out.println("Programa convertido em 23/04/2021");
                System.out.println("f2j v3.37.19 13/11/2020");
                return;
            }
		
	}

/**
 * Returns the line of the newest qualifying entry note for lproduto. That note's transaction must
 * fall before ldtnota, or on that day no later than lhrnota.
 */
public Registro1 datasProduto(String lproduto, FglDate ldtnota, FglDateTimeHMin lhrnota) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: datasProduto");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtnota " + ldtnota);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrnota " + lhrnota);
	iniciaMetodo("datasProduto");
	FglDate data01_11_1899 = new FglDate(new Date(-1,11,31));
	FglDate ldtinicio1 = new FglDate(new Date(-1,11,31));
	FglDate ldtinicio2 = new FglDate(new Date(-1,11,31));
	FglDate ldtinicio3 = new FglDate(new Date(-1,11,31));
	FglDate ldtacess = new FglDate(new Date(-1,11,31));
	Object lobjeto = null;
	int i=0;
	int lidNfcapa=0;
	// Starts as an all-null record, which is what the caller gets back if no search window finds a
	// note.
	Registro1 lrecordNfcapaent = new Registro1();
	lrecordNfcapaent.setProduto(null);
	lrecordNfcapaent.setIdNfcapaent(null);
	lrecordNfcapaent.setDttransacao(null);
	lrecordNfcapaent.setHrtransacao(null);
	lrecordNfcapaent.setNrolinha(null);
	lrecordNfcapaent.setQuantidade(null);
	// Cut-off for the first search: only notes dated one month before today or later.
	ldtacess = Fgl.subtractMonths(new DialibJ().dsToday(), 1);


		try {
           // Takes the highest note id among non-cancelled notes of the current company that
           // contain the product. The item type must require a product, and the transaction must
           // move goods in ('E') as a purchase/sale or a transfer, but not a return. The
           // transaction must be strictly before the note date, or on it at or before the given
           // time.
           sqlCursorNfcompra1 = Sql.converte("SELECT  MAX  ( capa.id_nfcapa  ) \nFROM cnnfcapa as capa  , cnnfitem as item  , cntpitem  , cttransa  , cttptran \nWHERE capa.filial  = ?  AND capa.dtnota  >= ?  AND capa.cancelada  = 'N'  AND  ( capa.dttransacao  < ?  OR  ( capa.dttransacao  = ?  AND capa.hrtransacao  <= ?  )  )  AND item.id_nfcapa  = capa.id_nfcapa  AND item.mercadoria  = ?  AND cntpitem.tpitem  = item.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cttransa.transacao  = capa.transacao  AND cttransa.mvtotransacao  = 'E'  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  )  AND cttptran.devolucao  = 'N' ");
            cursorNfcompra1 =
                Sql.declareCursor("cursorNfcompra1", sqlCursorNfcompra1, false);
            // Every bound value is also appended here in placeholder order. Parameter 2 is the
            // one-month cut-off, 3 and 4 both take ldtnota for the two date tests, 5 the time and
            // 6 the product.
            cursorNfcompra1Prms = new ArrayList<Object>();
            BancoDados.setInt(cursorNfcompra1, 1, Global.getCodigoEmpresa());
            cursorNfcompra1Prms.add(Global.getCodigoEmpresa());
			BancoDados.setDate(cursorNfcompra1, 2, FglDate.getSqlDate(ldtacess));
            cursorNfcompra1Prms.add(ldtacess);
            BancoDados.setDate(cursorNfcompra1, 3, FglDate.getSqlDate(ldtnota));
            cursorNfcompra1Prms.add(ldtnota);
            BancoDados.setDate(cursorNfcompra1, 4, FglDate.getSqlDate(ldtnota));
            cursorNfcompra1Prms.add(ldtnota);
            BancoDados.setDate(cursorNfcompra1, 5, FglDate.getSqlDate(lhrnota));
            cursorNfcompra1Prms.add(lhrnota);
            BancoDados.setString(cursorNfcompra1, 6, lproduto);
            cursorNfcompra1Prms.add(lproduto);
        } catch (SQLException e) {
            // Errors while preparing or binding go to Erro.trataExcecao.
            Erro.trataExcecao(e);
        }

		i = 0;
		VariaveisNulas.set("lqtde", false);
		
		cursorNfcompra1PrmsOk = true;
		// The shared sqlca row count is reset before the query and set again from the fetched row.
		Fgl.getSqlca().setRow(0);
		if (cursorNfcompra1PrmsOk) {
 			cursorCursorNfcompra1 = BancoDados.executeQuery(cursorNfcompra1, sqlCursorNfcompra1);
		}
		// An aggregate without GROUP BY returns a single row, so this block runs at most once.
		// Only a nonzero id, checked below, leads on to the detail query.
		if (cursorNfcompra1PrmsOk && cursorCursorNfcompra1.next()) {
			Fgl.getSqlca().setRow(cursorCursorNfcompra1);
			lidNfcapa = Fgl.getInt(cursorCursorNfcompra1, 1);
		 i = i+1;
			VariaveisNulas.set("lqtde", false);
			if (lidNfcapa!=0 && lidNfcapa!=Fgl.parseInt("")) {
				
			try {
	           // Loads the note line for that id and product. If the product appears on several
	           // lines of the note, only the first row returned is used.
	           sqlCursorNotaa = Sql.converte("SELECT cnnfitem.mercadoria  , cnnfcapa.id_nfcapa  , cnnfcapa.dttransacao  , cnnfcapa.hrtransacao  , cnnfitem.nrolinha \nFROM cnnfcapa  , cnnfitem \nWHERE cnnfcapa.id_nfcapa  = ?  AND cnnfcapa.id_nfcapa  = cnnfitem.id_nfcapa  AND cnnfitem.mercadoria  = ? ");
	            cursorNotaa =
	                Sql.declareCursor("cursorNotaa", sqlCursorNotaa, false);
	            cursorNotaaPrms = new ArrayList<Object>();
	            BancoDados.setInt(cursorNotaa, 1, lidNfcapa);
				cursorNotaaPrms.add(lidNfcapa);
				
				BancoDados.setString(cursorNotaa, 2, lproduto);
				cursorNotaaPrms.add(lproduto);
				
	        } catch (SQLException e) {
	            Erro.trataExcecao(e);
	        }
				
				cursorNotaaPrmsOk = true;
				BancoDados.setInt(cursorNotaa, 1, lidNfcapa);
								BancoDados.setString(cursorNotaa, 2, lproduto);
				Fgl.getSqlca().setRow(0);
				if (cursorNotaaPrmsOk) {
 					cursorCursorNotaa = BancoDados.executeQuery(cursorNotaa, sqlCursorNotaa);
				}
				if (cursorNotaaPrmsOk && cursorCursorNotaa.next()) {
					Fgl.getSqlca().setRow(cursorCursorNotaa);
				// A fresh record replaces the blank one only when the detail query returns a row.
				// Otherwise lidNfcapa stays set while the record stays all-null.
				lrecordNfcapaent = new Registro1();
				lrecordNfcapaent.setProduto(Fgl.getString(cursorCursorNotaa, 1));
					lrecordNfcapaent.setIdNfcapaent(Fgl.getIntNull(cursorCursorNotaa, 2));
					lrecordNfcapaent.setDttransacao(Fgl.getFglDate(cursorCursorNotaa, 3));
					lrecordNfcapaent.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorNotaa, 4));
					lrecordNfcapaent.setNrolinha(Fgl.getIntNull(cursorCursorNotaa, 5));
					lrecordNfcapaent.setQuantidade(Fgl.getDoubleNull(cursorCursorNotaa, 6));
				}
				if (cursorNotaaPrmsOk) {
					cursorCursorNotaa.close();
				} 
				if (lidNfcapa==0 || lidNfcapa==Fgl.parseInt("")) {
					lidNfcapa = 0;
					VariaveisNulas.set("lidNfcapa", false);
				}
			} else {
			 // A zero id leaves lidNfcapa at 0, which sends the search on to the fallback windows.
			 lidNfcapa = 0;
				VariaveisNulas.set("lidNfcapa", false);
			}
		}
		// The aggregate result set is closed whether or not a row was read, before any fallback
		// search opens its own cursor.
		if (cursorNfcompra1PrmsOk) {
			cursorCursorNfcompra1.close();
		} 
		// Each fallback runs only while nothing has been found, and each searches an older window
		// bounded at both ends. Counting back from today: window 1 covers 6 to 1 months back,
		// window 2 covers 12 to 6, window 3 covers 24 to 12, and the last covers 60 to 24.
		if (lidNfcapa==0) {
			ldtinicio1 = Fgl.subtractMonths(ldtacess,5);
			 buscaNfEntrada(ldtinicio1,
							ldtacess,
							ldtnota,
							lhrnota,
							lproduto);
			 // The id and record must be read from Retorno straight after the call, because the
			 // next buscaNfEntrada call replaces that list.
			 lidNfcapa = Retorno.getInt(0);
			 lrecordNfcapaent  = (Registro1) Retorno.getRecord(1);
		}
		if (lidNfcapa==0) {
			// ldtinicio1 is always assigned by the previous branch, which runs whenever this one
			// does, since lidNfcapa can only still be 0 if it was 0 there too.
			ldtinicio2 = Fgl.subtractMonths(ldtinicio1,6);
			 buscaNfEntrada(ldtinicio2,
							ldtinicio1,
							ldtnota,
							lhrnota,
							lproduto);
			 lidNfcapa = Retorno.getInt(0);
			 lrecordNfcapaent  = (Registro1) Retorno.getRecord(1);
		}
		if (lidNfcapa==0) {
			ldtinicio3 = Fgl.subtractYears(ldtinicio2,1);
			 buscaNfEntrada(ldtinicio3,
							ldtinicio2,
							ldtnota,
							lhrnota,
							lproduto);
			 lidNfcapa = Retorno.getInt(0);
			 lrecordNfcapaent  = (Registro1) Retorno.getRecord(1);
		}
		if (lidNfcapa==0) {
			 // The oldest window's start is not kept in a variable; it is three years before
			 // ldtinicio3.
			 buscaNfEntrada(Fgl.subtractYears(ldtinicio3,3),
							ldtinicio3,
							ldtnota,
							lhrnota,
							lproduto);
			 lidNfcapa = Retorno.getInt(0);
			 lrecordNfcapaent  = (Registro1) Retorno.getRecord(1);

		}

	finalizaMetodo("datasProduto");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: datasProduto");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- Registro1 " + lrecordNfcapaent);
	return lrecordNfcapaent;
}

/*!
	\fn secao datasProduto
	\brief Busca a data de entrada do produto, usando diversas variaveis
*/
	
	public String montaSqlBaseDataspro(String ltblcapanf, String ltblitemnf) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaSqlBaseDataspro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltblcapanf " + ltblcapanf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltblitemnf " + ltblitemnf);
		iniciaMetodo("montaSqlBaseDataspro");
		Object lobjeto = null;
		String returnValue;
		// Builds the same filter as the first query in datasProduto, except that the transaction
		// date test is <= rather than <. The capa and item table names are trimmed and spliced in.
		// The caller must bind six parameters in this order: filial, start date, transaction date
		// twice, time, product.
		returnValue = " select max(capa.id_nfcapa)  "
				+" from " + Fgl.trim (ltblcapanf)  +" as capa, " + Fgl.trim (ltblitemnf)  +" as item, cntpitem, cttransa, cttptran "
				+" where  capa.filial              = ? "
				+"   and  capa.dtnota              >= ? "
				+"   and  capa.cancelada           = 'N' "
				+"   and (capa.dttransacao        <= ? "
				+"   or  (capa.dttransacao         = ?  "
				+"   and  capa.hrtransacao        <= ? )) "
				+"   and  item.id_nfcapa           = capa.id_nfcapa "
				+"   and  item.mercadoria          = ? "
				+"   and  cntpitem.tpitem          = item.tpitem "
				+"   and  cntpitem.exigeprodut     = 'S' "
				+"   and  cttransa.transacao       = capa.transacao "
				+"   and  cttransa.mvtotransacao   = 'E' "
				+"   and  cttptran.tipotransacao   = cttransa.tipotransacao "
				+"   and (cttptran.compvend        = 'S' "
				+"    or  cttptran.transferencia   = 'S') "
				+"   and  cttptran.devolucao       = 'N' ";
		finalizaMetodo("montaSqlBaseDataspro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: montaSqlBaseDataspro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + returnValue);
		return returnValue;
	}

/*!
	\fn secao montaSqlBaseDataspro
	\brief Retorna sql como stament 
*/

	public void buscaNfEntrada(FglDate ldtinicial , FglDate ldtfim, FglDate ldtnota, FglDateTimeHMin lhrnota ,String lproduto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaNfEntrada");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtinicial " + ldtinicial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtfim " + ldtfim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtnota " + ldtnota);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrnota " + lhrnota);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		iniciaMetodo("buscaNfEntrada");
		Object lobjeto = null;
		int i=0;
		int lidNfcapa=0;
		Registro1 lrecordNfcapaent = new Registro1();
		i = 0;
		VariaveisNulas.set("lqtde", false);


		try {
        // Same filter as the datasProduto query, plus an upper bound on the note date, so the
        // window is inclusive at both ends. Parameter 2 is ldtinicial and 3 is ldtfim, so a note
        // dated exactly on a window edge matches both neighbouring windows.
        sqlCursorNfcompra = Sql.converte("SELECT  MAX  ( capa.id_nfcapa  ) \nFROM cnnfcapa as capa  , cnnfitem as item  , cntpitem  , cttransa  , cttptran \nWHERE capa.filial  = ?  AND capa.dtnota  >= ?  AND capa.dtnota  <= ?  AND capa.cancelada  = 'N'  AND  ( capa.dttransacao  < ?  OR  ( capa.dttransacao  = ?  AND capa.hrtransacao  <= ?  )  )  AND item.id_nfcapa  = capa.id_nfcapa  AND item.mercadoria  = ?  AND cntpitem.tpitem  = item.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cttransa.transacao  = capa.transacao  AND cttransa.mvtotransacao  = 'E'  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  )  AND cttptran.devolucao  = 'N' ");
        cursorNfcompra =
            Sql.declareCursor("cursorNfcompra", sqlCursorNfcompra, false);
        cursorNfcompraPrms = new ArrayList<Object>();
        BancoDados.setInt(cursorNfcompra, 1, Global.getCodigoEmpresa());
        cursorNfcompraPrms.add(Global.getCodigoEmpresa());
        BancoDados.setDate(cursorNfcompra, 2, FglDate.getSqlDate(ldtinicial));
        cursorNfcompraPrms.add(ldtinicial);
		BancoDados.setDate(cursorNfcompra, 3, FglDate.getSqlDate(ldtfim));
        cursorNfcompraPrms.add(ldtfim);
        BancoDados.setDate(cursorNfcompra, 4, FglDate.getSqlDate(ldtnota));
        cursorNfcompraPrms.add(ldtnota);
        BancoDados.setDate(cursorNfcompra, 5, FglDate.getSqlDate(ldtnota));
        cursorNfcompraPrms.add(ldtnota);
        BancoDados.setDate(cursorNfcompra, 6, FglDate.getSqlDate(lhrnota));
        cursorNfcompraPrms.add(lhrnota);
        BancoDados.setString(cursorNfcompra, 7, lproduto);
        cursorNfcompraPrms.add(lproduto);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
		
		 cursorNfcompraPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorNfcompraPrmsOk) {
 			 cursorCursorNfcompra = BancoDados.executeQuery(cursorNfcompra, sqlCursorNfcompra);
		}
		if (cursorNfcompraPrmsOk && cursorCursorNfcompra.next()) {
			Fgl.getSqlca().setRow(cursorCursorNfcompra);
			lidNfcapa = Fgl.getInt(cursorCursorNfcompra, 1);
		 i = i+1;
			VariaveisNulas.set("lqtde", false);
			// Only a nonzero id leads on to the detail query; otherwise lidNfcapa is reported as
			// 0.
			if (lidNfcapa!=0 && lidNfcapa!=Fgl.parseInt("")) {
				
				try {
		           sqlCursorNota = Sql.converte("SELECT cnnfitem.mercadoria  , cnnfcapa.id_nfcapa  , cnnfcapa.dttransacao  , cnnfcapa.hrtransacao  , cnnfitem.nrolinha \nFROM cnnfcapa  , cnnfitem \nWHERE cnnfcapa.id_nfcapa  = ?  AND cnnfcapa.id_nfcapa  = cnnfitem.id_nfcapa  AND cnnfitem.mercadoria  = ? ");
		            cursorNota =
		                Sql.declareCursor("cursorNota", sqlCursorNota, false);
		            cursorNotaPrms = new ArrayList<Object>();
		            BancoDados.setInt(cursorNota, 1, lidNfcapa);
					cursorNotaPrms.add(lidNfcapa);
					
					BancoDados.setString(cursorNota, 2, lproduto);
					cursorNotaPrms.add(lproduto);
					
		        } catch (SQLException e) {
		            Erro.trataExcecao(e);
		        }
				
				 cursorNotaPrmsOk = true;
				 BancoDados.setInt(cursorNota, 1, lidNfcapa);
				 BancoDados.setString(cursorNota, 2, lproduto);
				Fgl.getSqlca().setRow(0);
				if (cursorNotaPrmsOk) {
 					 cursorCursorNota = BancoDados.executeQuery(cursorNota, sqlCursorNota);
				}
				if (cursorNotaPrmsOk && cursorCursorNota.next()) {
					Fgl.getSqlca().setRow(cursorCursorNota);
				// As in datasProduto, a missing detail row leaves the all-null Registro1 created
				// at the start of this method as the result.
				lrecordNfcapaent = new Registro1();
				lrecordNfcapaent.setProduto(Fgl.getString(cursorCursorNota, 1));
					lrecordNfcapaent.setIdNfcapaent(Fgl.getIntNull(cursorCursorNota, 2));
					lrecordNfcapaent.setDttransacao(Fgl.getFglDate(cursorCursorNota, 3));
					lrecordNfcapaent.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorNota, 4));
					lrecordNfcapaent.setNrolinha(Fgl.getIntNull(cursorCursorNota, 5));
					lrecordNfcapaent.setQuantidade(Fgl.getDoubleNull(cursorCursorNota, 6));
				}
				if (cursorNotaPrmsOk) {
					cursorCursorNota.close();
				} 
				if (lidNfcapa==0 || lidNfcapa==Fgl.parseInt("")) {
					lidNfcapa = 0;
					VariaveisNulas.set("lidNfcapa", false);
				}
			} else {
				lidNfcapa = 0;
				VariaveisNulas.set("lidNfcapa", false);
			}
		}
		if (cursorNfcompraPrmsOk) {
			cursorCursorNfcompra.close();
		} 
		// Closes the prepared statement itself, after its result set.
		cursorNfcompra.close();
		finalizaMetodo("buscaNfEntrada");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaNfEntrada");
		// Results go out through the shared Retorno list: index 0 holds the id (0 when none was
		// found) and index 1 holds the record.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidNfcapa);
		Retorno.getRetorno().add(lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Registro1 " + lrecordNfcapaent);
		Retorno.getRetorno().add(lrecordNfcapaent);
		return;
	}

/*!
	\fn secao buscaNfEntrada
	\brief Procura Notas com as datas inicial e fin
*/

}
