/*
 * Computes and displays, for one product and one branch, the quantity held in cnorccap/cnorcite
 * order items of series DPMGER and DPMNOT whose linked non-cancelled invoice has no matching
 * incoming transfer invoice (cnnfcapa/cnnfitem joined to a transaction type with transferencia 'S'
 * and movement 'E'). calculaEstoqueEncomendados sums those item quantities and returns the total.
 * mostraEstoqueEncomendados applies similar tests to build up to 999 display rows and shows them
 * in form prod10004 until Escape or interrupt. Both methods match items by the branch number,
 * formatted as text, against cnorccap.placa, and both set the shared field gqtdecnorcnf from a
 * count of order-invoice links before testing it. Each single-row query records found or not found
 * in the Sqlca status code, which the following if statement reads, so a query and its test must
 * stay adjacent.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmProd10004;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Runs as a Programa4gl. Each public method is bracketed by iniciaMetodo and finalizaMetodo, and
 * statement and cursor handles are kept in fields rather than locals.
 */
public class FCalcest extends Programa4gl {
	
	private String msgUsuario = null;	//variavel para mensagem para o usuario
	private int gisap0000auto;
	private Window window;
	private Form form;
	/**
	 * Count of cnorcnf links for the DPMGER items of the current branch and product. It is written
	 * by the count query at the start of each public method and read right afterwards to choose
	 * the calculation path or the row filter.
	 */
	private int gqtdecnorcnf;
	/**
	 * Each statement or cursor uses a group of five fields: the prepared statement, its SQL text,
	 * the open result set, a flag that gates execution and fetching, and the list of values bound
	 * when the cursor is declared.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement cursorProorcTransfers;
	private String sqlCursorProorcTransfers;
	private ResultSet cursorCursorProorcTransfers;
	private boolean cursorProorcTransfersPrmsOk;
	private List<Object> cursorProorcTransfersPrms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement cursorProTransfers;
	private String sqlCursorProTransfers;
	private ResultSet cursorCursorProTransfers;
	private boolean cursorProTransfersPrmsOk;
	private List<Object> cursorProTransfersPrms;
	private PreparedStatement cursorCnorcnf;
	private String sqlCursorCnorcnf;
	private ResultSet cursorCursorCnorcnf;
	private boolean cursorCnorcnfPrmsOk;
	private List<Object> cursorCnorcnfPrms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement cursorOrcTransfers;
	private String sqlCursorOrcTransfers;
	private ResultSet cursorCursorOrcTransfers;
	private boolean cursorOrcTransfersPrmsOk;
	private List<Object> cursorOrcTransfersPrms;
	private PreparedStatement cursorNotTransfers;
	private String sqlCursorNotTransfers;
	private ResultSet cursorCursorNotTransfers;
	private boolean cursorNotTransfersPrmsOk;
	private List<Object> cursorNotTransfersPrms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;
	private PreparedStatement cursorNotTransfers2;
	private String sqlCursorNotTransfers2;
	private ResultSet cursorCursorNotTransfers2;
	private boolean cursorNotTransfers2PrmsOk;
	private List<Object> cursorNotTransfers2Prms;
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	private LForm tela;
	private int numRows;
	//Tipos do programa
	public class Registro1{
		/**
		 * One order item row used by calculaEstoqueEncomendados. Each numeric field has a
		 * companion flag that records whether the value came from SQL NULL, because a primitive
		 * field cannot hold null.
		 */
		private int    	filial;
	private boolean 	filialNull;
		private long    	nroEndere;
	private boolean 	nroEndereNull;
		private int    	nroorcament;
	private boolean 	nroorcamentNull;
		private double    	qtdetransf;
	private boolean 	qtdetransfNull;
		private int    	nronota;
	private boolean 	nronotaNull;
		private String    	serie;
		/**
		 * Marks every numeric field as null, so a row that nothing has filled binds as NULL
		 * wherever callers check the flag. serie stays a null reference.
		 */
		public Registro1(){
			filialNull = true;
			nroEndereNull = true;
			nroorcamentNull = true;
			qtdetransfNull = true;
			nronotaNull = true;
		}
		/**
		 * Assigns the fields directly. The null flags keep their default of false, so every value
		 * counts as present, and qtdetransf is stored without the two-decimal rounding that the
		 * setter applies.
		 */
		public Registro1(int filial, long nroEndere, int nroorcament, double qtdetransf, int nronota, String serie){
				this.filial = filial;
				this.nroEndere = nroEndere;
				this.nroorcament = nroorcament;
				this.qtdetransf = qtdetransf;
				this.nronota = nronota;
				this.serie = serie;
		}
			public int getFilial(){
				return filial;
			}
			public boolean isFilialNull(){
				return filialNull;
			}
			/**
			 * A null argument sets the flag and stores 0. getFilial then returns 0, so callers
			 * that must bind NULL test isFilialNull first, as the query bindings in
			 * calculaEstoqueEncomendados do.
			 */
			public void setFilial(Integer value){
				if(value == null) {
					this.filialNull = true;
					this.filial = 0;
				}
				else {
					this.filialNull = false;
					this.filial = value;
				}
				return;
			}
			public long getNroEndere(){
				return nroEndere;
			}
			public boolean isNroEndereNull(){
				return nroEndereNull;
			}
			/**
			 * Boxes the int to a Long and delegates, so the null-flag handling lives only in the
			 * Long overload.
			 */
			public void setNroEndere(int value){
				setNroEndere(Long.valueOf(value));
				return;
			}
			public void setNroEndere(Long value){
				if(value == null) {
					this.nroEndereNull = true;
					this.nroEndere = 0;
				}
				else {
					this.nroEndereNull = false;
					this.nroEndere = value;
				}
				return;
			}
			public int getNroorcament(){
				return nroorcament;
			}
			public boolean isNroorcamentNull(){
				return nroorcamentNull;
			}
			public void setNroorcament(Integer value){
				if(value == null) {
					this.nroorcamentNull = true;
					this.nroorcament = 0;
				}
				else {
					this.nroorcamentNull = false;
					this.nroorcament = value;
				}
				return;
			}
			public double getQtdetransf(){
				return qtdetransf;
			}
			public boolean isQtdetransfNull(){
				return qtdetransfNull;
			}
			/**
			 * The int, long and float overloads all box to Double and delegate, so every path goes
			 * through the rounding and flag logic of setQtdetransf(Double).
			 */
			public void setQtdetransf(int value){
				setQtdetransf(Double.valueOf(value));
				return;
			}
			public void setQtdetransf(long value){
				setQtdetransf(Double.valueOf(value));
				return;
			}
			public void setQtdetransf(float value){
				setQtdetransf(Double.valueOf(value));
				return;
			}
			public void setQtdetransf(Double value){
				if(value == null) {
					this.qtdetransfNull = true;
					this.qtdetransf = 0;
				}
				else {
					this.qtdetransfNull = false;
					// Rounds to two decimal places through FglDouble.round. A quantity such as 2.5
					// is stored unchanged.
					this.qtdetransf = FglDouble.round(value, 2);
				}
				return;
			}
			public int getNronota(){
				return nronota;
			}
			public boolean isNronotaNull(){
				return nronotaNull;
			}
			public void setNronota(Integer value){
				if(value == null) {
					this.nronotaNull = true;
					this.nronota = 0;
				}
				else {
					this.nronotaNull = false;
					this.nronota = value;
				}
				return;
			}
			public String getSerie(){
				return serie;
			}
			public void setSerie(String serie){
				this.serie = serie;
			}
	}
	//Tipos do programa
	public class Registro2{
		/**
		 * One display row of the prod10004 array used by mostraEstoqueEncomendados. It holds the
		 * order's branch, number, series (tipoorc) and date, the quantity, and the invoice number
		 * and series shown as nronotao/serieo, with null flags on the numeric fields.
		 */
		private int    	filial;
	private boolean 	filialNull;
		private int    	nroorcament;
	private boolean 	nroorcamentNull;
		private String    	tipoorc;
		private FglDate    	dttransf;
		private double    	qtdetransf;
	private boolean 	qtdetransfNull;
		private int    	nronotao;
	private boolean 	nronotaoNull;
		private String    	serieo;
		private int    	nronotad;
	private boolean 	nronotadNull;
		private String    	seried;
		/**
		 * Flags all numeric fields as null. tipoorc, dttransf and the series strings stay null
		 * references.
		 */
		public Registro2(){
			filialNull = true;
			nroorcamentNull = true;
			qtdetransfNull = true;
			nronotaoNull = true;
			nronotadNull = true;
		}
		/**
		 * As in Registro1, this constructor leaves every null flag false and stores qtdetransf
		 * without rounding.
		 */
		public Registro2(int filial, int nroorcament, String tipoorc, FglDate dttransf, double qtdetransf, int nronotao, String serieo, int nronotad, String seried){
				this.filial = filial;
				this.nroorcament = nroorcament;
				this.tipoorc = tipoorc;
				this.dttransf = dttransf;
				this.qtdetransf = qtdetransf;
				this.nronotao = nronotao;
				this.serieo = serieo;
				this.nronotad = nronotad;
				this.seried = seried;
		}
			public int getFilial(){
				return filial;
			}
			public boolean isFilialNull(){
				return filialNull;
			}
			public void setFilial(Integer value){
				if(value == null) {
					this.filialNull = true;
					this.filial = 0;
				}
				else {
					this.filialNull = false;
					this.filial = value;
				}
				return;
			}
			public int getNroorcament(){
				return nroorcament;
			}
			public boolean isNroorcamentNull(){
				return nroorcamentNull;
			}
			public void setNroorcament(Integer value){
				if(value == null) {
					this.nroorcamentNull = true;
					this.nroorcament = 0;
				}
				else {
					this.nroorcamentNull = false;
					this.nroorcament = value;
				}
				return;
			}
			public String getTipoorc(){
				return tipoorc;
			}
			public void setTipoorc(String tipoorc){
				this.tipoorc = tipoorc;
			}
			public FglDate getDttransf(){
				return dttransf;
			}
			public void setDttransf(FglDate dttransf){
				this.dttransf = dttransf;
			}
			public double getQtdetransf(){
				return qtdetransf;
			}
			public boolean isQtdetransfNull(){
				return qtdetransfNull;
			}
			public void setQtdetransf(int value){
				setQtdetransf(Double.valueOf(value));
				return;
			}
			public void setQtdetransf(long value){
				setQtdetransf(Double.valueOf(value));
				return;
			}
			public void setQtdetransf(float value){
				setQtdetransf(Double.valueOf(value));
				return;
			}
			/**
			 * Same rounding as Registro1: the value is rounded to two decimals, and null becomes 0
			 * with the flag set.
			 */
			public void setQtdetransf(Double value){
				if(value == null) {
					this.qtdetransfNull = true;
					this.qtdetransf = 0;
				}
				else {
					this.qtdetransfNull = false;
					this.qtdetransf = FglDouble.round(value, 2);
				}
				return;
			}
			public int getNronotao(){
				return nronotao;
			}
			public boolean isNronotaoNull(){
				return nronotaoNull;
			}
			public void setNronotao(Integer value){
				if(value == null) {
					this.nronotaoNull = true;
					this.nronotao = 0;
				}
				else {
					this.nronotaoNull = false;
					this.nronotao = value;
				}
				return;
			}
			public String getSerieo(){
				return serieo;
			}
			public void setSerieo(String serieo){
				this.serieo = serieo;
			}
			public int getNronotad(){
				return nronotad;
			}
			public boolean isNronotadNull(){
				return nronotadNull;
			}
			public void setNronotad(Integer value){
				if(value == null) {
					this.nronotadNull = true;
					this.nronotad = 0;
				}
				else {
					this.nronotadNull = false;
					this.nronotad = value;
				}
				return;
			}
			public String getSeried(){
				return seried;
			}
			public void setSeried(String seried){
				this.seried = seried;
			}
	}
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;
	
	/**
	 * With "-v" as the first argument it prints two identification lines and returns. With any
	 * other arguments, or none, it does nothing.
	 */
	public static void main(String[] args){
		if (args.length > 0) {
			if (args[0].equals("-v")) {
				System.out.println("Programa convertido em 04/12/2020");
				System.out.println("f2j v3.37.18 29/10/2020");
				return;
			}
		}
		return;
	}
	/**
	 * Returns the total quantity, for the given product and branch, of DPMGER items plus DPMNOT
	 * items that pass the invoice tests below. The DPMGER part has two paths: when no
	 * order-invoice links exist the item quantities are summed directly, and otherwise each item
	 * is checked one by one.
	 */
	public double calculaEstoqueEncomendados(String produto, int filial) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaEstoqueEncomendados");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		iniciaMetodo("calculaEstoqueEncomendados");
		double qtdeAux = 0;
		double qtdeAux2 = 0;
		Object valorObjeto = null;
		int contaNotas = 0;
		int contador = 0;
		// This record is reused as the current row of the DPMGER loop. Its filial and nroorcament
		// values at the moment cursorCnorcnf is declared are bound there, but those bindings are
		// replaced for every row before that cursor runs.
		Registro1 registro = new Registro1();
		System.out.println("Calcula Estoque Encomendado");
		double qtdeOrcamentos = 0;
		gqtdecnorcnf = 0;
		// The branch number rendered as text. Orders are matched through the placa column rather
		// than the filial column.
		String placa = Fgl.format(filial, "<<<&");
		double qtdeGer = 0;
		// A count query always returns exactly one row, so the NOTFOUND branch below does not
		// occur in practice and gqtdecnorcnf is always reassigned.
		String sqlCount = "select count(cnorcnf.id_orccap)  FROM cnorcnf , cnorccap , cnorcite "+
		" WHERE cnorccap.serie = 'DPMGER' "+
		"AND cnorccap.placa = ? "+
		"AND cnorcnf.id_orccap = cnorccap.id_orccap "+
		 "AND cnorcite.id_orccap = cnorccap.id_orccap " 
		    + "AND cnorcite.romaneio > 0 " 
		    + "AND cnorcite.produto = ? ";
		//Funcao: SELECT em momento de conformacao
		try {
			select1 = Sql.prepareStatement("FCalcest:select1", sqlCount);
			BancoDados.setString(select1, 1, placa);
			BancoDados.setString(select1, 2, produto);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlCount);
			if(cursorSelect1.next()){	
				Fgl.getSqlca().setSqlcode(0);
				gqtdecnorcnf = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("gqtdecnorcnf", cursorSelect1);
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		// When any DPMGER item of this product has a linked invoice, each item is tested
		// separately. Otherwise the else branch simply sums all item quantities.
		if(gqtdecnorcnf != 0 && gqtdecnorcnf != 0){
			//Funcao: PROCEDA DECLARE CURSOR
			try {
				// Columns 5 and 6 are empty literals so that each row fills all six Registro1
				// fields. The invoice number and series are then looked up per row by the query
				// below.
				sqlCursorProorcTransfers = Sql.converte("SELECT cnorccap.filial  , cnorccap.nro_endere  , cnorccap.nroorcament  , cnorcite.quantidade  , ''  , '' "
				+ "\n"+"FROM cnorccap  , cnorcite "
				+ "\n"+"WHERE cnorccap.serie  = 'DPMGER'  AND cnorccap.placa  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cnorcite.romaneio  > 0  AND cnorcite.produto  = ? ");
				cursorProorcTransfers = Sql.declareCursor("cursorProorcTransfers", sqlCursorProorcTransfers, false);
				cursorProorcTransfersPrms = new ArrayList<Object>();
				BancoDados.setString(cursorProorcTransfers, 1, placa);
				cursorProorcTransfersPrms.add(placa);
				BancoDados.setString(cursorProorcTransfers, 2, produto);
				cursorProorcTransfersPrms.add(produto);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
			//Funcao: PROCEDA FOREACH
			cursorProorcTransfersPrmsOk = true;
			// Parameters are bound again right before execution, because the execution path does
			// not depend on the declare block having completed.
			BancoDados.setString(cursorProorcTransfers, 1, placa);
			BancoDados.setString(cursorProorcTransfers, 2, produto);
			Fgl.getSqlca().setRow(0);
			if(cursorProorcTransfersPrmsOk){
				cursorCursorProorcTransfers = BancoDados.executeQuery(cursorProorcTransfers, sqlCursorProorcTransfers);
			}
			// Every fetched row replaces registro, so after the loop it holds the last row read,
			// if any.
			while (cursorProorcTransfersPrmsOk &&cursorCursorProorcTransfers.next()){
				Fgl.getSqlca().setRow(cursorCursorProorcTransfers);
				registro = new Registro1();
				registro.setFilial(Fgl.getIntNull(cursorCursorProorcTransfers, 1));
				registro.setNroEndere(Fgl.getLongNull(cursorCursorProorcTransfers, 2));
				registro.setNroorcament(Fgl.getIntNull(cursorCursorProorcTransfers, 3));
				registro.setQtdetransf(Fgl.getDoubleNull(cursorCursorProorcTransfers, 4));
				registro.setNronota(Fgl.getIntNull(cursorCursorProorcTransfers, 5));
				registro.setSerie(Fgl.getString(cursorCursorProorcTransfers, 6));
				// Finds a non-cancelled invoice linked to the item's order. Only the first
				// returned row is read, so when an order has several invoices one of them is
				// chosen arbitrarily.
				String sqlNotaOrc = "select cnnfcapa.nronota , cnnfcapa.serienf  FROM cnnfcapa , cnorcnf , cnorccap "+
				" WHERE cnnfcapa.id_nfcapa = cnorcnf.id_nfcapa "+
				"AND cnorcnf.id_orccap = cnorccap.id_orccap "+
				"AND cnorccap.filial = ? "+
				"AND cnorccap.nroorcament = ? "+
				"AND cnnfcapa.cancelada = 'N' ";
				//Funcao: SELECT NA CNNFCAPA PEGANDO NRONOTA E SERIE
				try {
					select3 = Sql.prepareStatement("FCalcest:select3", sqlNotaOrc);
					// Null-flagged fields are bound as SQL NULL instead of 0. A comparison with
					// NULL matches no row, which leaves the status at NOTFOUND.
					BancoDados.setInt(select3, 1, registro.isFilialNull() ? null : registro.getFilial());
					BancoDados.setInt(select3, 2, registro.isNroorcamentNull() ? null : registro.getNroorcament());
					cursorSelect3 = BancoDados.executeQuery(select3, sqlNotaOrc);
					if(cursorSelect3.next()){	
						Fgl.getSqlca().setSqlcode(0);
						registro.setNronota(Fgl.getIntNull(cursorSelect3, 1));
						registro.setSerie(Fgl.getString(cursorSelect3, 2));
					}else{
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect3.close();
					Sql.close(select3);
				}catch(SQLException e){
					Erro.trataExcecao(e);
				}
				// The status was set by the invoice lookup just above. An item whose order has no
				// live invoice is neither counted nor added.
				if(Fgl.getSqlca().getSqlcode() == 0){
					// Counts entry-type transfer invoices at the requested branch with the same
					// number, series and product, joined to ciendere by the cgccpf and tppessoa
					// columns.
					String sqlContaNotas = "select count(*)  FROM cnnfcapa , cnnfitem , cttransa , cttptran , ciendere "+
				" WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
				"AND cnnfcapa.transacao = cttransa.transacao "+
				"AND cttransa.tipotransacao = cttptran.tipotransacao "+
				"AND cnnfcapa.filial = ? "+
				"AND cnnfcapa.nronota = ? "+
				"AND cnnfcapa.serienf = ? "+
				"AND cnnfcapa.cgccpf = ciendere.cgccpf "+
				"AND cnnfcapa.tppessoa = ciendere.tppessoa "+
				"AND cnnfitem.mercadoria = ? "+
				"AND cttransa.mvtotransacao = 'E' "+
				"AND cttptran.transferencia = 'S' "+
				"AND cnnfcapa.cancelada = 'N' ";
					//Funcao: SELECT NA CNNFITEM PEGANDO QUANTIDADE
					try {
						select4 = Sql.prepareStatement("FCalcest:select4", sqlContaNotas);
						// Binds the method's filial argument, not the item's branch, so the test
						// looks for the entry at the requested branch.
						BancoDados.setInt(select4, 1, filial);
						BancoDados.setInt(select4, 2, registro.isNronotaNull() ? null : registro.getNronota());
						BancoDados.setString(select4, 3, registro.getSerie());
						BancoDados.setString(select4, 4, produto);
						cursorSelect4 = BancoDados.executeQuery(select4, sqlContaNotas);
						if(cursorSelect4.next()){	
							Fgl.getSqlca().setSqlcode(0);
							contaNotas = Fgl.getInt(cursorSelect4, 1);
							Sql.setNull("lcont", cursorSelect4);
						}else{
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect4.close();
						Sql.close(select4);
					}catch(SQLException e){
						Erro.trataExcecao(e);
					}
					// The item's quantity is added only when no matching entry invoice exists. For
					// example, two items of 10 and 4 where only the second has an entry invoice
					// add 10.
					if(contaNotas == 0){
						qtdeGer += registro.getQtdetransf();
					}
				}
			}
			if(cursorProorcTransfersPrmsOk){
				cursorCursorProorcTransfers.close();
			}
			// qtdeGer starts at 0 and is changed only in this branch, so this adds the DPMGER
			// subtotal exactly once.
			qtdeOrcamentos += qtdeGer;
		}else{
			// Fast path with no invoice links: the sum of all matching DPMGER item quantities,
			// with no per-item invoice test.
			String sqlSomaQtde = "select sum(cnorcite.quantidade)  FROM cnorccap , cnorcite "+
			" WHERE cnorccap.serie = 'DPMGER' "+
			"AND cnorccap.placa = ? "+
			"AND cnorcite.id_orccap = cnorccap.id_orccap "+
			 "AND cnorcite.romaneio > 0 " 
			    + "AND cnorcite.produto = ? ";
			//Funcao: SELECT SOMANDO QUANTIDADE DO CNORCITE
			try {
				select2 = Sql.prepareStatement("FCalcest:select2", sqlSomaQtde);
				BancoDados.setString(select2, 1, placa);
				BancoDados.setString(select2, 2, produto);
				cursorSelect2 = BancoDados.executeQuery(select2, sqlSomaQtde);
				if(cursorSelect2.next()){	
					Fgl.getSqlca().setSqlcode(0);
					// When no items match, SUM returns one row holding NULL. Its null state is
					// recorded under the name "lqtde" and checked just after this block.
					qtdeGer = Fgl.getDouble(cursorSelect2, 1);
					Sql.setNull("lqtde", cursorSelect2);
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect2.close();
				Sql.close(select2);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
			// A NULL sum becomes 0, so a product with no DPMGER items contributes nothing.
			if(Sql.wasNull("lqtde")) {
				qtdeGer = 0;
			}
			qtdeOrcamentos += qtdeGer;
		}
		// Accumulates the DPMNOT items that have no entry transfer invoice at this branch or at
		// any other.
		double qtdeNot = 0;
		//Funcao: PROCEDA DECLARE CURSOR
		try {
			// Same shape as the DPMGER cursor but for series DPMNOT, ordered by branch, placa and
			// order number.
			sqlCursorProTransfers = Sql.converte("SELECT cnorccap.filial  , cnorccap.nro_endere  , cnorccap.nroorcament  , cnorcite.quantidade  , ''  , '' "
			+ "\n"+"FROM cnorccap  , cnorcite "
			+ "\n"+"WHERE cnorccap.serie  = 'DPMNOT'  AND cnorccap.placa  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cnorcite.romaneio  > 0  AND cnorcite.produto  = ? "
			+ "\n"+"ORDER by cnorccap.filial  , cnorccap.placa  , cnorccap.nroorcament ");
			cursorProTransfers = Sql.declareCursor("cursorProTransfers", sqlCursorProTransfers, false);
			cursorProTransfersPrms = new ArrayList<Object>();
			BancoDados.setString(cursorProTransfers, 1, placa);
			cursorProTransfersPrms.add(placa);
			BancoDados.setString(cursorProTransfers, 2, produto);
			cursorProTransfersPrms.add(produto);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//Funcao: PROCEDA DECLARE CURSOR
		try {
			// Returns the invoices of one order that contain this product, newest invoice date
			// first. Only the first row is read per item, so the most recent invoice is the one
			// tested.
			sqlCursorCnorcnf = Sql.converte("SELECT cnnfcapa.nronota  , cnnfcapa.serienf "
			+ "\n"+"FROM cnnfcapa  , cnnfitem  , cnorcnf  , cnorccap "
			+ "\n"+"WHERE cnnfcapa.id_nfcapa  = cnorcnf.id_nfcapa  AND cnorcnf.id_orccap  = cnorccap.id_orccap  AND cnnfcapa.id_nfcapa  = cnnfitem.id_nfcapa  AND cnnfitem.mercadoria  = ?  AND cnorccap.filial  = ?  AND cnorccap.nroorcament  = ?  AND cnnfcapa.cancelada  = 'N' "
			+ "\n"+"ORDER by cnnfcapa.dtnota desc ");
			cursorCnorcnf = Sql.declareCursor("cursorCnorcnf", sqlCursorCnorcnf, false);
			cursorCnorcnfPrms = new ArrayList<Object>();
			BancoDados.setString(cursorCnorcnf, 1, produto);
			cursorCnorcnfPrms.add(produto);
			// These values come from registro as it stands now. They are rebound from the current
			// DPMNOT item inside the loop before every execution.
			BancoDados.setInt(cursorCnorcnf, 2, registro.getFilial());
			cursorCnorcnfPrms.add(registro.getFilial());
			BancoDados.setInt(cursorCnorcnf, 3, registro.getNroorcament());
			cursorCnorcnfPrms.add(registro.getNroorcament());
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//Funcao: PROCEDA FOREACH
		cursorProTransfersPrmsOk = true;
		BancoDados.setString(cursorProTransfers, 1, placa);
		BancoDados.setString(cursorProTransfers, 2, produto);
		Fgl.getSqlca().setRow(0);
		if(cursorProTransfersPrmsOk){
			cursorCursorProTransfers = BancoDados.executeQuery(cursorProTransfers, sqlCursorProTransfers);
		}
		// Each row gets a fresh Registro1, so invoice fields from one item cannot carry over to
		// the next.
		while (cursorProTransfersPrmsOk &&cursorCursorProTransfers.next()){
			Fgl.getSqlca().setRow(cursorCursorProTransfers);
			Registro1 registro1 = new Registro1();
			registro1.setFilial(Fgl.getIntNull(cursorCursorProTransfers, 1));
			registro1.setNroEndere(Fgl.getLongNull(cursorCursorProTransfers, 2));
			registro1.setNroorcament(Fgl.getIntNull(cursorCursorProTransfers, 3));
			registro1.setQtdetransf(Fgl.getDoubleNull(cursorCursorProTransfers, 4));
			registro1.setNronota(Fgl.getIntNull(cursorCursorProTransfers, 5));
			registro1.setSerie(Fgl.getString(cursorCursorProTransfers, 6));
			//Funcao: PROCEDA FOREACH
			cursorCnorcnfPrmsOk = true;
			BancoDados.setString(cursorCnorcnf, 1, produto);
			// Rebinding per row makes the single declared cursor serve every item.
			BancoDados.setInt(cursorCnorcnf, 2, registro1.getFilial());
			BancoDados.setInt(cursorCnorcnf, 3, registro1.getNroorcament());
			Fgl.getSqlca().setRow(0);
			if(cursorCnorcnfPrmsOk){
				cursorCursorCnorcnf = BancoDados.executeQuery(cursorCnorcnf, sqlCursorCnorcnf);
			}
			// At most one row is read: the newest invoice. When none is found, nronota and serie
			// keep the NULL/empty values from the item cursor.
			if(cursorCnorcnfPrmsOk &&cursorCursorCnorcnf.next()){
				Fgl.getSqlca().setRow(cursorCursorCnorcnf);
				registro1.setNronota(Fgl.getIntNull(cursorCursorCnorcnf, 1));
				registro1.setSerie (Fgl.getString(cursorCursorCnorcnf, 2));
			}
			if(cursorCnorcnfPrmsOk){
				cursorCursorCnorcnf.close();
			}
			// The item is tested further only when the Sqlca status is 0. No setSqlcode call is
			// made between the invoice fetch above and this check.
			if(Fgl.getSqlca().getSqlcode() == 0){
				String sqlContaNotasFilial = "select count(*)  FROM cnnfcapa , cnnfitem , cttransa , cttptran , ciendere "+
	" WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
	"AND cnnfcapa.transacao = cttransa.transacao "+
	"AND cttransa.tipotransacao = cttptran.tipotransacao "+
	"AND cnnfcapa.filial = ? "+
	"AND cnnfcapa.nronota = ? "+
	"AND cnnfcapa.serienf = ? "+
	"AND cnnfcapa.cgccpf = ciendere.cgccpf "+
	"AND cnnfcapa.tppessoa = ciendere.tppessoa "+
	"AND cnnfitem.mercadoria = ? "+
	"AND cttransa.mvtotransacao = 'E' "+
	"AND cttptran.transferencia = 'S' "+
	"AND cnnfcapa.cancelada = 'N' ";
				//Funcao: SELECT NA CNNFITEM PEGANDO QUANTIDADE DE REGISTROS
				try {
					// First count: entry transfer invoices at the requested branch with this
					// invoice number, series and product.
					select5 = Sql.prepareStatement("FCalcest:select5", sqlContaNotasFilial);
					BancoDados.setInt(select5, 1, filial);
					BancoDados.setInt(select5, 2, registro1.isNronotaNull() ? null : registro1.getNronota());
					BancoDados.setString(select5, 3, registro1.getSerie());
					BancoDados.setString(select5, 4, produto);
					cursorSelect5 = BancoDados.executeQuery(select5, sqlContaNotasFilial);
					if(cursorSelect5.next()){	
						Fgl.getSqlca().setSqlcode(0);
						contaNotas = Fgl.getInt(cursorSelect5, 1);
						Sql.setNull("lcont", cursorSelect5);
					}else{
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect5.close();
					Sql.close(select5);
				}catch(SQLException e){
					Erro.trataExcecao(e);
				}
				// contaNotas is shared across rows, but each count query reassigns it because
				// COUNT always returns a row.
				if(contaNotas == 0){
					// Reset for every item, so a count from an earlier item cannot leak into this
					// test.
					int contaNotasSemFilial = 0;
					VariaveisNulas.set("lcount", false);
					String sqlContaNotasSemFilial = "select count(*)  FROM cnnfcapa , cnnfitem , cttransa , cttptran , ciendere "+
	" WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
	"AND cnnfcapa.transacao = cttransa.transacao "+
	"AND cttransa.tipotransacao = cttptran.tipotransacao "+
	"AND cnnfcapa.nronota = ? "+
	"AND cnnfcapa.serienf = ? "+
	"AND cnnfcapa.cgccpf = ciendere.cgccpf "+
	"AND cnnfcapa.tppessoa = ciendere.tppessoa "+
	"AND cnnfitem.mercadoria = ? "+
	"AND cttransa.mvtotransacao = 'E' "+
	"AND cttptran.transferencia = 'S' "+
	"AND cnnfcapa.cancelada = 'N' ";
					//Funcao: SELECT NA CNNFITEM PEGANDO COUNT(*) SEM FILIAL
					try {
						// Second count: the same test with the branch condition removed, so an
						// entry invoice at any branch also counts.
						select6 = Sql.prepareStatement("FCalcest:select6", sqlContaNotasSemFilial);
						BancoDados.setInt(select6, 1, registro1.isNronotaNull() ? null : registro1.getNronota());
						BancoDados.setString(select6, 2, registro1.getSerie());
						BancoDados.setString(select6, 3, produto);
						cursorSelect6 = BancoDados.executeQuery(select6, sqlContaNotasSemFilial);
						if(cursorSelect6.next()){	
							Fgl.getSqlca().setSqlcode(0);
							contaNotasSemFilial = Fgl.getInt(cursorSelect6, 1);
							Sql.setNull("lcount", cursorSelect6);
						}else{
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect6.close();
						Sql.close(select6);
					}catch(SQLException e){
						Erro.trataExcecao(e);
					}
					// Only items with no matching entry invoice at the requested branch or at any
					// other add their quantity.
					if( contaNotasSemFilial == 0 ){
						qtdeNot += registro1.getQtdetransf();
					}
				}
			}
		}
		if(cursorProTransfersPrmsOk){
			cursorCursorProTransfers.close();
		}
		if(qtdeNot == 0) {
			qtdeNot = 0;
		}
		//Atribuicao simples
		double qtdeTotal = qtdeOrcamentos + qtdeNot;
		finalizaMetodo("calculaEstoqueEncomendados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaEstoqueEncomendados");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+qtdeTotal);
		return qtdeTotal;
	}
	/**
	 * Builds display rows for the product and branch, then opens form prod10004 and shows them
	 * with the product code and description until the user leaves. When no row qualifies it logs
	 * "Produto sem estoque encomendado!" and returns without opening the form.
	 */
	public void mostraEstoqueEncomendados(String produto,String descrProduto,int filial) throws Exception{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraEstoqueEncomendados");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescrprodut " + descrProduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		iniciaMetodo("mostraEstoqueEncomendados");
		int indice = 0;
		Object valorObjeto = null;
		// The array has 999 slots, each filled up front so that later writes and the form display
		// never meet a null slot. 999 is also the row limit that every loop below checks.
		Registro2[] registros = new Registro2[999];
		/* inicializa array */
		for(int k = 0; k < 999; k++){
			registros[k] = new Registro2();
		}
		int total = 0;
		Object valorNulo = null;
		// Same branch-to-placa matching as in calculaEstoqueEncomendados.
		String placa = Fgl.format(filial, "<<<&");
		Fgl.message("Aguarde... Selecionando Estoque Encomendado");
		String sqlCount = "select count(cnorcnf.id_orccap)  FROM cnorcnf , cnorccap , cnorcite "+
" WHERE cnorccap.serie = 'DPMGER' "+
"AND cnorccap.placa = ? "+
"AND cnorcnf.id_orccap = cnorccap.id_orccap "+
 "AND cnorcite.id_orccap = cnorccap.id_orccap " 
    + "AND cnorcite.romaneio > 0 " 
    + "AND cnorcite.produto = ? ";
		//Funcao: SELECT NA CNORCNF PEGANDO COUNT
		try {
			// Sets gqtdecnorcnf, which decides below whether DPMGER rows are filtered by invoice.
			select7 = Sql.prepareStatement("FCalcest:select7", sqlCount);
			BancoDados.setString(select7, 1, placa);
			BancoDados.setString(select7, 2, produto);
			cursorSelect7 = BancoDados.executeQuery(select7, sqlCount);
			if(cursorSelect7.next()){	
				Fgl.getSqlca().setSqlcode(0);
				gqtdecnorcnf = Fgl.getInt(cursorSelect7, 1);
				Sql.setNull("gqtdecnorcnf", cursorSelect7);
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//Funcao: PROCEDA DECLARE CURSOR
		try {
			// Nine columns map onto the nine Registro2 fields. The last four are empty literals
			// because the invoice fields are filled by the later lookups.
			sqlCursorOrcTransfers = Sql.converte("SELECT cnorccap.filial  , cnorccap.nroorcament  , cnorccap.serie  , cnorccap.dtorcament  , cnorcite.quantidade  , ''  , ''  , ''  , '' "
			+ "\n"+"FROM cnorccap  , cnorcite "
			+ "\n"+"WHERE cnorccap.serie  = 'DPMGER'  AND cnorccap.placa  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cnorcite.romaneio  > 0  AND cnorcite.produto  = ? ");
			cursorOrcTransfers = Sql.declareCursor("cursorOrcTransfers", sqlCursorOrcTransfers, false);
			cursorOrcTransfersPrms = new ArrayList<Object>();
			BancoDados.setString(cursorOrcTransfers, 1, placa);
			cursorOrcTransfersPrms.add(placa);
			BancoDados.setString(cursorOrcTransfers, 2, produto);
			cursorOrcTransfersPrms.add(produto);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		//Funcao: PROCEDA DECLARE CURSOR
		try {
			sqlCursorNotTransfers = Sql.converte("SELECT cnorccap.filial  , cnorccap.nroorcament  , cnorccap.serie  , cnorccap.dtorcament  , cnorcite.quantidade  , ''  , ''  , ''  , '' "
			+ "\n"+"FROM cnorccap  , cnorcite "
			+ "\n"+"WHERE cnorccap.serie  = 'DPMNOT'  AND cnorccap.placa  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cnorcite.romaneio  > 0  AND cnorcite.produto  = ? ");
			cursorNotTransfers = Sql.declareCursor("cursorNotTransfers", sqlCursorNotTransfers, false);
			cursorNotTransfersPrms = new ArrayList<Object>();
			BancoDados.setString(cursorNotTransfers, 1, placa);
			cursorNotTransfersPrms.add(placa);
			BancoDados.setString(cursorNotTransfers, 2, produto);
			cursorNotTransfersPrms.add(produto);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		}
		// linha is the 1-based number of the next free display row, and the current row is always
		// stored at registros[linha-1]. linha-1 is therefore the number of rows kept so far.
		int linha = 1;
		VariaveisNulas.set("i1", false);
		//Funcao: PROCESSA FOREACH
		cursorOrcTransfersPrmsOk = true;
		BancoDados.setString(cursorOrcTransfers, 1, placa);
		BancoDados.setString(cursorOrcTransfers, 2, produto);
		Fgl.getSqlca().setRow(0);
		if(cursorOrcTransfersPrmsOk){
			cursorCursorOrcTransfers = BancoDados.executeQuery(cursorOrcTransfers, sqlCursorOrcTransfers);
		}
		// A row is kept by incrementing linha. A row is dropped by a continue that leaves linha
		// unchanged, so the next fetched row overwrites the same slot.
		while (cursorOrcTransfersPrmsOk &&cursorCursorOrcTransfers.next()){
			Fgl.getSqlca().setRow(cursorCursorOrcTransfers);
			registros[linha-1] = new Registro2();
			registros[linha-1].setFilial(Fgl.getIntNull(cursorCursorOrcTransfers, 1));
			registros[linha-1].setNroorcament(Fgl.getIntNull(cursorCursorOrcTransfers, 2));
			registros[linha-1].setTipoorc(Fgl.getString(cursorCursorOrcTransfers, 3));
			registros[linha-1].setDttransf(Fgl.getFglDate(cursorCursorOrcTransfers, 4));
			registros[linha-1].setQtdetransf(Fgl.getDoubleNull(cursorCursorOrcTransfers, 5));
			registros[linha-1].setNronotao(Fgl.getIntNull(cursorCursorOrcTransfers, 6));
			registros[linha-1].setSerieo(Fgl.getString(cursorCursorOrcTransfers, 7));
			registros[linha-1].setNronotad(Fgl.getIntNull(cursorCursorOrcTransfers, 8));
			registros[linha-1].setSeried(Fgl.getString(cursorCursorOrcTransfers, 9));
			// With no order-invoice links, every DPMGER item is kept without any invoice lookup.
			if(gqtdecnorcnf <= 0 || gqtdecnorcnf == 0){
				linha++;
				VariaveisNulas.set("i1", false);
				if(!(linha <= 999)){	
					break;
				}
				continue;
			}
			// Looks up a non-cancelled invoice of the item's order that contains this product.
			// Only the first row is used.
			String sqlNotaOrc = "select cnnfcapa.nronota , cnnfcapa.serienf  FROM cnnfcapa , cnnfitem , cnorcnf , cnorccap "+
			" WHERE cnnfcapa.id_nfcapa = cnorcnf.id_nfcapa "+
			"AND cnorcnf.id_orccap = cnorccap.id_orccap "+
			"AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
			"AND cnnfitem.mercadoria = ? "+
			"AND cnorccap.filial = ? "+
			"AND cnorccap.nroorcament = ? "+
			"AND cnnfcapa.cancelada = 'N' ";
			//Funcao: SELECT NA CNNFCAPA PEGANDO NRONOTA E SERIE
			try {
				select8 = Sql.prepareStatement("FCalcest:select8", sqlNotaOrc);
				BancoDados.setString(select8, 1, produto);
				BancoDados.setInt(select8, 2, registros[linha-1].isFilialNull() ? null : registros[linha-1].getFilial());
				BancoDados.setInt(select8, 3, registros[linha-1].isNroorcamentNull() ? null : registros[linha-1].getNroorcament());
				cursorSelect8 = BancoDados.executeQuery(select8, sqlNotaOrc);
				if(cursorSelect8.next()){	
					Fgl.getSqlca().setSqlcode(0);
					registros[linha-1].setNronotao(Fgl.getIntNull(cursorSelect8, 1));
					registros[linha-1].setSerieo(Fgl.getString(cursorSelect8, 2));
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect8.close();
				Sql.close(select8);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
			// The status comes from the invoice lookup above. When no invoice is found, the else
			// branch clears the invoice fields and drops the row.
			if(Fgl.getSqlca().getSqlcode() == 0){
				String sqlNotaItem = "select * FROM cnnfcapa , cnnfitem , cttransa , cttptran "+
			" WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
			"AND cnnfcapa.transacao = cttransa.transacao "+
			"AND cttransa.tipotransacao = cttptran.tipotransacao "+
			"AND cnnfcapa.filial = ? "+
			"AND cnnfcapa.nronota = ? "+
			"AND cnnfcapa.serienf = ? "+
			"AND cnnfitem.mercadoria = ? "+
			"AND cttransa.mvtotransacao = 'E' "+
			"AND cttptran.transferencia = 'S' "+
			"AND cnnfcapa.cancelada = 'N' ";
				//Funcao: SELECT NA CNNFITEM VERIFICANDO SE O REGISTRO ESTA VAZIO
				try {
					// Only tests whether any matching row exists: an entry transfer invoice at the
					// requested branch with the invoice found above.
					select9 = Sql.prepareStatement("FCalcest:select9", sqlNotaItem);
					BancoDados.setInt(select9, 1, filial);
					BancoDados.setInt(select9, 2, registros[linha-1].isNronotaoNull() ? null : registros[linha-1].getNronotao());
					BancoDados.setString(select9, 3, registros[linha-1].getSerieo());
					BancoDados.setString(select9, 4, produto);
					cursorSelect9 = BancoDados.executeQuery(select9, sqlNotaItem);
					if(cursorSelect9.next()){	
						Fgl.getSqlca().setSqlcode(0);
					}else{
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect9.close();
					Sql.close(select9);
				}catch(SQLException e){
					Erro.trataExcecao(e);
				}
				// An existing entry invoice means the row is dropped: its invoice fields are
				// cleared and the loop continues without advancing linha.
				if(Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND){
					if(registros[linha-1] == null) {
						registros[linha-1] = new Registro2();
					}
					registros[linha-1].setNronotao(null); 
					if(registros[linha-1] == null) {
						registros[linha-1] = new Registro2();
					}
					registros[linha-1].setSerieo(""); 
					continue;
				}
			}else{
				// No live invoice for the order: the row is cleared and dropped in the same way as
				// above.
				if(registros[linha-1] == null) {
					registros[linha-1] = new Registro2();
				}
				registros[linha-1].setNronotao(null); 
				if(registros[linha-1] == null) {
					registros[linha-1] = new Registro2();
				}
				registros[linha-1].setSerieo(""); 
				continue;
			}
			// The row is kept with the invoice from the earlier lookup. Once linha passes 999 the
			// loop stops, even if rows remain.
			linha++;
			VariaveisNulas.set("i1", false);
			if(!( linha <= 999) ){	
				break;
			}
		}
		if(cursorOrcTransfersPrmsOk){
			cursorCursorOrcTransfers.close();
		}
			//Funcao: PROCEDA DECLARE CURSOR
			try {
				// Declared with the current slot's branch and order. Math.min keeps the index at
				// 998 or below when the first loop stopped with linha at 1000. The parameters are
				// rebound per row below.
				sqlCursorNotTransfers2 = Sql.converte("SELECT cnnfcapa.nronota  , cnnfcapa.serienf "
				+ "\n"+"FROM cnnfcapa  , cnorcnf  , cnorccap "
				+ "\n"+"WHERE cnnfcapa.id_nfcapa  = cnorcnf.id_nfcapa  AND cnorcnf.id_orccap  = cnorccap.id_orccap  AND cnorccap.filial  = ?  AND cnorccap.nroorcament  = ?  AND cnnfcapa.cancelada  = 'N' ");
				cursorNotTransfers2 = Sql.declareCursor("cursorNotTransfers2", sqlCursorNotTransfers2, false);
				cursorNotTransfers2Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorNotTransfers2, 1, registros[Math.min(linha, 999)-1].getFilial());
				cursorNotTransfers2Prms.add(registros[Math.min(linha, 999)-1].getFilial());
				BancoDados.setInt(cursorNotTransfers2, 2, registros[Math.min(linha, 999)-1].getNroorcament());
				cursorNotTransfers2Prms.add(registros[Math.min(linha, 999)-1].getNroorcament());
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}
		//Funcao: PROCESSA FOREACH
		cursorNotTransfersPrmsOk = true;
		BancoDados.setString(cursorNotTransfers, 1, placa);
		BancoDados.setString(cursorNotTransfers, 2, produto);
		Fgl.getSqlca().setRow(0);
		if(cursorNotTransfersPrmsOk){
			cursorCursorNotTransfers = BancoDados.executeQuery(cursorNotTransfers, sqlCursorNotTransfers);
		}
		// The linha guard stops this cursor from fetching at all when the first loop already
		// filled all 999 slots.
		while (linha <= 999 && cursorNotTransfersPrmsOk && cursorCursorNotTransfers.next()){
			Fgl.getSqlca().setRow(cursorCursorNotTransfers);
			registros[linha-1] = new Registro2();
			registros[linha-1].setFilial(Fgl.getIntNull(cursorCursorNotTransfers, 1));
			registros[linha-1].setNroorcament(Fgl.getIntNull(cursorCursorNotTransfers, 2));
			registros[linha-1].setTipoorc(Fgl.getString(cursorCursorNotTransfers, 3));
			registros[linha-1].setDttransf(Fgl.getFglDate(cursorCursorNotTransfers, 4));
			registros[linha-1].setQtdetransf(Fgl.getDoubleNull(cursorCursorNotTransfers, 5));
			registros[linha-1].setNronotao(Fgl.getIntNull(cursorCursorNotTransfers, 6));
			registros[linha-1].setSerieo(Fgl.getString(cursorCursorNotTransfers, 7));
			registros[linha-1].setNronotad(Fgl.getIntNull(cursorCursorNotTransfers, 8));
			registros[linha-1].setSeried(Fgl.getString(cursorCursorNotTransfers, 9));
			int nroNota = 0;
			String serie = "";
			if(registros[linha-1] == null) {
				registros[linha-1] = new Registro2();
			}
			// The invoice fields are cleared, and registroOrc keeps a reference to this slot so
			// that its order data can be copied into extra rows when the order has several
			// qualifying invoices.
			registros[linha-1].setNronotao(null); 
			if(registros[linha-1] == null) {
				registros[linha-1] = new Registro2();
			}
			registros[linha-1].setSerieo(""); 
			Registro2 registroOrc = registros[linha-1];
			//Funcao: PROCESSA FOREACH
			cursorNotTransfers2PrmsOk = true;
			BancoDados.setInt(cursorNotTransfers2, 1, registros[linha-1].getFilial());
			BancoDados.setInt(cursorNotTransfers2, 2, registros[linha-1].getNroorcament());
			Fgl.getSqlca().setRow(0);
			if(cursorNotTransfers2PrmsOk){
				cursorCursorNotTransfers2 = BancoDados.executeQuery(cursorNotTransfers2, sqlCursorNotTransfers2);
			}
			// Walks every non-cancelled invoice of this DPMNOT order. Each invoice with no entry
			// transfer anywhere produces one display row.
			while (cursorNotTransfers2PrmsOk && cursorCursorNotTransfers2.next()){
				Fgl.getSqlca().setRow(cursorCursorNotTransfers2);
				nroNota = Fgl.getInt(cursorCursorNotTransfers2, 1);
				serie = Fgl.getString(cursorCursorNotTransfers2, 2);
				String sqlNotaItem = "select * FROM cnnfcapa , cnnfitem , cttransa , cttptran "+
			" WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
			"AND cnnfcapa.transacao = cttransa.transacao "+
			"AND cttransa.tipotransacao = cttptran.tipotransacao "+
			"AND cnnfcapa.filial = ? "+
			"AND cnnfcapa.nronota = ? "+
			"AND cnnfcapa.serienf = ? "+
			"AND cnnfitem.mercadoria = ? "+
			"AND cttransa.mvtotransacao = 'E' "+
			"AND cttptran.transferencia = 'S' "+
			"AND cnnfcapa.cancelada = 'N' ";
				//Funcao: SELECT NA CNNFITEM VERIFICANDO SE O REGISTRO ESTA VAZIO
				try {
					// Checks for an entry transfer invoice at the requested branch matching this
					// invoice number, series and product.
					select10 = Sql.prepareStatement("FCalcest:select10", sqlNotaItem);
					BancoDados.setInt(select10, 1, filial);
					BancoDados.setInt(select10, 2, nroNota);
					BancoDados.setString(select10, 3, serie);
					BancoDados.setString(select10, 4, produto);
					cursorSelect10 = BancoDados.executeQuery(select10, sqlNotaItem);
					if(cursorSelect10.next()){	
						Fgl.getSqlca().setSqlcode(0);
					}else{
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect10.close();
					Sql.close(select10);
				}catch(SQLException e){
					Erro.trataExcecao(e);
				}
				// Only when no entry invoice exists at the requested branch is the same test
				// repeated without the branch condition.
				if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
					String sqlNotaSemFilial = "select * FROM cnnfcapa , cnnfitem , cttransa , cttptran , ciendere "+
			" WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
			"AND cnnfcapa.transacao = cttransa.transacao "+
			"AND cttransa.tipotransacao = cttptran.tipotransacao "+
			"AND cnnfcapa.nronota = ? "+
			"AND cnnfcapa.serienf = ? "+
			"AND cnnfcapa.cgccpf = ciendere.cgccpf "+
			"AND cnnfcapa.tppessoa = ciendere.tppessoa "+
			"AND cnnfitem.mercadoria = ? "+
			"AND cttransa.mvtotransacao = 'E' "+
			"AND cttptran.transferencia = 'S' "+
			"AND cnnfcapa.cancelada = 'N' ";
					//Funcao: SELECT NA CNNFITEM VERIFICANDO SE O REGISTRO ESTA VAZIO
					try {
						select11 = Sql.prepareStatement("FCalcest:select11", sqlNotaSemFilial);
						BancoDados.setInt(select11, 1, nroNota);
						BancoDados.setString(select11, 2, serie);
						BancoDados.setString(select11, 3, produto);
						cursorSelect11 = BancoDados.executeQuery(select11, sqlNotaSemFilial);
						if(cursorSelect11.next()){	
							Fgl.getSqlca().setSqlcode(0);
						}else{
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect11.close();
						Sql.close(select11);
					}catch(SQLException e){
						Erro.trataExcecao(e);
					}
					// An entry invoice found at another branch also disqualifies this invoice, and
					// the loop moves on to the next one.
					if(Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND){
						continue;
					}
					if(registros[linha-1] == null) {
						registros[linha-1] = new Registro2();
					}
					// The first qualifying invoice fills registroOrc's own slot. A later one lands
					// in the next slot, which is not registroOrc, so the order data is copied
					// there. Example: invoices A and B both qualify for an order in slot 4: A
					// fills slot 4, linha moves to 6, and B is written into a copy in slot 5.
					if(registros[linha-1] != registroOrc) {
						registros[linha-1] = new Registro2();
						registros[linha-1].setFilial(registroOrc.isFilialNull() ? null : registroOrc.getFilial());
						registros[linha-1].setNroorcament(registroOrc.isNroorcamentNull() ? null : registroOrc.getNroorcament());
						registros[linha-1].setTipoorc(registroOrc.getTipoorc());
						registros[linha-1].setDttransf(registroOrc.getDttransf());
						registros[linha-1].setQtdetransf(registroOrc.isQtdetransfNull() ? null : registroOrc.getQtdetransf());
						registros[linha-1].setNronotad(registroOrc.isNronotadNull() ? null : registroOrc.getNronotad());
						registros[linha-1].setSeried(registroOrc.getSeried());
					}
					// Shows this qualifying invoice on the current row.
					registros[linha-1].setNronotao(nroNota); 
					if(registros[linha-1] == null) {
						registros[linha-1] = new Registro2();
					}
					registros[linha-1].setSerieo(serie); 
					// Keeps the row. If no invoice of the order qualifies, linha never advances
					// and the order's slot is overwritten by the next DPMNOT item.
					linha++;
					VariaveisNulas.set("i1", false);
					if(!(linha <= 999)){	
						break;
					}
				}
			}
			if(cursorNotTransfers2PrmsOk){
				cursorCursorNotTransfers2.close();
			}
			// Stops the outer loop once the inner loop has filled slot 999.
			if(!(linha <= 999)){	
				break;
			}
		}
		if(cursorNotTransfersPrmsOk){
			cursorCursorNotTransfers.close();
		}
		// linha still 1 means no row was kept. The user sees the error log entry, and the method
		// returns without opening the form.
		if(linha == 1){
			Fgl.message("");
			(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Produto sem estoque encomendado!", 0, 0);
		finalizaMetodo("mostraEstoqueEncomendados");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraEstoqueEncomendados");
		return;
		}
		// Tells the display layer how many leading array slots hold real rows. Slots beyond this
		// still hold blank or dropped records.
		Fgl.setCount(linha - 1);
		Fgl.message("");
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela prod10004");
		// Opens the prod10004 form and stores it in the field tela. The calls below reach the form
		// through LForm.getForm().
		tela = new FrmProd10004().open();
		(new DialibJ()).exibeNomeTela("prod10004", "Estoque Encomendado");
		LForm.getForm().displayForm();
		LForm.getForm().displayTo ("produto", produto, "");
		LForm.getForm().displayTo ("descrprodut", descrProduto, "");
		Fgl.setIntFlag(Fgl.FALSE);
		if(registros[0]==null){
					registros[0] = new Registro2();
				}
		// Shows the rows in the screen array "tabTela" in mode 'd'.
		LForm.getForm().displayArray(registros,'d',"tabTela");
		// Offers F1 for help and Escape to leave, with labels taken from Fgl.fglGetkeylabel.
		new LButtonFrame(new LButton[]{
			new LButton("F1",Fgl.fglGetkeylabel("F1")),
			new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))
		});
		LForm.getForm().setExit(false);
		// Handles events until the form's exit flag is set. F1 leaves the loop running, so help
		// can be opened repeatedly.
		while(!LForm.getForm().isExit()){
			int evento = LForm.getForm().getEvento (registros);
			// Opens the documentation for this program, with "P" as the first argument.
			if (evento ==LForm.key (evento,"f1")){
				(new DialibJ()).acessaDocumentacao("P", Global.getNomePrograma());
			}else{
				// Escape sets the interrupt flag and exits immediately through the break.
				if (evento ==LForm.key (evento,"escape")){
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
				break; 
				}else{
					// An interrupt event sets the same flags, and the loop condition then ends the
					// loop.
					if (evento == LForm.key(evento,"KEY_interrupt")){
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
			}
		}
		// Releases the display, closes the form and clears the "tela_padrao" window, in that
		// order.
		LForm.getForm().endDisplay();
		LForm.closeForm("tela");
		LWindow.clear("tela_padrao");
	}
}
