/*
 * Imports maintenance plans from a spreadsheet read by LeituraXLSX, all inside one database
 * transaction. importaPlanos walks the spreadsheet models, finds each stored cxmodelo whose name
 * starts with the model name (or inserts one through criaModelo) and calls processaModelo for it.
 * processaModelo replaces the plan's revisions and their service and product lines, creating
 * missing csservic and cmprodut rows. Services it creates are listed in TMP_SERVICOS and shown in
 * an editable grid before the update and commit. Cancelling, or a branch not registered as
 * supplier, rolls everything back.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.dms.jdcm.LeituraXLSX;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HAbrevset;
import br.com.belrelia.sisdia.ajuda.HCntpitem;
import br.com.belrelia.sisdia.ajuda.HCstipser;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.forms.FrmJdcm5000b;
import br.com.belrelia.sisdia.jd.Jdcm5000;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tabelas.TabJdcaplma;
import br.com.belrelia.sisdia.tabelas.TabJdprplma;
import br.com.belrelia.sisdia.tabelas.TabJdreplma;
import br.com.belrelia.sisdia.tabelas.TabJdseplma;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Working state lives in instance fields rather than locals so the helpers can see it:
 * processaModelo reads the model index and model record that importaPlanos set, and importaPlanos
 * reads the supplier flag and plan count that processaModelo writes.
 */
public class FJdcmimpo extends Programa4gl{

	/* --------- Variaveis Globais do Programa ---------- */
	private String msgUsuario = null;
	private int gisap0000auto;
	private int lindice;
    /**
     * Zero-based index of the spreadsheet model being imported; importaPlanos advances it and
     * processaModelo passes it to every LeituraXLSX call, so all plans created for one spreadsheet
     * model read the same revisions, services and products.
     */
    private int lindicemodelo;
    /**
     * Zero-based loop counters of processaModelo over the revisions of the current model and,
     * within one revision, over its services and products.
     */
    private int lindicerevisao;
    private int lindiceservico;
    private int lindiceproduto;
    /**
     * Quantity and price of a spreadsheet product line kept as text; processaModelo converts them
     * with Fgl.parseDouble before the positive-value check.
     */
    private String ltmpquantidadechar = null;
    private String ltmpprecochar = null;
    /**
     * Set to 1 by processaModelo when the branch CNPJ has no cffornec row; importaPlanos resets it
     * to 0 per spreadsheet model, breaks both loops when it is 1, rolls back and reports the
     * missing supplier.
     */
    private int gerrofornec;
    /**
     * Reset to 0 when importaPlanos starts and incremented once at the end of each processaModelo
     * that runs to completion; the success message prints it.
     */
    private int gcontplanos;
    /**
     * Spreadsheet model name of the current iteration; the prefix query compares it trimmed, and
     * criaModelo receives it when nothing matched.
     */
    private String lmodelo = null;
    private String lservico = null;
    private String lproduto = null;
    /**
     * Only id_plmanut is used: processaModelo fills it from existePlano and uses it to find old
     * revisions and as parent id of new ones.
     */
    private TabJdcaplma regJdcaplma = new TabJdcaplma();
    /**
     * Model record read by processaModelo; importaPlanos replaces it with a new instance for each
     * fetched row, while criaModelo sets a subset of columns on whatever instance is currently
     * held before inserting it.
     */
    private TabCxmodelo regCxmodelo = new TabCxmodelo();
    /**
     * Reused row buffers for revision, service line, product line, product and service;
     * processaModelo refills them for each row it writes, so a column it does not set keeps the
     * value from the previous row.
     */
    private TabJdseplma regJdseplma = new TabJdseplma();
    private TabJdreplma regJdreplma = new TabJdreplma();
    private TabJdprplma regJdprplma = new TabJdprplma();
    private TabCmprodut regCmprodut = new TabCmprodut();
    private TabCsservic regCsservic = new TabCsservic();
   
    /** Estruturas Internas**/
    public class Registro1{
    	private String codservico;
    	private String descrprodserv;
    	private double tempopadrao;
    	private boolean tempopadraoNull;
    	private double valorservico;
    	private boolean valorservicoNull;
    	private int tpservico;
    	private boolean tpservicoNull;
    	private String descrtpservico;
    	private String abrevsetor;
    	private String descrsetor;
    	private int tpitem;
    	private boolean tpitemNull;
    	private String descrtpitem;
    	/**
    	 * Marks all four numeric columns as null; strings are already null by default, so a fresh
    	 * row represents an empty grid line.
    	 */
    	public Registro1(){
    		this.tempopadraoNull = true;
    		this.valorservicoNull = true;
    		this.tpservicoNull = true;
    		this.tpitemNull = true;
    	}
    	/**
    	 * The null flags are not touched here, so they stay false and all four numeric values
    	 * count as present; the Double setters' two-decimal rounding is also bypassed.
    	 */
    	public Registro1(String codservico, String descrprodserv, double tempopadrao, double valorservico, int tpservico, String descrtpservico, String abrevsetor, String descrsetor, int tpitem, String descrtpitem){
    		this.codservico = codservico;
    		this.descrprodserv = descrprodserv;
    		this.tempopadrao = tempopadrao;
    		this.valorservico = valorservico;
    		this.tpservico = tpservico;
    		this.descrtpservico = descrtpservico;
    		this.abrevsetor = abrevsetor;
    		this.descrsetor = descrsetor;
    		this.tpitem = tpitem;
    		this.descrtpitem = descrtpitem;
    	}

    		public String getCodservico(){
    			return codservico;
    		}
    		public void setCodservico(String codservico){
    			this.codservico = codservico;
    		}
    		public String getDescrprodserv(){
    			return descrprodserv;
    		}
    		public void setDescrprodserv(String descrprodserv){
    			this.descrprodserv = descrprodserv;
    		}
    		public double getTempopadrao(){
    			return tempopadrao;
    		}
			public boolean isTempopadraoNull() {
				return tempopadraoNull;
			}
	    	/**
	    	 * The int, long and float overloads box the value and delegate to the Double setter,
	    	 * so null handling and rounding live in one place.
	    	 */
	    	public void setTempopadrao(int tempopadrao){
	    		setTempopadrao(new Double(tempopadrao));
	    	}
	    	public void setTempopadrao(long tempopadrao){
	    		setTempopadrao(new Double(tempopadrao));
	    	}
	    	public void setTempopadrao(float tempopadrao){
	    		setTempopadrao(new Double(tempopadrao));
	    	}
	    	/**
	    	 * Null sets the flag and stores 0, so getTempopadrao alone cannot tell null from zero;
	    	 * otherwise the value is rounded to two decimals, for example 1.236 is stored as 1.24.
	    	 */
	    	public void setTempopadrao(Double tempopadrao){
	    		if (tempopadrao == null) {
	    			this.tempopadraoNull = true;
	    			this.tempopadrao = 0;
	    		}
	    		else {
	    			this.tempopadraoNull = false;
		    		this.tempopadrao = FglDouble.round(tempopadrao,2);
	    		}
	    	}
    		public double getValorservico(){
    			return valorservico;
    		}
			public boolean isValorservicoNull() {
				return valorservicoNull;
			}
	    	public void setValorservico(int valorservico){
	    		setValorservico(new Double(valorservico));
	    	}
	    	public void setValorservico(long valorservico){
	    		setValorservico(new Double(valorservico));
	    	}
	    	public void setValorservico(float valorservico){
	    		setValorservico(new Double(valorservico));
	    	}
	    	/**
	    	 * Same rule as tempopadrao: null gives flag true and value 0, anything else is rounded
	    	 * to two decimals before storing.
	    	 */
	    	public void setValorservico(Double valorservico){
	    		if (valorservico == null) {
	    			this.valorservicoNull = true;
	    			this.valorservico = 0;
	    		}
	    		else {
	    			this.valorservicoNull = false;
		    		this.valorservico = FglDouble.round(valorservico,2);
	    		}
	    	}
    		public int getTpservico(){
    			return tpservico;
    		}
			public boolean isTpservicoNull() {
				return tpservicoNull;
			}
			/**
			 * Null stores 0 with the flag set; the grid validation and the csservic update test
			 * isTpservicoNull so a null type is bound as SQL NULL rather than 0.
			 */
			public void setTpservico(Integer tpservico) {
				if (tpservico == null) {
					this.tpservicoNull = true;
					this.tpservico = 0;
				}
				else {
					this.tpservicoNull = false;
					this.tpservico = tpservico;
				}
			}
    		public String getDescrtpservico(){
    			return descrtpservico;
    		}
    		public void setDescrtpservico(String descrtpservico){
    			this.descrtpservico = descrtpservico;
    		}
    		public String getAbrevsetor(){
    			return abrevsetor;
    		}
    		public void setAbrevsetor(String abrevsetor){
    			this.abrevsetor = abrevsetor;
    		}
    		public String getDescrsetor(){
    			return descrsetor;
    		}
    		public void setDescrsetor(String descrsetor){
    			this.descrsetor = descrsetor;
    		}
    		public int getTpitem(){
    			return tpitem;
    		}
			public boolean isTpitemNull() {
				return tpitemNull;
			}
			/**
			 * Same null rule as tpservico; the validation before import rejects a filled row whose
			 * flag is set.
			 */
			public void setTpitem(Integer tpitem) {
				if (tpitem == null) {
					this.tpitemNull = true;
					this.tpitem = 0;
				}
				else {
					this.tpitemNull = false;
					this.tpitem = tpitem;
				}
			}
    		public String getDescrtpitem(){
    			return descrtpitem;
    		}
    		public void setDescrtpitem(String descrtpitem){
    			this.descrtpitem = descrtpitem;
    		}
	};
    /**
     * Fixed 200-row buffer behind the grid; the fetch stops at slot 200, and the validation and
     * update loops visit all 200 slots, treating an empty codservico as an unused slot.
     */
    private Registro1 [] tabServicos = new Registro1[200];
	
	/**
	 * Puts an empty Registro1 in every slot so the 200-slot loops in importaPlanos can call
	 * getters on slots that the service query never filled.
	 */
	public FJdcmimpo() {
		for (int i = 1; i <= 200; i++) {
			tabServicos[i - 1] = new Registro1();
			tabServicos[i - 1].setCodservico(null);
			tabServicos[i - 1].setDescrprodserv(null);
			tabServicos[i - 1].setTempopadrao(null);
			tabServicos[i - 1].setValorservico(null);
			tabServicos[i - 1].setTpservico(null);
			tabServicos[i - 1].setDescrtpservico(null);
			tabServicos[i - 1].setAbrevsetor(null);
			tabServicos[i - 1].setDescrsetor(null);
			tabServicos[i - 1].setTpitem(null);
			tabServicos[i - 1].setDescrtpitem(null);
		}
	}

	/**
	 * With "-v" as first argument it prints two identification lines and returns; with any other
	 * arguments it does nothing.
	 */
	public static void main(String[] args) {

		if(args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 18/08/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}
	
	/*---=== Funcao importaPlanos ===---*/
	/** *@throws Exception */
	public void importaPlanos(String lnomeplanilha) throws Exception {
		// Trace output at levels 1 and 2; the return paths below write the matching "return:"
		// trace.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: importaPlanos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeplanilha " + lnomeplanilha);
		// Paired with finalizaMetodo on the early return paths of this method.
		iniciaMetodo("importaPlanos");
		/* --------- Variaveis Locais do Metodo ---------- */
		int lcontador = 0;
		int ltamanho = 0;
		// Local lindice shadows the field of the same name; the grid loops and the final update
		// all use this local.
		int lindice = 0;
		int lindicetela = 0;
		String lstring = null;
		int limporta = 0;

		// CONTINUE is in force around the drop and create, because dropping TMP_SERVICOS when it
		// does not exist yet raises an SQLException that is only handed to Erro.trataExcecao and
		// must not end the import.
		Erro.setAcao(Erro.Acao.CONTINUE);
		gcontplanos = 0;

		// CREATE TEMP TABLE TMP_SERVICOS ( ID_SERVICO INTEGER );
		/* --------- Variaveis Locais do Comando Sql ---------- */
		String sqlDropTmp = "drop TABLE TMP_SERVICOS";
		// Dropping first empties the table of services left from an earlier run in the same
		// session, so the grid lists only services created now.
		Statement cmdDropTmp = Sql.createStatement();
		try {
			cmdDropTmp.execute(sqlDropTmp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDropTmp);
		// Holds the id_servico of every csservic row that processaModelo inserts; the
		// cursorServicosNovos query joins against it to build the grid.
		String sqlCreateTmp = "create TEMP TABLE TMP_SERVICOS ( ID_SERVICO INT ) WITH NO LOG";
		Statement cmdCreateTmp = Sql.createStatement();
		try {
			cmdCreateTmp.execute(sqlCreateTmp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdCreateTmp);
		// STOP is immediately replaced by CALL, so CALL is the error action for the rest of the
		// import.
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// DISPLAY lnomeplanilha
		System.out.println(lnomeplanilha);

		// Trimmed before the workbook is read; an unreadable file is not reported by exception,
		// since the catch below is empty, only by the model count check that follows.
		lnomeplanilha = Fgl.trim(lnomeplanilha);

		// CALL LeituraXLSX.preparaModelos( lnomeplanilha )
		// falha na leitura resulta em total de modelos zero, tratado abaixo
		try {
			LeituraXLSX.preparaModelos(Fgl.stringToJava(lnomeplanilha));
		} catch (Exception e) {
		}

		// IF LeituraXLSX.getTotalModelos() = 0
		if (LeituraXLSX.getTotalModelos() == 0
				|| LeituraXLSX.getTotalModelos() == 0) {

			// CALL erroLog( "Arquivo inexistente ou inválido!" )
			new DialibJ().erroLog(0, "Arquivo inexistente ou inválido!", 0, 0);
			// This exit happens before beginWork, so there is nothing to roll back.
			finalizaMetodo("importaPlanos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: importaPlanos");
			return;
		}

		// Every insert, delete and update from here on belongs to one unit of work; each later
		// exit path calls either commitWork or rollbackWork.
		BancoDados.beginWork();

		//FOR lindicemodelo = 0 TO LeituraXLSX.getTotalModelos() - 1
		lindicemodelo = 0;
		// getTotalModelos is called again on every iteration; the loop also ends early when
		// gerrofornec is 1.
		while (lindicemodelo <= LeituraXLSX.getTotalModelos() - 1) {

			// A model named "Produto" is skipped entirely: no lookup, no model creation and no
			// plan.
			lmodelo = LeituraXLSX.getModelo(lindicemodelo).getModelo();

			// IF lmodelo != "Produto"
			if (!Fgl.equals(lmodelo, "Produto")) {

				// DISPLAY lmodelo
				System.out.println(lmodelo);

				// The query compares the first ltamanho characters of cxmodelo.modelo with the
				// trimmed name, so "5075" matches both "5075" and "5075E", and each matching
				// stored model gets its own plan built from the same spreadsheet data.
				ltamanho = Fgl.length(lmodelo);
				VariaveisNulas.set("ltamanho", false);

				// LET lstring = "select cxmodelo.* from cxmodelo ",
				//                 "where modelo[1,", trim( ltamanho ), "] = ?"
				lstring = "select cxmodelo.* from cxmodelo "
						+ "where modelo[1," + Fgl.trim(String.valueOf(ltamanho)) + "] = ?";

				// DECLARE CM_1 CURSOR FOR lstring
				exComandoC = lstring;

				// Conversor de command prepared
				try {
					// exComandoC holds the text built above; Sql.converte adapts it before the
					// cursor is declared, and parameter 1 is the trimmed model name.
					sqlCursorModelos = Sql.converte(exComandoC);
					cursorModelos = Sql.declareCursor(null, sqlCursorModelos, false);
					BancoDados.setString(cursorModelos, 1, Fgl.trim(lmodelo));
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// Counts the stored models matched; zero after the loop leads to criaModelo.
				lcontador = 0;
				VariaveisNulas.set("lcontador", false);

				gerrofornec = 0;

				// WHENEVER NOT FOUND CONTINUE
				cursorModelosPrmsOk = true;
				// Clears the row counter before the first fetch; each fetched row then updates it
				// through setRow.
				Fgl.getSqlca().setRow(0);
				if(cursorModelosPrmsOk)
					cursorCursorModelos = BancoDados.executeQuery(cursorModelos, sqlCursorModelos);

				// FOREACH CM_1 INTO regCxmodelo.*
				while(cursorModelosPrmsOk && cursorCursorModelos.next()) {
					// Each row gets a fresh TabCxmodelo filled from columns 1 to 52 in table
					// order, because processaModelo reads regCxmodelo.getModelo to locate the
					// plan.
					Fgl.getSqlca().setRow(cursorCursorModelos);
					regCxmodelo = new TabCxmodelo();
					regCxmodelo.setModelo(Fgl.getString(cursorCursorModelos, 1));
					regCxmodelo.setTppessoa(Fgl.getIntNull(cursorCursorModelos, 2));
					regCxmodelo.setCgccpf(Fgl.getLongNull(cursorCursorModelos, 3));
					regCxmodelo.setCodigomodelo(Fgl.getString(cursorCursorModelos, 4));
					regCxmodelo.setDescrmodelo(Fgl.getString(cursorCursorModelos, 5));
					regCxmodelo.setClassefiscal(Fgl.getString(cursorCursorModelos, 6));
					regCxmodelo.setPeriodorevis(Fgl.getString(cursorCursorModelos, 7));
					regCxmodelo.setUnidadrevis(Fgl.getString(cursorCursorModelos, 8));
					regCxmodelo.setValorrevis(Fgl.getDoubleNull(cursorCursorModelos, 9));
					regCxmodelo.setPercfadireto(Fgl.getDoubleNull(cursorCursorModelos, 10));
					regCxmodelo.setAliqipi(Fgl.getDoubleNull(cursorCursorModelos, 11));
					regCxmodelo.setTpmaqveic(Fgl.getString(cursorCursorModelos, 12));
					regCxmodelo.setOrigem(Fgl.getString(cursorCursorModelos, 13));
					regCxmodelo.setModmotor(Fgl.getString(cursorCursorModelos, 14));
					regCxmodelo.setModbomba(Fgl.getString(cursorCursorModelos, 15));
					regCxmodelo.setCambio(Fgl.getString(cursorCursorModelos, 16));
					regCxmodelo.setCavalos(Fgl.getString(cursorCursorModelos, 17));
					regCxmodelo.setCilindros(Fgl.getString(cursorCursorModelos, 18));
					regCxmodelo.setPesobruto(Fgl.getString(cursorCursorModelos, 19));
					regCxmodelo.setCargamax(Fgl.getString(cursorCursorModelos, 20));
					regCxmodelo.setMedpneudia(Fgl.getString(cursorCursorModelos, 21));
					regCxmodelo.setQtdpneudia(Fgl.getIntNull(cursorCursorModelos, 22));
					regCxmodelo.setMedpneutra(Fgl.getString(cursorCursorModelos, 23));
					regCxmodelo.setQtdpneutra(Fgl.getIntNull(cursorCursorModelos, 24));
					regCxmodelo.setMedpneuaux(Fgl.getString(cursorCursorModelos, 25));
					regCxmodelo.setQtdpneuaux(Fgl.getIntNull(cursorCursorModelos, 26));
					regCxmodelo.setMedpneusob(Fgl.getString(cursorCursorModelos, 27));
					regCxmodelo.setQtdpneusob(Fgl.getIntNull(cursorCursorModelos, 28));
					regCxmodelo.setPeso(Fgl.getDoubleNull(cursorCursorModelos, 29));
					regCxmodelo.setGrupomanut(Fgl.getString(cursorCursorModelos, 30));
					regCxmodelo.setFamilia(Fgl.getIntNull(cursorCursorModelos, 31));
					regCxmodelo.setIdGrupos(Fgl.getIntNull(cursorCursorModelos, 32));
					regCxmodelo.setPrecodservico(Fgl.getString(cursorCursorModelos, 33));
					regCxmodelo.setSufcodservico(Fgl.getString(cursorCursorModelos, 34));
					regCxmodelo.setLinhaprod(Fgl.getString(cursorCursorModelos, 35));
					regCxmodelo.setClasseabc(Fgl.getString(cursorCursorModelos, 36));
					regCxmodelo.setTransittime(Fgl.getIntNull(cursorCursorModelos, 37));
					regCxmodelo.setPrazopgto(Fgl.getIntNull(cursorCursorModelos, 38));
					regCxmodelo.setEstoqueideal(Fgl.getIntNull(cursorCursorModelos, 39));
					regCxmodelo.setIdGrupousado(Fgl.getIntNull(cursorCursorModelos, 40));
					regCxmodelo.setDiascarenc(Fgl.getIntNull(cursorCursorModelos, 41));
					regCxmodelo.setReffabrica(Fgl.getString(cursorCursorModelos, 42));
					regCxmodelo.setAnoinicial(Fgl.getIntNull(cursorCursorModelos, 43));
					regCxmodelo.setAnofinal(Fgl.getIntNull(cursorCursorModelos, 44));
					regCxmodelo.setCilindrada(Fgl.getString(cursorCursorModelos, 45));
					regCxmodelo.setCmkg(Fgl.getString(cursorCursorModelos, 46));
					regCxmodelo.setDisteixo(Fgl.getString(cursorCursorModelos, 47));
					regCxmodelo.setCodmodelo(Fgl.getIntNull(cursorCursorModelos, 48));
					regCxmodelo.setNroportas(Fgl.getIntNull(cursorCursorModelos, 49));
					regCxmodelo.setPassageiros(Fgl.getIntNull(cursorCursorModelos, 50));
					regCxmodelo.setFabricante(Fgl.getString(cursorCursorModelos, 51));
					regCxmodelo.setFiname(Fgl.getLongNull(cursorCursorModelos, 52));
					// Counted before processaModelo runs, so a row whose processing sets
					// gerrofornec still counts as matched and criaModelo is not attempted.
					lcontador++;
					VariaveisNulas.set("lcontador", false);

					// CALL processaModelo()
					processaModelo();

					// IF gerrofornec = 1
					if (gerrofornec == 1) {

						// EXIT FOREACH
						break;
					}
				// END FOREACH
				}
				// After closing, a count of zero means no stored model starts with the name;
				// criaModelo then inserts one and returns 1 on success, and only then does
				// processaModelo run for it.
				if(cursorModelosPrmsOk)
					cursorCursorModelos.close();

				// IF lcontador = 0
				if (lcontador == 0) {

					// IF criaModelo( lmodelo ) = 1
					if (criaModelo(lmodelo) == 1) {

						// CALL processaModelo()
						processaModelo();
					}
				}
			}

			// IF gerrofornec = 1 EXIT FOR
			if (gerrofornec == 1) {
				// Leaves the model loop with lindicemodelo still on the failing model; the check
				// right below rolls back and ends the import.
				break;
			}

			lindicemodelo++;
		}
		// END FOR

		// IF gerrofornec = 1
		if (gerrofornec == 1) {
			// Rolling back discards the plans and rows already written for earlier models as well,
			// so a missing supplier imports nothing at all.
			BancoDados.rollbackWork();
			new DialibJ().erroLog(0, "CNPJ da filial n\u00e3o cadastrado como fornecedor no FORA1000!", 0, 0);
			finalizaMetodo("importaPlanos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: importaPlanos");
			return;
		}

		// DECLARE cursorServicosNovos CURSOR FOR
		// SELECT
		//        csservic.codservico,
		//        csservic.descrprodserv,
		//        csservic.tempopadrao,
		//        csservic.valorservico,
		//        csservic.tpservico,
		//        cstipser.descricao,
		//        csservic.abrevsetor,
		//        MIN( cosetor.nomesetor ),
		//        cntpitem.tpitem,
		//        cntpitem.descrtipoitem
		// FROM csservic, tmp_servicos, cntpitem, cosetor, cstipser
		// WHERE csservic.id_servico = tmp_servicos.id_servico
		// AND csservic.abrevsetor = cosetor.abrevsetor
		// AND csservic.tpservico = cstipser.tpservico
		// AND cntpitem.tpitem = csservic.tpitem
		// GROUP BY 1,2,3,4,5,6,7,9,10
		try {
			// Lists the services created in this run with their type, sector and item type
			// descriptions. These are inner joins, so a new service whose sector, service type or
			// item type has no match in cosetor, cstipser or cntpitem is left out. MIN over
			// nomesetor collapses several cosetor rows sharing one abrevsetor into a single line.
			sqlCursorServicosNovos = Sql.converte("SELECT csservic.codservico " + " , csservic.descrprodserv " + " , csservic.tempopadrao " + " , csservic.valorservico " + " , csservic.tpservico " + " , cstipser.descricao " + " , csservic.abrevsetor " + " ,  MIN  ( cosetor.nomesetor  ) " + " , cntpitem.tpitem " + " , cntpitem.descrtipoitem \n"
					+ "FROM csservic " + " , tmp_servicos " + " , cntpitem " + " , cosetor " + " , cstipser \n"
					+ "WHERE csservic.id_servico " + " = tmp_servicos.id_servico " + " AND csservic.abrevsetor " + " = cosetor.abrevsetor " + " AND csservic.tpservico " + " = cstipser.tpservico " + " AND cntpitem.tpitem " + " = csservic.tpitem \n"
					+ "GROUP by csservic.codservico " + " , csservic.descrprodserv " + " , csservic.tempopadrao " + " , csservic.valorservico " + " , csservic.tpservico " + " , cstipser.descricao " + " , csservic.abrevsetor " + " , cntpitem.tpitem "
					+ " , cntpitem.descrtipoitem ");
			cursorServicosNovos = Sql.declareCursor("cursorServicosNovos", sqlCursorServicosNovos, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// lcontador is the 1-based slot being filled, slot index lcontador-1; with three services
		// fetched it ends at 4, the test below passes and set_count receives 3.
		lcontador = 1;
		VariaveisNulas.set("lcontador", false);
		cursorServicosNovosPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(cursorServicosNovosPrmsOk)
			cursorCursorServicosNovos = BancoDados.executeQuery(cursorServicosNovos, sqlCursorServicosNovos);

		// FOREACH cursorServicosNovos INTO tabServicos[lcontador].*
		while(cursorServicosNovosPrmsOk && cursorCursorServicosNovos.next()) {
			// Each row replaces the slot object, so the constructor's empty row is kept only in
			// slots that are not reached.
			Fgl.getSqlca().setRow(cursorCursorServicosNovos);
			// The break on reaching 200 is checked after the slot is filled, so no write goes past
			// the 200-element array.
			tabServicos[lcontador-1] = new Registro1();
			tabServicos[lcontador-1].setCodservico(Fgl.getString(cursorCursorServicosNovos, 1));
			tabServicos[lcontador-1].setDescrprodserv(Fgl.getString(cursorCursorServicosNovos, 2));
			tabServicos[lcontador-1].setTempopadrao(Fgl.getDoubleNull(cursorCursorServicosNovos, 3));
			tabServicos[lcontador-1].setValorservico(Fgl.getDoubleNull(cursorCursorServicosNovos, 4));
			tabServicos[lcontador-1].setTpservico(Fgl.getIntNull(cursorCursorServicosNovos, 5));
			tabServicos[lcontador-1].setDescrtpservico(Fgl.getString(cursorCursorServicosNovos, 6));
			tabServicos[lcontador-1].setAbrevsetor(Fgl.getString(cursorCursorServicosNovos, 7));
			tabServicos[lcontador-1].setDescrsetor(Fgl.getString(cursorCursorServicosNovos, 8));
			tabServicos[lcontador-1].setTpitem(Fgl.getIntNull(cursorCursorServicosNovos, 9));
			tabServicos[lcontador-1].setDescrtpitem(Fgl.getString(cursorCursorServicosNovos, 10));

			// IF lcontador >= 200
			if (lcontador >= 200) {

				// EXIT FOREACH
				break;
			}

			// LET lcontador = lcontador + 1
			lcontador++;
			VariaveisNulas.set("lcontador", false);
		}
		// END FOREACH
		if(cursorServicosNovosPrmsOk)
			cursorCursorServicosNovos.close();

		// IF lcontador > 1
		if (lcontador > 1) {

			// CALL set_count( lcontador - 1 )
			Fgl.setCount(lcontador - 1);

			// OPEN WINDOW tela WITH FORM 'jdcm5000b'
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdcm5000b");
			// Reached only when at least one new service was loaded; otherwise the else branch
			// clears int_flag and the import goes straight to the update and commit.
			tela = new FrmJdcm5000b().open();
			tela.maximize();

			// CALL exibeNomeTela( 'jdcm5000b', '' )
			new DialibJ().exibeNomeTela("jdcm5000b", "");

			// CALL LForm.getForm().displayForm()
			LForm.getForm().displayForm();

			// CALL LForm.getForm().displayArray( tabServicos, "tela" )
			LForm.getForm().displayArray(tabServicos, 'i', "tela");

			// INPUT ARRAY tabServicos FROM tela.*
			LForm.getForm().inputArray(new String[]{"codservico", "descrprodserv", "tempopadrao", "valorservico", "tpservico", "descrtpservico", "abrevsetor", "descrsetor", "tpitem", "descrtpitem"}, "tela");

			// BEFORE INPUT
			// CALL LButtonFrame('<</KEY_insert>>Adicionar', '<</KEY_delete>>Excluir', '<</ESCAPE>>Sair', '<</RETURN>>'||FGL_GETKEYLABEL("RETURN"), '<</ACCEPT>>Concluir', '<</control-E>>Ajuda')
			new LButtonFrame(new LButton[]{new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")), new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("control-E", Fgl.fglGetkeylabel("Ajuda"))});

			// Resets the exit and after-input flags before the event loop, since the form object
			// is obtained from LForm.getForm and not created here.
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);

			// Each pass obtains one event and compares it with the key, after-field and
			// after-input helpers; every handled branch ends with continue or break, so one event
			// triggers at most one handler.
			while (!LForm.getForm().isExit()) {

				// IF LForm.getForm().isAfterInput()
				int evento;

				// A pending after-input whose required fields fail is cleared and the loop goes
				// back to reading events instead of finishing the input.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);

						continue;
					}
					evento = LEvento.AFTER_INPUT;

				// ELSE
				} else {

					// CALL LForm.getForm().getEvento( tabServicos, "tela" ) RETURNING evento
					evento = LForm.getForm().getEvento(tabServicos, "tela");

				// END IF
				}

				// IF evento = LForm.key(evento, "escape")
				if (evento == LForm.key(evento, "escape")) {

					// IF confirma( "Deseja cancelar a importação?" )
					if (new DialibJ().confirma("Deseja cancelar a importação?") == 1) {

						// LET int_flag = TRUE
						Fgl.setIntFlag(Fgl.TRUE);

						// EXIT INPUT
						LForm.getForm().setExit(true);
						// Confirmed cancel leaves the loop with int_flag TRUE, which takes the
						// rollback path after the window closes.
						break;
					}
					// Declined cancel keeps the user in the grid.
					continue;
				}

				// IF evento = LForm.key(evento, "return")
				// OR evento = LForm.key(evento, "accept")
				if ((evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept"))) {

					// LET limporta = TRUE
					limporta = 1;
					// limporta starts at 1 and the scan clears it when any slot with a codservico
					// lacks tpservico, abrevsetor or tpitem; slots with empty codservico are
					// unused and skipped.
					VariaveisNulas.set("limporta", false);

					// FOR lindice = 1 TO 200
					for (lindice = 1; lindice <= 200; lindice++) {

						// IF NOT isEmptyOrNull(tabServicos[lindice].codservico)
						if (!Fgl.isEmptyOrNull(tabServicos[lindice - 1].getCodservico())) {

							// IF tabServicos[lindice].tpservico IS NULL
							// OR isEmptyOrNull(tabServicos[lindice].abrevsetor)
							// OR tabServicos[lindice].tpitem IS NULL
							if (tabServicos[lindice - 1].isTpservicoNull() || tabServicos[lindice - 1] == null
									|| Fgl.isEmptyOrNull(tabServicos[lindice - 1].getAbrevsetor())
									|| tabServicos[lindice - 1].isTpitemNull()) {

								// LET limporta = FALSE
								limporta = 0;
								VariaveisNulas.set("limporta", false);
							}
						}
					// END FOR
					}

					// IF limporta = 1
					if (limporta == 1) {

						// IF confirma( "Confirma a importação?" )
						if (new DialibJ().confirma("Confirma a importação?") == 1) {

							// LET int_flag = FALSE
							Fgl.setIntFlag(Fgl.FALSE);

							// EXIT INPUT
							LForm.getForm().setExit(true);
							// Confirmed import leaves with int_flag FALSE, which leads to the
							// csservic update and commit.
							break;
						}

					// ELSE
					} else {

						// CALL erroLog( "Informações inconsistentes. Não é possível a importação!" )
						new DialibJ().erroLog(0, "Informações inconsistentes. Não é possível a importação!", 0, 0);
					}
					// Both an inconsistent grid and a declined confirmation keep the input open so
					// rows can be corrected.
					continue;
				}

				// ON KEY control-e
				if (evento == LForm.key(evento, "control-e")) {

					// LET lindice = arr_curr()
					lindice = Fgl.arrCurr();
					// arrCurr gives the 1-based program array row, used as lindice-1 into
					// tabServicos, while scrLine gives the screen line that displayTo needs; the
					// two differ once the grid scrolls.
					VariaveisNulas.set("lindice", false);

					// LET lindicetela = scr_line()
					lindicetela = Fgl.scrLine();
					VariaveisNulas.set("lindicetela", false);

					// IF infield( tpservico )
					if (LForm.getForm().inField("TPSERVICO")) {

						// CALL HCstipser() RETURNING tabServicos[lindice].tpservico
						tabServicos[lindice - 1].setTpservico(new HCstipser().ajudaCstipser());

						// Redraws the field on the current screen line so the value picked in the
						// help window shows at once.
						LForm.getForm().displayTo("tpservico", tabServicos[lindice - 1].getTpservico(), "", lindicetela);
					}

					// IF infield( descrtpservico )
					if (LForm.getForm().inField("DESCRTPSERVICO")) {

						// CALL HCstipser() RETURNING tabServicos[lindice].descrtpservico
						tabServicos[lindice - 1].setDescrtpservico(String.valueOf(new HCstipser().ajudaCstipser()));

						LForm.getForm().displayTo("descrtpservico", tabServicos[lindice - 1].getDescrtpservico(), "", lindicetela);
					}

					// IF infield( abrevsetor )
					if (LForm.getForm().inField("ABREVSETOR")) {

						// CALL HAbrevset( "G" ) RETURNING tabServicos[lindice].abrevsetor
						tabServicos[lindice - 1].setAbrevsetor(new HAbrevset().ajudaAbrevsetor("G"));

						// Sector help is opened with argument "G" and its result stored as the
						// row's abrevsetor.
						LForm.getForm().displayTo("abrevsetor", tabServicos[lindice - 1].getAbrevsetor(), "", lindicetela);
					}

					// IF infield( descrsetor )
					if (LForm.getForm().inField("DESCRSETOR")) {

						// CALL HAbrevset( "G" ) RETURNING tabServicos[lindice].descrsetor
						tabServicos[lindice - 1].setDescrsetor(new HAbrevset().ajudaAbrevsetor("G"));

						LForm.getForm().displayTo("descrsetor", tabServicos[lindice - 1].getDescrsetor(), "", lindicetela);
					}

					// IF infield( tpitem )
					if (LForm.getForm().inField("TPITEM")) {

						// CALL HCntpitem() RETURNING tabServicos[lindice].tpitem
						tabServicos[lindice - 1].setTpitem(new HCntpitem().ajudaCntpitem());

						// The item type chosen in help goes to the row; its description is filled
						// by the after-field handler for tpitem.
						LForm.getForm().displayTo("tpitem", tabServicos[lindice - 1].getTpitem(), "", lindicetela);
					}
					continue;
				}

				// AFTER FIELD tpservico
				if (evento == LForm.getForm().afterField(evento, "tpservico")) {

					// LET lindice = arr_curr()
					lindice = Fgl.arrCurr();
					VariaveisNulas.set("lindice", false);

					// LET lindicetela = scr_line()
					lindicetela = Fgl.scrLine();
					VariaveisNulas.set("lindicetela", false);

					// SELECT descricao INTO tabServicos[lindice].descrtpservico
					// FROM cstipser
					// WHERE cstipser.tpservico = tabServicos[lindice].tpservico
					/* --------- Variaveis Locais do Comando Sql ---------- */
					String sqlTpservicoDescr = "select descricao " + " FROM cstipser " + " WHERE cstipser.tpservico" + " = ? ";
					try {
						// The row's tpservico is bound, or SQL NULL when its flag is set; since "=
						// NULL" matches no row in SQL, a null type ends up in the not-found branch
						// too.
						stmtDescrTpservico = Sql.prepareStatement("FJdcmimpo:select2132", sqlTpservicoDescr);
						BancoDados.setInt(stmtDescrTpservico, 1, tabServicos[lindice - 1].isTpservicoNull() ? null : tabServicos[lindice - 1].getTpservico());
						cursorDescrTpservico = BancoDados.executeQuery(stmtDescrTpservico, sqlTpservicoDescr);

						// sqlcode is set by hand to 0 or NOTFOUND so the check below behaves like
						// a single-row SELECT INTO.
						if (cursorDescrTpservico.next()) {
							Fgl.getSqlca().setSqlcode(0);
							tabServicos[lindice - 1].setDescrtpservico(Fgl.getString(cursorDescrTpservico, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorDescrTpservico.close();
						Sql.close(stmtDescrTpservico);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// IF SQLCA.SQLCODE = 100
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

						new DialibJ().erroLog(0, "Tipo de Serviço Inválido!", 1, 0);

						// NEXT FIELD tpservico
						LForm.getForm().setFoco("tpservico");
						// Focus goes back to tpservico and the loop continues, so the description
						// is not displayed for an unknown type.
						continue;
					}

					// DISPLAY BY NAME tabServicos[lindice].descrtpservico
					LForm.getForm().displayTo("descrtpservico", tabServicos[lindice - 1].getDescrtpservico(), "", lindicetela);
					continue;
				}

				// AFTER FIELD abrevsetor
				if (evento == LForm.getForm().afterField(evento, "abrevsetor")) {

					// LET lindice = arr_curr()
					lindice = Fgl.arrCurr();
					VariaveisNulas.set("lindice", false);

					// LET lindicetela = scr_line()
					lindicetela = Fgl.scrLine();
					VariaveisNulas.set("lindicetela", false);

					// SELECT DISTINCT MAX(nomesetor) INTO tabServicos[lindice].descrsetor
					// FROM cosetor
					// WHERE cosetor.abrevsetor = tabServicos[lindice].abrevsetor
					/* --------- Variaveis Locais do Comando Sql ---------- */
					String sqlNomeSetorDescr = "select distinct max(nomesetor) " + " FROM cosetor " + " WHERE cosetor.abrevsetor" + " = ? ";
					try {
						stmtNomeSetor = Sql.prepareStatement("FJdcmimpo:select2133", sqlNomeSetorDescr);
						BancoDados.setString(stmtNomeSetor, 1, tabServicos[lindice - 1].getAbrevsetor());
						cursorNomeSetor = BancoDados.executeQuery(stmtNomeSetor, sqlNomeSetorDescr);

						// MAX over no matching rows still returns one row holding NULL, so next()
						// succeeds and sqlcode is 0 even for an unknown sector; that is why the
						// test below also rejects an empty or null description.
						if (cursorNomeSetor.next()) {
							Fgl.getSqlca().setSqlcode(0);
							tabServicos[lindice - 1].setDescrsetor(Fgl.getString(cursorNomeSetor, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorNomeSetor.close();
						Sql.close(stmtNomeSetor);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// IF SQLCA.SQLCODE = 100
					// OR isEmptyOrNull(tabServicos[lindice].descrsetor)
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || tabServicos[lindice - 1] == null
							|| Fgl.isEmptyOrNull(tabServicos[lindice - 1].getDescrsetor())) {

						new DialibJ().erroLog(0, "Setor do Serviço Inválido!", 1, 0);

						// NEXT FIELD abrevsetor
						LForm.getForm().setFoco("abrevsetor");
						// Same pattern as tpservico: error message, focus back on abrevsetor, no
						// description displayed.
						continue;
					}

					// DISPLAY BY NAME tabServicos[lindice].descrsetor
					LForm.getForm().displayTo("descrsetor", tabServicos[lindice - 1].getDescrsetor(), "", lindicetela);
					continue;
				}

				// AFTER FIELD tpitem
				if (evento == LForm.getForm().afterField(evento, "tpitem")) {

					// LET lindice = arr_curr()
					lindice = Fgl.arrCurr();
					VariaveisNulas.set("lindice", false);

					// LET lindicetela = scr_line()
					lindicetela = Fgl.scrLine();
					VariaveisNulas.set("lindicetela", false);

					// SELECT descrtipoitem 
					//   INTO tabServicos[lindice].descrtpitem 
					//   FROM cntpitem 
					//  WHERE cntpitem.tpitem = tabServicos[lindice].tpitem
					/* --------- Variaveis Locais do Comando Sql ---------- */
					String sqlTpitemDescr = "select descrtipoitem " + " FROM cntpitem " + " WHERE cntpitem.tpitem" + " = ? ";
					try {
						stmtDescrTpitem = Sql.prepareStatement("FJdcmimpo:select2134", sqlTpitemDescr);
						// Bound as SQL NULL when the flag is set, which finds no cntpitem row and
						// is reported as an invalid item type.
						BancoDados.setInt(stmtDescrTpitem, 1, tabServicos[lindice - 1].isTpitemNull() ? null : tabServicos[lindice - 1].getTpitem());
						cursorDescrTpitem = BancoDados.executeQuery(stmtDescrTpitem, sqlTpitemDescr);

						if (cursorDescrTpitem.next()) {
							Fgl.getSqlca().setSqlcode(0);
							tabServicos[lindice - 1].setDescrtpitem(Fgl.getString(cursorDescrTpitem, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorDescrTpitem.close();
						Sql.close(stmtDescrTpitem);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// IF SQLCA.SQLCODE = 100
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

						new DialibJ().erroLog(0, "Tipo de Item inválido!", 1, 0);

						// NEXT FIELD tpitem
						LForm.getForm().setFoco("tpitem");
						continue;
					}

					// DISPLAY BY NAME tabServicos[lindice].descrtpitem
					LForm.getForm().displayTo("descrtpitem", tabServicos[lindice - 1].getDescrtpitem(), "", lindicetela);
					continue;
				}

				// ON KEY control-F
				if (evento == LForm.key(evento, "Control-f")) {

					// CALL LForm.getForm().controlF()
					LForm.getForm().controlF();
					// Control-F is handed to the form and the loop continues.
					continue;
				}

				// AFTER INPUT
				if (evento == LForm.getForm().afterInput(evento)) {

					// EXIT INPUT
					LForm.getForm().setExit(true);
				}
			}
			// END INPUT

			// CLOSE WINDOW tela
			LForm.getForm().endInput();

		// ELSE
		} else {

			// LET int_flag = FALSE
			Fgl.setIntFlag(Fgl.FALSE);
		}

		// IF int_flag = FALSE THEN
		if (Fgl.getIntFlag() == Fgl.FALSE) {

			// FOR lindice = 1 TO 200
			for (lindice = 1; lindice <= 200; lindice++) {

				// IF NOT isEmptyOrNull( tabServicos[lindice].codservico )
				if (!Fgl.isEmptyOrNull(tabServicos[lindice - 1].getCodservico())) {

					// UPDATE csservic
					//    SET tpitem = tabServicos[lindice].tpitem
					//      , tpservico = tabServicos[lindice].tpservico
					//      , abrevsetor = tabServicos[lindice].abrevsetor
					//  WHERE codservico = tabServicos[lindice].codservico

					/* --------- Variaveis Locais do Comando Sql ---------- */
					try {
						// Writes the three columns edited in the grid back to csservic, matching
						// rows by codservico, so every csservic row carrying that code receives
						// the new values.
						String sqlUpdServico = "update csservic set TPITEM = ? , TPSERVICO = ? , ABREVSETOR = ? where CODSERVICO = ?";
						PreparedStatement cmdUpdServico = Sql.prepareStatement("FJdcmimpo:cmdUpd338" ,sqlUpdServico);
						// Null flags become SQL NULL parameters instead of the 0 the getters would
						// return.
						BancoDados.setInt(cmdUpdServico, 1, tabServicos[lindice - 1].isTpitemNull() ? null : tabServicos[lindice - 1].getTpitem());
						BancoDados.setInt(cmdUpdServico, 2, tabServicos[lindice - 1].isTpservicoNull() ? null : tabServicos[lindice - 1].getTpservico());
						BancoDados.setString(cmdUpdServico, 3, tabServicos[lindice - 1].getAbrevsetor());
						BancoDados.setString(cmdUpdServico, 4, tabServicos[lindice - 1].getCodservico());
						BancoDados.executeUpdate(cmdUpdServico, sqlUpdServico);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
			// END FOR
			}

			// CALL commitWork()
			BancoDados.commitWork();

			// The count is the number of completed processaModelo calls; for example two
			// spreadsheet models that each matched one stored model report 2 plans.
			new DialibJ().erroLog(0, "Importação realizada com sucesso! " + gcontplanos + " planos importados!", 0, 0);
			return;
		}

		// CALL rollbackWork()
		BancoDados.rollbackWork();

		// CALL erroLog( "Importacao cancelada!" )
		new DialibJ().erroLog(0, "Importacao cancelada!", 0, 0);
		// The rollback discards every delete and insert made since beginWork, including the
		// csservic and cmprodut rows created for this import.
		return;
	}

	/*---=== Funcao criaModelo ===---*/
	/** *@throws Exception */
	public int criaModelo(String lmodelo) throws Exception {
		// Inserts a cxmodelo row for a spreadsheet model with no stored match and returns 1, or 0
		// when sqlcode is nonzero after the insert so the caller skips the plan for it.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaModelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		iniciaMetodo("criaModelo");
		/* --------- Variaveis Locais do Metodo ---------- */
		long lcnpjfilial = 0;
		int ltppessoa = 0;

		// CALL carregaDadosFilial() RETURNING lcnpjfilial, ltppessoa
        carregaDadosFilial();
        // carregaDadosFilial returns through the shared Retorno list, long CNPJ at index 0 and int
        // tppessoa at index 1; they must be read right after the call because the next call
        // replaces the list.
        lcnpjfilial = Retorno.getLong(0);
        ltppessoa = Retorno.getInt(1);

		// LET regCxmodelo.modelo = lmodelo
        regCxmodelo.setModelo(lmodelo);

        // LET regCxmodelo.codigomodelo = lmodelo
        regCxmodelo.setCodigomodelo(lmodelo);

        // LET regCxmodelo.cgccpf = lcnpjfilial
        regCxmodelo.setCgccpf(lcnpjfilial);

        // LET regCxmodelo.tppessoa = ltppessoa
        regCxmodelo.setTppessoa(ltppessoa);

        // LET regCxmodelo.valorrevis = 0
        regCxmodelo.setValorrevis(0);

        // LET regCxmodelo.percfadireto = 0
        regCxmodelo.setPercfadireto(0);

        // LET regCxmodelo.qtdpneudia = 0
        regCxmodelo.setQtdpneudia(0);

        // LET regCxmodelo.qtdpneutra = 0
        regCxmodelo.setQtdpneutra(0);

        // LET regCxmodelo.qtdpneuaux = 0
        regCxmodelo.setQtdpneuaux(0);

        // LET regCxmodelo.qtdpneusob = 0
        regCxmodelo.setQtdpneusob(0);

        // LET regCxmodelo.peso = 0
        regCxmodelo.setPeso(0);

        // LET regCxmodelo.idGrupos = 1001
        regCxmodelo.setIdGrupos(1001);

        // LET regCxmodelo.transittime = 0
        regCxmodelo.setTransittime(0);

        // LET regCxmodelo.prazopgto = 0
        regCxmodelo.setPrazopgto(0);

        // LET regCxmodelo.estoqueideal = 0
        regCxmodelo.setEstoqueideal(0);

        // LET regCxmodelo.idGrupousado = 1001
        regCxmodelo.setIdGrupousado(1001);

        // LET regCxmodelo.diascarenc = 0
        regCxmodelo.setDiascarenc(0);

        // LET regCxmodelo.anoinicial = 0
        regCxmodelo.setAnoinicial(0);

        // LET regCxmodelo.anofinal = 0
        regCxmodelo.setAnofinal(0);

        // LET regCxmodelo.nroportas = 0
        regCxmodelo.setNroportas(0);

        // LET regCxmodelo.passageiros = 0
        regCxmodelo.setPassageiros(0);

		// INSERT INTO cxmodelo  VALUES ( regCxmodelo.* )
		/* --------- Variaveis Locais do Comando Sql ---------- */
		try {
			// No column list is given, so the 52 placeholders are bound positionally in the same
			// column order the model cursor reads; a change to the table's columns requires
			// matching changes here and in that fetch.
			String sqlInsModelo = "insert into cxmodelo  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdInsModelo = Sql.prepareStatement("FJdcmimpo:cmdIns406",sqlInsModelo);

			BancoDados.setString(cmdInsModelo, 1, regCxmodelo.getModelo());
			BancoDados.setInt(cmdInsModelo, 2,regCxmodelo.getTppessoa());
			BancoDados.setLong(cmdInsModelo, 3, regCxmodelo.getCgccpf());
			BancoDados.setString(cmdInsModelo, 4, regCxmodelo.getCodigomodelo());
			BancoDados.setString(cmdInsModelo, 5, regCxmodelo.getDescrmodelo());
			BancoDados.setString(cmdInsModelo, 6, regCxmodelo.getClassefiscal());
			BancoDados.setString(cmdInsModelo, 7, regCxmodelo.getPeriodorevis());
			BancoDados.setString(cmdInsModelo, 8, regCxmodelo.getUnidadrevis());
			BancoDados.setDouble(cmdInsModelo, 9, regCxmodelo.getValorrevis());
			BancoDados.setDouble(cmdInsModelo, 10, regCxmodelo.getPercfadireto());
			BancoDados.setDouble(cmdInsModelo, 11, regCxmodelo.getAliqipi());
			BancoDados.setString(cmdInsModelo, 12, regCxmodelo.getTpmaqveic());
			BancoDados.setString(cmdInsModelo, 13, regCxmodelo.getOrigem());
			BancoDados.setString(cmdInsModelo, 14, regCxmodelo.getModmotor());
			BancoDados.setString(cmdInsModelo, 15, regCxmodelo.getModbomba());
			BancoDados.setString(cmdInsModelo, 16, regCxmodelo.getCambio());
			BancoDados.setString(cmdInsModelo, 17, regCxmodelo.getCavalos());
			BancoDados.setString(cmdInsModelo, 18, regCxmodelo.getCilindros());
			BancoDados.setString(cmdInsModelo, 19, regCxmodelo.getPesobruto());
			BancoDados.setString(cmdInsModelo, 20, regCxmodelo.getCargamax());
			BancoDados.setString(cmdInsModelo, 21, regCxmodelo.getMedpneudia());
			BancoDados.setInt(cmdInsModelo, 22,regCxmodelo.getQtdpneudia());
			BancoDados.setString(cmdInsModelo, 23, regCxmodelo.getMedpneutra());
			BancoDados.setInt(cmdInsModelo, 24,regCxmodelo.getQtdpneutra());
			BancoDados.setString(cmdInsModelo, 25, regCxmodelo.getMedpneuaux());
			BancoDados.setInt(cmdInsModelo, 26,regCxmodelo.getQtdpneuaux());
			BancoDados.setString(cmdInsModelo, 27, regCxmodelo.getMedpneusob());
			BancoDados.setInt(cmdInsModelo, 28,regCxmodelo.getQtdpneusob());
			BancoDados.setDouble(cmdInsModelo, 29, regCxmodelo.getPeso());
			BancoDados.setString(cmdInsModelo, 30, regCxmodelo.getGrupomanut());
			BancoDados.setInt(cmdInsModelo, 31,regCxmodelo.getFamilia());
			BancoDados.setInt(cmdInsModelo, 32,regCxmodelo.getIdGrupos());
			BancoDados.setString(cmdInsModelo, 33, regCxmodelo.getPrecodservico());
			BancoDados.setString(cmdInsModelo, 34, regCxmodelo.getSufcodservico());
			BancoDados.setString(cmdInsModelo, 35, regCxmodelo.getLinhaprod());
			BancoDados.setString(cmdInsModelo, 36, regCxmodelo.getClasseabc());
			BancoDados.setInt(cmdInsModelo, 37,regCxmodelo.getTransittime());
			BancoDados.setInt(cmdInsModelo, 38,regCxmodelo.getPrazopgto());
			BancoDados.setInt(cmdInsModelo, 39,regCxmodelo.getEstoqueideal());
			BancoDados.setInt(cmdInsModelo, 40,regCxmodelo.getIdGrupousado());
			BancoDados.setInt(cmdInsModelo, 41,regCxmodelo.getDiascarenc());
			BancoDados.setString(cmdInsModelo, 42, regCxmodelo.getReffabrica());
			BancoDados.setInt(cmdInsModelo, 43,regCxmodelo.getAnoinicial());
			BancoDados.setInt(cmdInsModelo, 44,regCxmodelo.getAnofinal());
			BancoDados.setString(cmdInsModelo, 45, regCxmodelo.getCilindrada());
			BancoDados.setString(cmdInsModelo, 46, regCxmodelo.getCmkg());
			BancoDados.setString(cmdInsModelo, 47, regCxmodelo.getDisteixo());
			// codmodelo is the only column here bound as SQL NULL explicitly when its flag is set;
			// the others go through the BancoDados setters.
			if (!regCxmodelo.isCodmodeloNull())
				BancoDados.setInt(cmdInsModelo, 48,regCxmodelo.getCodmodelo());
			else
				cmdInsModelo.setNull(48, Types.INTEGER);
			BancoDados.setInt(cmdInsModelo, 49,regCxmodelo.getNroportas());
			BancoDados.setInt(cmdInsModelo, 50,regCxmodelo.getPassageiros());
			BancoDados.setString(cmdInsModelo, 51, regCxmodelo.getFabricante());
			BancoDados.setLong(cmdInsModelo, 52, regCxmodelo.getFiname());
			BancoDados.executeUpdate(cmdInsModelo, sqlInsModelo);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("cxmodelo");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// IF SQLCA.SQLCODE != 0
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// Reached when the insert failed and trataExcecao left a nonzero sqlcode.
			finalizaMetodo("criaModelo");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: criaModelo");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}

		finalizaMetodo("criaModelo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaModelo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

	/*---=== Funcao processaModelo ===---*/
	/** *@throws Exception */
	public void processaModelo() throws Exception {
		// Rebuilds the plan of regCxmodelo.modelo from spreadsheet model lindicemodelo: removes
		// the plan's revisions with their service and product lines, then inserts every
		// spreadsheet revision with its lines, creating missing services and products. It returns
		// early with gerrofornec 1 when the branch is not a supplier; only a full run increments
		// gcontplanos.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaModelo");
		iniciaMetodo("processaModelo");

	    /* --------- Variaveis Locais do Metodo ---------- */
        String ltmpchar = null;

		// LET regJdcaplma.id_plmanut = existePlano( regCxmodelo.modelo, 1 )
        regJdcaplma.setIdPlmanut(new Jdcm5000().existePlano(regCxmodelo.getModelo(), 1));

		// DECLARE cJdreplma CURSOR FOR
		// SELECT  *
		// FROM jdreplma
		// WHERE jdreplma.id_plmanut = regJdcaplma.id_plmanut
		try {
			// The plan id comes from existePlano(modelo, 1) and selects the revisions to remove;
			// the bound value is also kept in cJdreplmaPrms.
			sqlCJdreplma = Sql.converte("SELECT  * \n" + "FROM jdreplma \n" + "WHERE jdreplma.id_plmanut "+ " = ? ");
			cJdreplma = Sql.declareCursor("cJdreplma", sqlCJdreplma, false);
			cJdreplmaPrms = new ArrayList<Object>();
			BancoDados.setInt(cJdreplma, 1, regJdcaplma.getIdPlmanut());
			cJdreplmaPrms.add(regJdcaplma.getIdPlmanut());
		}  catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// WHENEVER NOT FOUND CONTINUE
		cJdreplmaPrmsOk = true;
		// FOREACH cJdreplma INTO regJdreplma.*
		BancoDados.setInt(cJdreplma, 1, regJdcaplma.getIdPlmanut());
		// Clears the row counter before the fetch loop.
		Fgl.getSqlca().setRow(0);
		if(cJdreplmaPrmsOk)
			cursorCJdreplma = BancoDados.executeQuery(cJdreplma, sqlCJdreplma);

		// For each old revision, product lines and service lines are deleted before the revision
		// row itself, so no line is left referring to a removed revision.
		while(cJdreplmaPrmsOk && cursorCJdreplma.next()) {
			Fgl.getSqlca().setRow(cursorCJdreplma);
			regJdreplma = new TabJdreplma();
			regJdreplma.setIdRevisao(Fgl.getIntNull(cursorCJdreplma, 1));
			regJdreplma.setIdPlmanut(Fgl.getIntNull(cursorCJdreplma, 2));
			regJdreplma.setNroRevisao(Fgl.getIntNull(cursorCJdreplma, 3));
			regJdreplma.setHorasRevisao(Fgl.getIntNull(cursorCJdreplma, 4));

			// DELETE
			// FROM jdprplma
			// WHERE jdprplma.id_revisao = regJdreplma.id_revisao
			try {
				String sqlDelPrplma = "delete from jdprplma where jdprplma.id_revisao "
						+" = ? ";
				PreparedStatement cmdDelPrplma = Sql.prepareStatement("FJdcmimpo:cmdDel127" ,sqlDelPrplma);
				BancoDados.setInt(cmdDelPrplma, 1, regJdreplma.getIdRevisao());
				BancoDados.executeUpdate(cmdDelPrplma, sqlDelPrplma);
				Fgl.getSqlca().setSqlcode(0);
			}  catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// DELETE
			// FROM jdseplma
			// WHERE jdseplma.id_revisao = regJdreplma.id_revisao
			try {
				String sqlDelSeplma = "delete from jdseplma where jdseplma.id_revisao "
						+" = ? ";
				PreparedStatement cmdDelSeplma = Sql.prepareStatement("FJdcmimpo:cmdDel128" ,sqlDelSeplma);
				BancoDados.setInt(cmdDelSeplma, 1, regJdreplma.getIdRevisao());
				BancoDados.executeUpdate(cmdDelSeplma, sqlDelSeplma);
				Fgl.getSqlca().setSqlcode(0);
			}  catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// DELETE
			// FROM jdreplma
			// WHERE jdreplma.id_revisao = regJdreplma.id_revisao
			try {
				String sqlDelReplma = "delete from jdreplma where jdreplma.id_revisao "
						+" = ? ";
				PreparedStatement cmdDelReplma = Sql.prepareStatement("FJdcmimpo:cmdDel129" ,sqlDelReplma);
				BancoDados.setInt(cmdDelReplma, 1, regJdreplma.getIdRevisao());
				BancoDados.executeUpdate(cmdDelReplma, sqlDelReplma);
				Fgl.getSqlca().setSqlcode(0);
			}  catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// END FOREACH
		if(cJdreplmaPrmsOk)
			cursorCJdreplma.close();

		// FOR lindicerevisao = 0 TO LeituraXLSX.getTotalRevisao(lindicemodelo, 0) - 1
		lindicerevisao = 0;
		// The second LeituraXLSX argument is 0 in every call of this method, for revisions,
		// services and products alike.
		while (lindicerevisao <= LeituraXLSX.getTotalRevisao(lindicemodelo, 0) - 1) {

			// LET regJdreplma.id_revisao = 0
            regJdreplma.setIdRevisao(0);

			// LET regJdreplma.id_plmanut = regJdcaplma.id_plmanut
            regJdreplma.setIdPlmanut(regJdcaplma.isIdPlmanutNull() ? null : regJdcaplma.getIdPlmanut());

			// LET regJdreplma.nro_revisao = LeituraXLSX.getRevisao(lindicemodelo, 0, lindicerevisao).numeroRevisao
            regJdreplma.setNroRevisao(LeituraXLSX.getRevisao(lindicemodelo, 0, lindicerevisao).getNumeroRevisao());

			// LET regJdreplma.horas_revisao = LeituraXLSX.getRevisao(lindicemodelo, 0, lindicerevisao).horasRevisao
            regJdreplma.setHorasRevisao(LeituraXLSX.getRevisao(lindicemodelo, 0, lindicerevisao).getHorasRevisao());

			// INSERT INTO jdreplma
			// VALUES ( regJdreplma.* )
			/* --------- Variaveis Locais do Comando Sql ---------- */
			try {
				// The revision goes in with id 0 and the id actually stored is read back through
				// getSqlerrd(2) right after; the service and product lines of this revision use
				// that id as parent.
				String sqlInsReplma = "insert into jdreplma" +
						" " +
						" values(" +
						" ?" +
						", ?, ?, ?)";
				PreparedStatement cmdInsReplma = Sql.prepareStatement("FJdcmimpo:cmdIns407",sqlInsReplma);
				BancoDados.setInt(cmdInsReplma, 1,regJdreplma.getIdRevisao());
				BancoDados.setInt(cmdInsReplma, 2,regJdreplma.getIdPlmanut());
				BancoDados.setInt(cmdInsReplma, 3,regJdreplma.getNroRevisao());
				BancoDados.setInt(cmdInsReplma, 4,regJdreplma.getHorasRevisao());
				BancoDados.executeUpdate(cmdInsReplma, sqlInsReplma);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdreplma");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// LET regJdreplma.id_revisao = SQLCA.SQLERRD[2]
            regJdreplma.setIdRevisao(Fgl.getSqlca().getSqlerrd(2));

			// FOR lindiceservico = 0
			// TO LeituraXLSX.getTotalServico(lindicemodelo, 0, lindicerevisao) - 1
			lindiceservico = 0;
			// Services of the current revision; each one is looked up by code and created when
			// missing before its plan line is written.
			while (lindiceservico <= LeituraXLSX.getTotalServico(lindicemodelo, 0, lindicerevisao) - 1) {

				// LET lservico = LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico ).codigoServico
				lservico = LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).getCodigoServico();

				// SELECT csservic.* INTO regCsservic.*
				// FROM csservic
				// WHERE csservic.codservico = lservico
				/* --------- Variaveis Locais do Comando Sql ---------- */
				String sqlServicoBusca = "select csservic.* "
						+ " FROM csservic "
						+ " WHERE csservic.codservico"+ " = ? ";
				// When found, the 24 columns are copied into the reused regCsservic; when not,
				// sqlcode becomes NOTFOUND and the service is built below.
				try {
					stmtServico = Sql.prepareStatement("FJdcmimpo:select2135", sqlServicoBusca);
					BancoDados.setString(stmtServico, 1, lservico);
					cursorServico = BancoDados.executeQuery(stmtServico, sqlServicoBusca);

					if (cursorServico.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCsservic.setIdServico(Fgl.getIntNull(cursorServico, 1));
						regCsservic.setTppessoa(Fgl.getIntNull(cursorServico, 2));
						regCsservic.setCgccpf(Fgl.getLongNull(cursorServico, 3));
						regCsservic.setCodservico(Fgl.getString(cursorServico, 4));
						regCsservic.setInvertidoserv(Fgl.getString(cursorServico, 5));
						regCsservic.setEditadoserv(Fgl.getString(cursorServico, 6));
						regCsservic.setDescrprodserv(Fgl.getString(cursorServico, 7));
						regCsservic.setTempopadrao(Fgl.getDouble(cursorServico, 8));
						regCsservic.setTempome(Fgl.getDouble(cursorServico, 9));
						regCsservic.setTempovendido(Fgl.getDouble(cursorServico, 10));
						regCsservic.setValorservico(Fgl.getDouble(cursorServico, 11));
						regCsservic.setCustoservico(Fgl.getDouble(cursorServico, 12));
						regCsservic.setFaixapreco(Fgl.getIntNull(cursorServico, 13));
						regCsservic.setIdServiconf(Fgl.getIntNull(cursorServico, 14));
						regCsservic.setUnidade(Fgl.getString(cursorServico, 15));
						regCsservic.setTpservico(Fgl.getIntNull(cursorServico, 16));
						regCsservic.setAbrevsetor(Fgl.getString(cursorServico, 17));
						regCsservic.setTpitem(Fgl.getIntNull(cursorServico, 18));
						regCsservic.setAtivo(Fgl.getString(cursorServico, 19));
						regCsservic.setIdTpserv(Fgl.getIntNull(cursorServico, 20));
						regCsservic.setServisolado(Fgl.getString(cursorServico, 21));
						regCsservic.setGerachip(Fgl.getString(cursorServico, 22));
						regCsservic.setMargemlucroterc(Fgl.getDouble(cursorServico, 23));
						regCsservic.setAssinatura(Fgl.getString(cursorServico, 24));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorServico.close();
					Sql.close(stmtServico);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// IF SQLCA.SQLCODE = 100 THEN
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

					// A new service takes code, standard time, description and value from the
					// spreadsheet, the code also as inverted and edited forms, unit "UN", ativo
					// and gerachip "S", servisolado "N", id_tpserv NULL and zeros elsewhere; type,
					// sector and item type come from the carrega helpers.
					regCsservic.setIdServico(0);
					regCsservic.setCodservico(LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao,
							lindiceservico).getCodigoServico());
					regCsservic.setTempopadrao(LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).getTempoPadrao());
					regCsservic.setDescrprodserv(LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).getDescricaoServico());
					regCsservic.setInvertidoserv(regCsservic.getCodservico());
					regCsservic.setEditadoserv(regCsservic.getCodservico());
					regCsservic.setTempome(0);
					regCsservic.setTempovendido(0);
					regCsservic.setValorservico(LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).getValorServico());
					regCsservic.setCustoservico(0);
					regCsservic.setFaixapreco(0);
					regCsservic.setUnidade("UN");
					// regCsservic.tpservico = carregaTpservico()
					regCsservic.setTpservico(carregaTpservico());
					regCsservic.setServisolado("N");
					regCsservic.setIdServiconf(0);
					regCsservic.setGerachip("S");
					regCsservic.setAtivo("S");
					// regCsservic.abrevsetor = carregaSetorMecanica()
					regCsservic.setAbrevsetor(carregaSetorMecanica());
					regCsservic.setIdTpserv(null);
					regCsservic.setMargemlucroterc(0);
					// regCsservic.tpitem = carregaTpitem()
					regCsservic.setTpitem(carregaTpitem());

					// CALL carregaDadosFilial() RETURNING regCsservic.cgccpf, regCsservic.tppessoa
					carregaDadosFilial();
					// The branch CNPJ and person type become the service owner and are then
					// checked against cffornec.
					regCsservic.setCgccpf(Retorno.getLong(0));
					regCsservic.setTppessoa(Retorno.getInt(1));

					// SELECT * FROM cffornec
					// WHERE cffornec.cgccpf = regCsservic.cgccpf
					// AND cffornec.tppessoa = regCsservic.tppessoa
					/* --------- Variaveis Locais do Comando Sql ---------- */
					String sqlFornecBusca = "select *" +
							" FROM cffornec " +
							" WHERE cffornec.cgccpf" +
							" = ?" +
							" AND cffornec.tppessoa" +
							" = ? ";
					// Only existence matters: a cffornec row for that CNPJ and person type lets
					// the insert proceed; none sets gerrofornec to 1 and returns, leaving
					// gcontplanos unchanged, and importaPlanos then rolls back.
					try {
						stmtFornec = Sql.prepareStatement("FJdcmimpo:select2136", sqlFornecBusca);
						BancoDados.setLong(stmtFornec, 1, regCsservic.isCgccpfNull() ? null : regCsservic.getCgccpf());
						BancoDados.setInt(stmtFornec, 2, regCsservic.isTppessoaNull() ? null : regCsservic.getTppessoa());
						cursorFornec = BancoDados.executeQuery(stmtFornec, sqlFornecBusca);

						if (cursorFornec.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorFornec.close();
						Sql.close(stmtFornec);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// IF SQLCA.SQLCODE = 100
					if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

						// LET gerrofornec = 1
						gerrofornec = 1;

						finalizaMetodo("processaModelo");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: processaModelo");
						return;
					}

					// INSERT INTO csservic  VALUES (
					// regCsservic.id_servico
					// , regCsservic.tppessoa
					// , regCsservic.cgccpf
					// , regCsservic.codservico
					// , regCsservic.invertidoserv
					// , regCsservic.editadoserv
					// , regCsservic.descrprodserv
					// , regCsservic.tempopadrao
					// , regCsservic.tempome
					// , regCsservic.tempovendido
					// , regCsservic.valorservico
					// , regCsservic.custoservico
					// , regCsservic.faixapreco
					// , regCsservic.id_servicon
					// , regCsservic.unidade
					// , regCsservic.tpservico
					// , regCsservic.abrevsetor
					// , regCsservic.tpitem
					// , regCsservic.ativo
					// , regCsservic.id_tpserv
					// , regCsservic.servisolado
					// , regCsservic.gerachip
					// , regCsservic.margemlucroterc
					// , regCsservic.assinatura
					// )
					/* --------- Variaveis Locais do Comando Sql ---------- */
					try {
						// 24 positional placeholders in table column order, the same order used
						// when the service was read above.
						String sqlInsServico = "insert into csservic  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdInsServico = Sql.prepareStatement("FJdcmimpo:cmdIns408",sqlInsServico);
						BancoDados.setInt(cmdInsServico, 1,regCsservic.getIdServico());
						BancoDados.setInt(cmdInsServico, 2,regCsservic.getTppessoa());
						BancoDados.setLong(cmdInsServico, 3, regCsservic.getCgccpf());
						BancoDados.setString(cmdInsServico, 4, regCsservic.getCodservico());
						BancoDados.setString(cmdInsServico, 5, regCsservic.getInvertidoserv());
						BancoDados.setString(cmdInsServico, 6, regCsservic.getEditadoserv());
						BancoDados.setString(cmdInsServico, 7, regCsservic.getDescrprodserv());
						BancoDados.setDouble(cmdInsServico, 8, regCsservic.getTempopadrao());
						BancoDados.setDouble(cmdInsServico, 9, regCsservic.getTempome());
						BancoDados.setDouble(cmdInsServico, 10, regCsservic.getTempovendido());
						BancoDados.setDouble(cmdInsServico, 11, regCsservic.getValorservico());
						BancoDados.setDouble(cmdInsServico, 12, regCsservic.getCustoservico());
						BancoDados.setInt(cmdInsServico, 13,regCsservic.getFaixapreco());
						BancoDados.setInt(cmdInsServico, 14,regCsservic.getIdServiconf());
						BancoDados.setString(cmdInsServico, 15, regCsservic.getUnidade());
						BancoDados.setInt(cmdInsServico, 16,regCsservic.getTpservico());
						BancoDados.setString(cmdInsServico, 17, regCsservic.getAbrevsetor());
						BancoDados.setInt(cmdInsServico, 18,regCsservic.getTpitem());
						BancoDados.setString(cmdInsServico, 19, regCsservic.getAtivo());
						// id_tpserv goes out as SQL NULL when its flag is set, which is always the
						// case for services built here.
						if (!regCsservic.isIdTpservNull())
							BancoDados.setInt(cmdInsServico, 20,regCsservic.getIdTpserv());
						else
							cmdInsServico.setNull(20, Types.INTEGER);
						BancoDados.setString(cmdInsServico, 21, regCsservic.getServisolado());
						BancoDados.setString(cmdInsServico, 22, regCsservic.getGerachip());
						BancoDados.setDouble(cmdInsServico, 23, regCsservic.getMargemlucroterc());
						BancoDados.setString(cmdInsServico, 24, regCsservic.getAssinatura());
						BancoDados.executeUpdate(cmdInsServico, sqlInsServico);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csservic");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// LET regCsservic.id_servico = SQLCA.SQLERRD[2]
					regCsservic.setIdServico(Fgl.getSqlca().getSqlerrd(2));

					// INSERT INTO tmp_servicos VALUES (
					// regCsservic.id_servico
					// )
					/* --------- Variaveis Locais do Comando Sql ---------- */
					try {
						// Recording the new id is what makes this service appear in the grid
						// importaPlanos shows after all models are processed.
						String sqlInsTmpServicos = "insert into tmp_servicos" +
								"  values(?" +
								")";
						PreparedStatement cmdInsTmpServicos = Sql.prepareStatement("FJdcmimpo:cmdIns409",sqlInsTmpServicos);
						BancoDados.setInt(cmdInsTmpServicos, 1,regCsservic.getIdServico());
						BancoDados.executeUpdate(cmdInsTmpServicos, sqlInsTmpServicos);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_servicos");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

				// END IF IF SQLCA.SQLCODE = 100 THEN
				}

				// LET regJdseplma.id_seplma = 0
				regJdseplma.setIdSeplma(0);

				// LET regJdseplma.id_revisao = regJdreplma.id_revisao
				regJdseplma.setIdRevisao(regJdreplma.isIdRevisaoNull() ? null : regJdreplma.getIdRevisao());

				// LET regJdseplma.id_servico = regCsservic.id_servico
				regJdseplma.setIdServico(regCsservic.isIdServicoNull() ? null : regCsservic.getIdServico());

				// LET regJdseplma.quantidade = LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).tempoPadrao
				regJdseplma.setQuantidade(LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).getTempoPadrao());

				// LET regJdseplma.desconto = 0
				regJdseplma.setDesconto(0);

				// LET regJdseplma.unitario = LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).valorServico
				regJdseplma.setUnitario(LeituraXLSX.getServico(lindicemodelo, 0, lindicerevisao, lindiceservico).getValorServico());

				// IF regJdseplma.quantidade > 0
				// AND regJdseplma.unitario > 0
				if (regJdseplma.getQuantidade() > 0 && regJdseplma.getUnitario() > 0) {

					// WHENEVER ERROR CONTINUE
					Erro.setAcao(Erro.Acao.CONTINUE);

					// INSERT INTO jdseplma
					// VALUES ( regJdseplma.* )
					/* --------- Variaveis Locais do Comando Sql ---------- */
					try {
						// The service line links the new revision to the found or created service,
						// with quantity from tempoPadrao and unit price from valorServico. It is
						// written only when both are positive, so a service with time 1.5 and
						// value 0 gets no line, and errors on this insert do not stop the import.
						String sqlInsSeplma = "insert into jdseplma" +
								" " +
								" values(" +
								" ?" +
								", ?, ?, ?, ?, ?)";
						PreparedStatement cmdInsSeplma = Sql.prepareStatement("FJdcmimpo:cmdIns410",sqlInsSeplma);
						BancoDados.setInt(cmdInsSeplma, 1,regJdseplma.getIdSeplma());
						BancoDados.setInt(cmdInsSeplma, 2,regJdseplma.getIdRevisao());
						BancoDados.setInt(cmdInsSeplma, 3,regJdseplma.getIdServico());
						BancoDados.setDouble(cmdInsSeplma, 4, regJdseplma.getQuantidade());
						BancoDados.setDouble(cmdInsSeplma, 5, regJdseplma.getDesconto());
						BancoDados.setDouble(cmdInsSeplma, 6, regJdseplma.getUnitario());
						BancoDados.executeUpdate(cmdInsSeplma, sqlInsSeplma);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("jdseplma");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// WHENEVER ERROR CALL erroSQL
					Erro.setAcao(Erro.Acao.CALL);
				}

				// LET lindiceservico = lindiceservico + 1
				lindiceservico++;

			// END FOR
			}

			// FOR lindiceproduto = 0
			// TO LeituraXLSX.getTotalProduto(lindicemodelo, 0, lindicerevisao) - 1
			lindiceproduto = 0;
			// Products of the current revision, handled like services: looked up by code, created
			// when missing, then a plan line is written.
			while (lindiceproduto <= LeituraXLSX.getTotalProduto(lindicemodelo, 0, lindicerevisao) - 1) {

				// LET lproduto = LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).produto
				lproduto = LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).getProduto();
				VariaveisNulas.set("lproduto", false);

				// SELECT cmprodut.* INTO regCmprodut.*
				// FROM cmprodut
				// WHERE cmprodut.produto = lproduto
				/* --------- Variaveis Locais do Comando Sql ---------- */
				String sqlProdutoBusca = "select cmprodut.* "
						+ " FROM cmprodut "
						+ " WHERE cmprodut.produto"+ " = ? ";
				// When found, the 22 columns are copied into the reused regCmprodut; otherwise
				// sqlcode becomes NOTFOUND and the product is built below.
				try {
					stmtProduto = Sql.prepareStatement("FJdcmimpo:select2137", sqlProdutoBusca);
					BancoDados.setString(stmtProduto, 1, lproduto);
					cursorProduto = BancoDados.executeQuery(stmtProduto, sqlProdutoBusca);

					if (cursorProduto.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCmprodut.setProduto(Fgl.getString(cursorProduto, 1));
						regCmprodut.setIdGrupos(Fgl.getIntNull(cursorProduto, 2));
						regCmprodut.setInvertido(Fgl.getString(cursorProduto, 3));
						regCmprodut.setEditado(Fgl.getString(cursorProduto, 4));
						regCmprodut.setListaforn(Fgl.getString(cursorProduto, 5));
						regCmprodut.setDescrprodut(Fgl.getString(cursorProduto, 6));
						regCmprodut.setClassefiscal(Fgl.getString(cursorProduto, 7));
						regCmprodut.setAliqipi(Fgl.getDouble(cursorProduto, 8));
						regCmprodut.setUnidcompra(Fgl.getString(cursorProduto, 9));
						regCmprodut.setUnidvenda(Fgl.getString(cursorProduto, 10));
						regCmprodut.setEmbalagem(Fgl.getDouble(cursorProduto, 11));
						regCmprodut.setPesounitario(Fgl.getDouble(cursorProduto, 12));
						regCmprodut.setAntecessora(Fgl.getString(cursorProduto, 13));
						regCmprodut.setSucessora(Fgl.getString(cursorProduto, 14));
						regCmprodut.setOrigem(Fgl.getString(cursorProduto, 15));
						regCmprodut.setRateiadesconto(Fgl.getString(cursorProduto, 16));
						regCmprodut.setReffabrica(Fgl.getString(cursorProduto, 17));
						regCmprodut.setSugmargem(Fgl.getString(cursorProduto, 18));
						regCmprodut.setSuperclasse(Fgl.getString(cursorProduto, 19));
						regCmprodut.setClasse(Fgl.getString(cursorProduto, 20));
						regCmprodut.setSubclasse(Fgl.getString(cursorProduto, 21));
						regCmprodut.setAssinatura(Fgl.getString(cursorProduto, 22));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorProduto.close();
					Sql.close(stmtProduto);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				// IF SQLCA.SQLCODE = 100 THEN
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

					// SELECT jdpaacma.grupo_peca INTO regCmprodut.id_grupos
					// FROM jdpaacma
					// WHERE jdpaacma.filial = gEmpresa
					/* --------- Variaveis Locais do Comando Sql ---------- */
					String sqlGrupoProdutoBusca = "select jdpaacma.grupo_peca "
							+ " FROM jdpaacma "
							+ " WHERE jdpaacma.filial"+ " = ? ";
					// The product group of a new product comes from the branch's grupo_peca; when
					// the branch has no jdpaacma row, the group keeps its previous value in
					// regCmprodut.
					try {
						stmtGrupoProduto = Sql.prepareStatement("FJdcmimpo:select2138", sqlGrupoProdutoBusca);
						BancoDados.setInt(stmtGrupoProduto, 1, Global.getCodigoEmpresa());
						cursorGrupoProduto = BancoDados.executeQuery(stmtGrupoProduto, sqlGrupoProdutoBusca);

						if (cursorGrupoProduto.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCmprodut.setIdGrupos(Fgl.getIntNull(cursorGrupoProduto, 1));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorGrupoProduto.close();
						Sql.close(stmtGrupoProduto);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// The product code is used as code, inverted form, edited form and
					// description; packaging and unit weight are 0, origin "N", and the remaining
					// columns keep what regCmprodut last held.
					regCmprodut.setProduto(LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).getProduto());
					regCmprodut.setInvertido(LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).getProduto());
					regCmprodut.setEditado(LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).getProduto());
					regCmprodut.setDescrprodut(LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).getProduto());
					regCmprodut.setEmbalagem(0);
					regCmprodut.setPesounitario(0);
					regCmprodut.setOrigem("N");

					// INSERT INTO cmprodut VALUES ( regCmprodut.* )
					/* --------- Variaveis Locais do Comando Sql ---------- */
					try {
						// 22 positional placeholders in the column order of the product select
						// above.
						String sqlInsProduto = "insert into cmprodut  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement cmdInsProduto = Sql.prepareStatement("FJdcmimpo:cmdIns411",sqlInsProduto);
						BancoDados.setString(cmdInsProduto, 1, regCmprodut.getProduto());
						BancoDados.setInt(cmdInsProduto, 2,regCmprodut.getIdGrupos());
						BancoDados.setString(cmdInsProduto, 3, regCmprodut.getInvertido());
						BancoDados.setString(cmdInsProduto, 4, regCmprodut.getEditado());
						BancoDados.setString(cmdInsProduto, 5, regCmprodut.getListaforn());
						BancoDados.setString(cmdInsProduto, 6, regCmprodut.getDescrprodut());
						BancoDados.setString(cmdInsProduto, 7, regCmprodut.getClassefiscal());
						BancoDados.setDouble(cmdInsProduto, 8, regCmprodut.getAliqipi());
						BancoDados.setString(cmdInsProduto, 9, regCmprodut.getUnidcompra());
						BancoDados.setString(cmdInsProduto, 10, regCmprodut.getUnidvenda());
						BancoDados.setDouble(cmdInsProduto, 11, regCmprodut.getEmbalagem());
						BancoDados.setDouble(cmdInsProduto, 12, regCmprodut.getPesounitario());
						BancoDados.setString(cmdInsProduto, 13, regCmprodut.getAntecessora());
						BancoDados.setString(cmdInsProduto, 14, regCmprodut.getSucessora());
						BancoDados.setString(cmdInsProduto, 15, regCmprodut.getOrigem());
						BancoDados.setString(cmdInsProduto, 16, regCmprodut.getRateiadesconto());
						BancoDados.setString(cmdInsProduto, 17, regCmprodut.getReffabrica());
						BancoDados.setString(cmdInsProduto, 18, regCmprodut.getSugmargem());
						BancoDados.setString(cmdInsProduto, 19, regCmprodut.getSuperclasse());
						BancoDados.setString(cmdInsProduto, 20, regCmprodut.getClasse());
						BancoDados.setString(cmdInsProduto, 21, regCmprodut.getSubclasse());
						BancoDados.setString(cmdInsProduto, 22, regCmprodut.getAssinatura());
						BancoDados.executeUpdate(cmdInsProduto, sqlInsProduto);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("cmprodut");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

				// END IF IF SQLCA.SQLCODE = 100 THEN
				}

				// LET regJdprplma.id_prplma = 0
				regJdprplma.setIdPrplma(0);

				// LET regJdprplma.id_revisao = regJdreplma.id_revisao
				regJdprplma.setIdRevisao(regJdreplma.isIdRevisaoNull() ? null : regJdreplma.getIdRevisao());

				// LET regJdprplma.produto = regCmprodut.produto
				regJdprplma.setProduto(regCmprodut.getProduto());

				// LET ltmpquantidadechar = LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).quantidadeString
				ltmpquantidadechar = LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).getQuantidadeString();

				// LET regJdprplma.quantidade = ltmpquantidadechar
				regJdprplma.setQuantidade(Fgl.parseDouble(ltmpquantidadechar));

				// LET regJdprplma.desconto = 0
				regJdprplma.setDesconto(0);

				// LET ltmpprecochar = LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).precoString
				ltmpprecochar = LeituraXLSX.getProduto(lindicemodelo, 0, lindicerevisao, lindiceproduto).getPrecoString();

				// LET regJdprplma.unitario = ltmpprecochar
				regJdprplma.setUnitario(Fgl.parseDouble(ltmpprecochar));

				// IF regJdprplma.quantidade > 0 
				// AND regJdprplma.unitario > 0
				if (regJdprplma.getQuantidade() > 0 && regJdprplma.getUnitario() > 0) {

					// WHENEVER ERROR CONTINUE
					Erro.setAcao(Erro.Acao.CONTINUE);

					// INSERT INTO jdprplma
					// VALUES ( regJdprplma.* )
					/* --------- Variaveis Locais do Comando Sql ---------- */
					try {
						// The product line gets the revision id, product code and the parsed
						// quantity and price, and is written only when both are positive, so a
						// line with quantity 3 and price 0 is skipped; insert errors are tolerated
						// under CONTINUE.
						String sqlInsPrplma = "insert into jdprplma" +
								" " +
								" values(" +
								" ?" +
								", ?, ?, ?, ?, ?)";
						PreparedStatement cmdInsPrplma = Sql.prepareStatement("FJdcmimpo:cmdIns412",sqlInsPrplma);
						BancoDados.setInt(cmdInsPrplma, 1,regJdprplma.getIdPrplma());
						BancoDados.setInt(cmdInsPrplma, 2,regJdprplma.getIdRevisao());
						BancoDados.setString(cmdInsPrplma, 3, regJdprplma.getProduto());
						BancoDados.setDouble(cmdInsPrplma, 4, regJdprplma.getQuantidade());
						BancoDados.setDouble(cmdInsPrplma, 5, regJdprplma.getDesconto());
						BancoDados.setDouble(cmdInsPrplma, 6, regJdprplma.getUnitario());
						BancoDados.executeUpdate(cmdInsPrplma, sqlInsPrplma);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("jdprplma");
					} catch (SQLException e){
						Erro.trataExcecao(e);
					}

					// WHENEVER ERROR CALL erroSQL
					Erro.setAcao(Erro.Acao.CALL);
				}

				// LET lindiceproduto = lindiceproduto + 1
				lindiceproduto++;

			// END FOR
			}

			// LET lindicerevisao = lindicerevisao + 1
			lindicerevisao++;
		// END FOR FOR lindicerevisao = 0
		}

		// LET gcontplanos = gcontplanos + 1
		gcontplanos++;
	}

	/*---=== Funcao carregaTpitem ===---*/
	/** *@throws Exception */
	public int carregaTpitem() throws Exception {
		// Chooses the item type for new services: the branch's jdpaacma.tpitem, else the first
		// cntpitem with exigeservico and controlatempo 'S', else 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTpitem");
		iniciaMetodo("carregaTpitem");

		/* --------- Variaveis Locais do Metodo ---------- */
        int ltpitem = 0;

		// Resets the null marker so a NULL left by an earlier call does not count as this call's
		// result.
		ltpitem = 0;
		VariaveisNulas.set("ltpitem", false);

		// SELECT tpitem INTO ltpitem
		// FROM jdpaacma
		// WHERE jdpaacma.filial = gEmpresa
		/* --------- Variaveis Locais do Comando Sql ---------- */
		String sqlTpitemBusca = "select tpitem "
				+ " FROM jdpaacma "
				+ " WHERE jdpaacma.filial"+ " = ? ";
		try {
			stmtTpitem = Sql.prepareStatement("FJdcmimpo:select2139", sqlTpitemBusca);
			BancoDados.setInt(stmtTpitem, 1, Global.getCodigoEmpresa());
			cursorTpitem = BancoDados.executeQuery(stmtTpitem, sqlTpitemBusca);

			if (cursorTpitem.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpitem = Fgl.getInt(cursorTpitem, 1);
				// Sql.setNull marks ltpitem null when the column held NULL, which sends the code
				// to the fallback; when the branch has no row at all the marker stays false and 0
				// is returned without the fallback.
				Sql.setNull("ltpitem", cursorTpitem);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorTpitem.close();
			Sql.close(stmtTpitem);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// IF ltpitem IS NULL THEN
		if (VariaveisNulas.isNull("ltpitem")) {

			// DECLARE cursorTpitem CURSOR FOR
			// SELECT tpitem FROM cntpitem
			// WHERE exigeservico = "S"
			// AND controlatempo = "S"
			try {
				// Fallback query when the branch setting is NULL.
				sqlCursorTpitem = Sql.converte("SELECT " +
						"cntpitem.tpitem \n" +
						"FROM cntpitem \n" +
						"WHERE cntpitem.exigeservico "+
						" = 'S' " +
						" AND cntpitem.controlatempo "+
						" = 'S' ");
				cursorTpitemCursor = Sql.declareCursor("cursorTpitem", sqlCursorTpitem, false);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// WHENEVER NOT FOUND CONTINUE
			cursorTpitemPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if(cursorTpitemPrmsOk)
				cursorCursorTpitem = BancoDados.executeQuery(cursorTpitemCursor, sqlCursorTpitem);

			// FOREACH cursorTpitem INTO ltpitem
			if(cursorTpitemPrmsOk && cursorCursorTpitem.next()) {
				// Only the first row is fetched, so the fallback takes the first matching item
				// type the database returns.
				Fgl.getSqlca().setRow(cursorCursorTpitem);
				ltpitem = Fgl.getInt(cursorCursorTpitem, 1);
				Sql.setNull("ltpitem", cursorCursorTpitem);
			// END FOREACH
			}
			if(cursorTpitemPrmsOk)
				cursorCursorTpitem.close();

			// IF ltpitem IS NULL THEN
			if (VariaveisNulas.isNull("ltpitem")) {

				// RETURN 0
				finalizaMetodo("carregaTpitem");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTpitem");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				// The marker is still null when the fallback found no row or returned NULL, and
				// then 0 is returned.
				return 0;
			}
			finalizaMetodo("carregaTpitem");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTpitem");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltpitem);
			return ltpitem;
		// END IF IF ltpitem IS NULL THEN
		}

		// RETURN ltpitem
		finalizaMetodo("carregaTpitem");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTpitem");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltpitem);
		return ltpitem;
	}

	/*---=== Funcao carregaDadosFilial ===---*/
	/** *@throws Exception */
	public void carregaDadosFilial() throws Exception {
		// Reads the current branch's CNPJ and person type by joining cipessoa and cofilial; when
		// no row matches both stay 0.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDadosFilial");
		iniciaMetodo("carregaDadosFilial");

		/* --------- Variaveis Locais do Metodo ---------- */
        long lcnpjfilial = 0;
        int ltppessoa = 0;

		// SELECT cipessoa.cgccpf, cipessoa.tppessoa INTO lcnpjfilial, ltppessoa
		// FROM cipessoa, cofilial
		// WHERE cipessoa.cgccpf = cofilial.cgccpf
		// AND cofilial.filial = gEmpresa
		/* --------- Variaveis Locais do Comando Sql ---------- */
		String sqlFilialBusca = "select cipessoa.cgccpf " +
				", cipessoa.tppessoa " +
				" FROM cipessoa "+
				", " +
				"cofilial " +
				" WHERE cipessoa.cgccpf" +
				" = cofilial.cgccpf" +
				" AND cofilial.filial"+
				" = ? ";
		try {
			stmtFilial = Sql.prepareStatement("FJdcmimpo:select2140", sqlFilialBusca);
			BancoDados.setInt(stmtFilial, 1, Global.getCodigoEmpresa());
			cursorFilial = BancoDados.executeQuery(stmtFilial, sqlFilialBusca);

			if (cursorFilial.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcnpjfilial = Fgl.getLong(cursorFilial, 1);
				Sql.setNull("lcnpjfilial", cursorFilial);
				ltppessoa = Fgl.getInt(cursorFilial, 2);
				Sql.setNull("ltppessoa", cursorFilial);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorFilial.close();
			Sql.close(stmtFilial);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// RETURN lcnpjfilial, ltppessoa
		finalizaMetodo("carregaDadosFilial");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDadosFilial");
		// A new two-element list is created on each call: the long CNPJ at index 0, the int person
		// type at index 1.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + lcnpjfilial);
		Retorno.getRetorno().add(lcnpjfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltppessoa);
		Retorno.getRetorno().add(ltppessoa);
		return;
	}

	/*---=== Funcao carregaTpservico ===---*/
	/** *@throws Exception */
	public int carregaTpservico() throws Exception {
		// Returns the branch's service type from jdpaacma, or 0 when the branch has no row; there
		// is no fallback.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaTpservico");
		iniciaMetodo("carregaTpservico");

		/* --------- Variaveis Locais do Metodo ---------- */
        int ltpservico = 0;

		ltpservico = 0;
		VariaveisNulas.set("ltpservico", false);

		// SELECT tpservico INTO ltpservico
		// FROM jdpaacma
		// WHERE jdpaacma.filial = gEmpresa
		/* --------- Variaveis Locais do Comando Sql ---------- */
		String sqlTpservicoBusca = "select tpservico "
				+ " FROM jdpaacma "
				+ " WHERE jdpaacma.filial"+ " = ? ";
		try {
			stmtTpservico = Sql.prepareStatement("FJdcmimpo:select2141", sqlTpservicoBusca);
			BancoDados.setInt(stmtTpservico, 1, Global.getCodigoEmpresa());
			cursorTpservico = BancoDados.executeQuery(stmtTpservico, sqlTpservicoBusca);

			if (cursorTpservico.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpservico = Fgl.getInt(cursorTpservico, 1);
				Sql.setNull("ltpservico", cursorTpservico);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorTpservico.close();
			Sql.close(stmtTpservico);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// RETURN ltpservico
		finalizaMetodo("carregaTpservico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaTpservico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltpservico);
		return ltpservico;
	}

	/*---=== Funcao carregaSetorMecanica ===---*/
	/** *@throws Exception */
	public String carregaSetorMecanica() throws Exception {
		// Chooses the sector for new services: the branch's jdpaacma.abrevsetor, else the first
		// cosetor with produtivo 'S' and tpsetor_serv 'M', else the literal "MEC".
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaSetorMecanica");
		iniciaMetodo("carregaSetorMecanica");

		/* --------- Variaveis Locais do Metodo ---------- */
        String labrevsetor = null;

		// INITIALIZE labrevsetor TO NULL
		labrevsetor = null;

		// SELECT abrevsetor INTO labrevsetor
		// FROM jdpaacma
		// WHERE jdpaacma.filial = gEmpresa
		/* --------- Variaveis Locais do Comando Sql ---------- */
		String sqlSetorBusca = "select abrevsetor "
				+ " FROM jdpaacma "
				+ " WHERE jdpaacma.filial"+ " = ? ";
		try {
			stmtSetor = Sql.prepareStatement("FJdcmimpo:select2142", sqlSetorBusca);
			BancoDados.setInt(stmtSetor, 1, Global.getCodigoEmpresa());
			cursorSetor = BancoDados.executeQuery(stmtSetor, sqlSetorBusca);

			if (cursorSetor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				labrevsetor = Fgl.getString(cursorSetor, 1);
				Sql.setNull("labrevsetor", cursorSetor);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSetor.close();
			Sql.close(stmtSetor);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// IF isEmptyOrNull(labrevsetor) THEN
		if (Fgl.isEmptyOrNull(labrevsetor)) {

			// INITIALIZE labrevsetor TO NULL
			labrevsetor = null;

			// DECLARE cursorSetores CURSOR FOR
			// SELECT abrevsetor FROM cosetor
			// WHERE produtivo = "S"
			// AND tpsetor_serv = "M"
			try {
				sqlCursorSetores = Sql.converte("SELECT " +
						"abrevsetor \n" +
						"FROM cosetor \n" +
						"WHERE produtivo "+
						" = 'S' " +
						" AND tpsetor_serv "+
						" = 'M' ");
				cursorSetores = Sql.declareCursor("cursorSetores", sqlCursorSetores, false);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// WHENEVER NOT FOUND CONTINUE
			cursorSetoresPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if(cursorSetoresPrmsOk)
				cursorCursorSetores = BancoDados.executeQuery(cursorSetores, sqlCursorSetores);

			// FOREACH cursorSetores INTO labrevsetor
			if(cursorSetoresPrmsOk && cursorCursorSetores.next()) {
				// Only the first row is fetched; when there is none or it is blank, the test after
				// the close sets "MEC".
				Fgl.getSqlca().setRow(cursorCursorSetores);
				labrevsetor = Fgl.getString(cursorCursorSetores, 1);
			// END FOREACH
			}
			if(cursorSetoresPrmsOk)
				cursorCursorSetores.close();

			// IF isEmptyOrNull(labrevsetor) THEN
			if (Fgl.isEmptyOrNull(labrevsetor)) {

				// LET labrevsetor = "MEC"
				labrevsetor = "MEC";
			}
			// END IF
			finalizaMetodo("carregaSetorMecanica");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaSetorMecanica");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + labrevsetor);
			return labrevsetor;
		}
		// END IF isEmptyOrNull(labrevsetor) THEN

		// RETURN labrevsetor
		finalizaMetodo("carregaSetorMecanica");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaSetorMecanica");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + labrevsetor);
		return labrevsetor;
	}

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    //Cursor cursorModelos
    private PreparedStatement cursorModelos;
    /**
     * Rebuilt for every spreadsheet model, because the prefix length in the model query depends on
     * the name length.
     */
    private String sqlCursorModelos;
	private ResultSet cursorCursorModelos;
	private boolean cursorModelosPrmsOk;
	private List<Object> cursorModelosPrms;
	//Cursor cursorServicosNovos
	private PreparedStatement cursorServicosNovos;
    private String sqlCursorServicosNovos;
	private ResultSet cursorCursorServicosNovos;
	private boolean cursorServicosNovosPrmsOk;
	private List<Object> cursorServicosNovosPrms;
	// select stmtDescrTpservico
    private PreparedStatement stmtDescrTpservico;
    private String sqlDescrTpservico;
    private ResultSet cursorDescrTpservico;
    private boolean descrTpservicoPrmsOk;
	private List<Object> descrTpservicoPrms;
	// select stmtNomeSetor
    private PreparedStatement stmtNomeSetor;
    private String sqlNomeSetor;
    private ResultSet cursorNomeSetor;
    private boolean nomeSetorPrmsOk;
	private List<Object> nomeSetorPrms;
    // select stmtDescrTpitem
    private PreparedStatement stmtDescrTpitem;
    private String sqlDescrTpitem;
    private ResultSet cursorDescrTpitem;
    private boolean descrTpitemPrmsOk;
	private List<Object> descrTpitemPrms;
	// select cJdreplma
    private PreparedStatement cJdreplma;
    private String sqlCJdreplma;
	private ResultSet cursorCJdreplma;
	private boolean cJdreplmaPrmsOk;
	private List<Object> cJdreplmaPrms;
	// select stmtServico
    private PreparedStatement stmtServico;
    private String sqlServico;
	private ResultSet cursorServico;
	private boolean servicoPrmsOk;
	private List<Object> servicoPrms;
	// select stmtFornec
	private PreparedStatement stmtFornec;
	private String sqlFornec;
	private ResultSet cursorFornec;
	private boolean fornecPrmsOk;
	private List<Object> fornecPrms;
	// select stmtProduto
	private PreparedStatement stmtProduto;
	private String sqlProduto;
	private ResultSet cursorProduto;
	private boolean produtoPrmsOk;
	private List<Object> produtoPrms;
	// select stmtGrupoProduto
	private PreparedStatement stmtGrupoProduto;
	private String sqlGrupoProduto;
	private ResultSet cursorGrupoProduto;
	private boolean grupoProdutoPrmsOk;
	private List<Object> grupoProdutoPrms;
	// select stmtTpitem
	private PreparedStatement stmtTpitem;
	private String sqlTpitem;
	private ResultSet cursorTpitem;
	private boolean tpitemPrmsOk;
	private List<Object> tpitemPrms;
	// select cursorTpitem
	private PreparedStatement cursorTpitemCursor;
    private String sqlCursorTpitem;
	private ResultSet cursorCursorTpitem;
	private boolean cursorTpitemPrmsOk;
	private List<Object> cursorTpitemPrms;
	// select stmtFilial
	private PreparedStatement stmtFilial;
	private String sqlFilial;
	private ResultSet cursorFilial;
	private boolean filialPrmsOk;
	private List<Object> filialPrms;
	// select stmtTpservico
	private PreparedStatement stmtTpservico;
	private String sqlTpservico;
	private ResultSet cursorTpservico;
	private boolean tpservicoPrmsOk;
	private List<Object> tpservicoPrms;
	// select stmtSetor
	private PreparedStatement stmtSetor;
	private String sqlSetor;
	private ResultSet cursorSetor;
	private boolean setorPrmsOk;
	private List<Object> setorPrms;
	// select cursorSetores
	private PreparedStatement cursorSetores;
    private String sqlCursorSetores;
	private ResultSet cursorCursorSetores;
    private boolean cursorSetoresPrmsOk;
    private List<Object> cursorSetoresPrms;
	/**
	 * Holds the model query text before Sql.converte turns it into sqlCursorModelos.
	 */
	String exComandoC;

	/**
	 * Window opened for the new services grid, returned by FrmJdcm5000b.open and maximized before
	 * the input starts.
	 */
	private LForm tela;
}
