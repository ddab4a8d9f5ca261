/*
 * Lets a user filter pending service records (csgajdca rows joined with order headers, order items
 * and invoice headers), pick some of them on screen, and send each picked record's claim and
 * invoice data through an UpdateClaim object. The static main connects the database and terminal,
 * and the instance main prepares the environment and reaches filtro through digitaInf. filtro
 * keeps the typed filter in regFiltro and the form buffer in mapaInput1, copying values between
 * them on every event. It fills the parallel arrays aregtela and aregtela2 from the query, where
 * one index means one row in both. For each selected row it calls updateClaim and, when that
 * returns 1, starts W_ATSISG for the row.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmGajd1100;
import br.com.belrelia.sisdia.modulos.FCriptogr;
import br.com.belrelia.sisdia.modulos.FGarjd;
import br.com.belrelia.sisdia.modulos.FJdutils;
import br.com.belrelia.sisdia.modulos.FPedeagen;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsgajdca;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import jd.UpdateClaim;

import ui.Form;
import ui.Window;

public class Gajd1100 extends Programa4gl {

    private String msgUsuario = null;
	private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * Connection settings that updateClaim reads from FJdutils before building each UpdateClaim;
     * because they are fields, the values read by the last call stay here after it returns.
     */
    private String gurltoken = null;
    private String gconsumerid = null;
    private String gsecret = null;
    private String gparametrookta = null;
    private String gurlauthn = null;
    private String gurlcode = null;
    private String gurl = null;
    private String gredirecturi = null;
	/**
	 * State of the filter query built in filtro: the converted SQL text, the statement from
	 * Sql.declareCursor and its open result set; cursorFiltroPrmsOk is set to true just before
	 * execution and gates the execute, the row loop and the close.
	 */
	private PreparedStatement cursorFiltro;
	private String sqlCursorFiltro;
	private ResultSet cursorCursorFiltro;
	private boolean cursorFiltroPrmsOk;
	private List<Object> cursorFiltroPrms;
	/**
	 * Lookup of one csgajdca row by filial and nrosg; updateClaim prepares it again on every call
	 * and closes both the result set and the statement before leaving the try block.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	/**
	 * Holds the last filter SQL text as built in filtro, before Sql.converte turns it into
	 * sqlCursorFiltro.
	 */
	String exComandoSql;



/**
 * Form buffer used by displayDefaults and getEvento; boxed types let a blank field arrive as null,
 * which the copy rules in filtro use to decide whether regFiltro is overwritten.
 */
class MapaInput1 {
		Integer nrosgini;
		Integer nrosgfin;
		FglDate dtEnvioini;
		FglDate dtEnviofin;
		FglDate dtnotaini;
		FglDate dtnotafin;
		String envioNf;

}

				/**
				 * Filter record kept across form events; each int field is paired with a flag
				 * because an int cannot hold null, and a null set through the setter stores 0 with
				 * the flag true. The no-arg constructor starts both numbers as null, while the
				 * all-args constructor leaves the flags false.
				 */
				public class Registro1 {
				   private int nrosgini;
				   private boolean nrosginiNull;
				   private int nrosgfin;
				   private boolean nrosgfinNull;
				   private FglDate dtEnvioini;
				   private FglDate dtEnviofin;
				   private FglDate dtnotaini;
				   private FglDate dtnotafin;
				   private String envioNf;
									
						public Registro1() {
						nrosginiNull = true;
						nrosgfinNull = true;
						}
						
						public Registro1(int nrosgini, int nrosgfin, FglDate dtEnvioini, FglDate dtEnviofin, FglDate dtnotaini, FglDate dtnotafin, String envioNf) {
						   this.nrosgini = nrosgini;
						   this.nrosgfin = nrosgfin;
						   this.dtEnvioini = dtEnvioini;
						   this.dtEnviofin = dtEnviofin;
						   this.dtnotaini = dtnotaini;
						   this.dtnotafin = dtnotafin;
						   this.envioNf = envioNf;
						}
						
						public int getNrosgini() {
							return nrosgini;
						}
						
						public boolean isNrosginiNull() {
							return nrosginiNull;
						}
						
						/**
						 * Example: setNrosgini(null) leaves getNrosgini() at 0 and
						 * isNrosginiNull() true, so callers must check the flag before treating 0
						 * as a typed value.
						 */
						public void setNrosgini(Integer valor) {
							if (valor == null) {
								nrosginiNull = true;
								nrosgini = 0;
							} else {
								nrosginiNull = false;
								nrosgini = valor;
							}
						}
								
						public int getNrosgfin() {
							return nrosgfin;
						}
						
						public boolean isNrosgfinNull() {
							return nrosgfinNull;
						}
						
						public void setNrosgfin(Integer valor) {
							if (valor == null) {
								nrosgfinNull = true;
								nrosgfin = 0;
							} else {
								nrosgfinNull = false;
								nrosgfin = valor;
							}
						}
								
						public FglDate getDtEnvioini() {
							return dtEnvioini;
						}
						
						public void setDtEnvioini(FglDate dtEnvioini) {
							this.dtEnvioini = dtEnvioini;
					    }
							
						public FglDate getDtEnviofin() {
							return dtEnviofin;
						}
						
						public void setDtEnviofin(FglDate dtEnviofin) {
							this.dtEnviofin = dtEnviofin;
					    }
							
						public FglDate getDtnotaini() {
							return dtnotaini;
						}
						
						public void setDtnotaini(FglDate dtnotaini) {
							this.dtnotaini = dtnotaini;
					    }
							
						public FglDate getDtnotafin() {
							return dtnotafin;
						}
						
						public void setDtnotafin(FglDate dtnotafin) {
							this.dtnotafin = dtnotafin;
					    }
							
								
						public String getEnvioNf() {
							return envioNf;
						}
						
						public void setEnvioNf(String envioNf) {
							this.envioNf = envioNf;
							}
							
				}
									
				/**
				 * One row read from the filter query; columns 1 to 9 of the select fill these
				 * fields in order, and a SQL null in a numeric column is kept through the matching
				 * Null flag.
				 */
				public class Registro2 {
				   private int filial;
				   private boolean filialNull;
				   private int ordemserv;
				   private boolean ordemservNull;
				   private int nrosg;
				   private boolean nrosgNull;
				   private String nroSap;
				   private FglDate dtEnvio;
				   private int nronota;
				   private boolean nronotaNull;
				   private String serienf;
				   private FglDate dtnota;
				   private int nroitem;
				   private boolean nroitemNull;
									
						public Registro2() {
						filialNull = true;
						ordemservNull = true;
						nrosgNull = true;
						nronotaNull = true;
						nroitemNull = true;
						}
						
						public Registro2(int filial, int ordemserv, int nrosg, String nroSap, FglDate dtEnvio, int nronota, String serienf, FglDate dtnota, int nroitem) {
						   this.filial = filial;
						   this.ordemserv = ordemserv;
						   this.nrosg = nrosg;
						   this.nroSap = nroSap;
						   this.dtEnvio = dtEnvio;
						   this.nronota = nronota;
						   this.serienf = serienf;
						   this.dtnota = dtnota;
						   this.nroitem = nroitem;
						}
						
						public int getFilial() {
							return filial;
						}
						
						public boolean isFilialNull() {
							return filialNull;
						}
						
						public void setFilial(Integer valor) {
							if (valor == null) {
								filialNull = true;
								filial = 0;
							} else {
								filialNull = false;
								filial = valor;
							}
						}
								
						public int getOrdemserv() {
							return ordemserv;
						}
						
						public boolean isOrdemservNull() {
							return ordemservNull;
						}
						
						public void setOrdemserv(Integer valor) {
							if (valor == null) {
								ordemservNull = true;
								ordemserv = 0;
							} else {
								ordemservNull = false;
								ordemserv = valor;
							}
						}
								
						public int getNrosg() {
							return nrosg;
						}
						
						public boolean isNrosgNull() {
							return nrosgNull;
						}
						
						public void setNrosg(Integer valor) {
							if (valor == null) {
								nrosgNull = true;
								nrosg = 0;
							} else {
								nrosgNull = false;
								nrosg = valor;
							}
						}
								
						public String getNroSap() {
							return nroSap;
						}
						
						public void setNroSap(String nroSap) {
							this.nroSap = nroSap;
							}
							
						public FglDate getDtEnvio() {
							return dtEnvio;
						}
						
						public void setDtEnvio(FglDate dtEnvio) {
							this.dtEnvio = dtEnvio;
					    }
							
						public int getNronota() {
							return nronota;
						}
						
						public boolean isNronotaNull() {
							return nronotaNull;
						}
						
						public void setNronota(Integer valor) {
							if (valor == null) {
								nronotaNull = true;
								nronota = 0;
							} else {
								nronotaNull = false;
								nronota = valor;
							}
						}
								
						public String getSerienf() {
							return serienf;
						}
						
						public void setSerienf(String serienf) {
							this.serienf = serienf;
							}
							
						public FglDate getDtnota() {
							return dtnota;
						}
						
						public void setDtnota(FglDate dtnota) {
							this.dtnota = dtnota;
					    }
							
						public int getNroitem() {
							return nroitem;
						}
						
						public boolean isNroitemNull() {
							return nroitemNull;
						}
						
						public void setNroitem(Integer valor) {
							if (valor == null) {
								nroitemNull = true;
								nroitem = 0;
							} else {
								nroitemNull = false;
								nroitem = valor;
							}
						}
								
				}
									
				/**
				 * One line of the selection list shown in browserFiltro; sel is "*" for a row
				 * picked for processing and " " otherwise. It holds the same data as Registro2
				 * except nroitem, which is kept in Registro4 at the same index.
				 */
				public class Registro3 {
				   private String sel;
				   private int filial;
				   private boolean filialNull;
				   private int ordemserv;
				   private boolean ordemservNull;
				   private int nrosg;
				   private boolean nrosgNull;
				   private String nroSap;
				   private FglDate dtEnvio;
				   private int nronota;
				   private boolean nronotaNull;
				   private String serienf;
				   private FglDate dtnota;
									
						public Registro3() {
						filialNull = true;
						ordemservNull = true;
						nrosgNull = true;
						nronotaNull = true;
						}
						
						public Registro3(String sel, int filial, int ordemserv, int nrosg, String nroSap, FglDate dtEnvio, int nronota, String serienf, FglDate dtnota) {
						   this.sel = sel;
						   this.filial = filial;
						   this.ordemserv = ordemserv;
						   this.nrosg = nrosg;
						   this.nroSap = nroSap;
						   this.dtEnvio = dtEnvio;
						   this.nronota = nronota;
						   this.serienf = serienf;
						   this.dtnota = dtnota;
						}
						
						public String getSel() {
							return sel;
						}
						
						public void setSel(String sel) {
							this.sel = sel;
							}
							
						public int getFilial() {
							return filial;
						}
						
						public boolean isFilialNull() {
							return filialNull;
						}
						
						public void setFilial(Integer valor) {
							if (valor == null) {
								filialNull = true;
								filial = 0;
							} else {
								filialNull = false;
								filial = valor;
							}
						}
								
						public int getOrdemserv() {
							return ordemserv;
						}
						
						public boolean isOrdemservNull() {
							return ordemservNull;
						}
						
						public void setOrdemserv(Integer valor) {
							if (valor == null) {
								ordemservNull = true;
								ordemserv = 0;
							} else {
								ordemservNull = false;
								ordemserv = valor;
							}
						}
								
						public int getNrosg() {
							return nrosg;
						}
						
						public boolean isNrosgNull() {
							return nrosgNull;
						}
						
						public void setNrosg(Integer valor) {
							if (valor == null) {
								nrosgNull = true;
								nrosg = 0;
							} else {
								nrosgNull = false;
								nrosg = valor;
							}
						}
								
						public String getNroSap() {
							return nroSap;
						}
						
						public void setNroSap(String nroSap) {
							this.nroSap = nroSap;
							}
							
						public FglDate getDtEnvio() {
							return dtEnvio;
						}
						
						public void setDtEnvio(FglDate dtEnvio) {
							this.dtEnvio = dtEnvio;
					    }
							
						public int getNronota() {
							return nronota;
						}
						
						public boolean isNronotaNull() {
							return nronotaNull;
						}
						
						public void setNronota(Integer valor) {
							if (valor == null) {
								nronotaNull = true;
								nronota = 0;
							} else {
								nronotaNull = false;
								nronota = valor;
							}
						}
								
						public String getSerienf() {
							return serienf;
						}
						
						public void setSerienf(String serienf) {
							this.serienf = serienf;
							}
							
						public FglDate getDtnota() {
							return dtnota;
						}
						
						public void setDtnota(FglDate dtnota) {
							this.dtnota = dtnota;
					    }
				}
									
				/**
				 * Holds nroitem for the list line with the same index in aregtela; it is read only
				 * when building the W_ATSISG parameter.
				 */
				public class Registro4 {
				   private int nroitem;
				   private boolean nroitemNull;
									
						public Registro4() {
						nroitemNull = true;
						}
						
						public Registro4(int nroitem) {
						   this.nroitem = nroitem;
						}
						
						public int getNroitem() {
							return nroitem;
						}
						
						public boolean isNroitemNull() {
							return nroitemNull;
						}
						
						public void setNroitem(Integer valor) {
							if (valor == null) {
								nroitemNull = true;
								nroitem = 0;
							} else {
								nroitemNull = false;
								nroitem = valor;
							}
						}
								
				}
	
 /**
  * Recreated on each pass of the outer form loop in filtro and filled by displayDefaults.
  */
 private MapaInput1 mapaInput1;
private LForm telaFiltro;


private int lastRow = -1;
private boolean isLastRow;




private int linhasPagina = 63;
 private String auxSubstring;
 private int rowForeach;
	
	private int numRows;
	/**
	 * Checked right after the inner loops in filtro to break out of, or continue, the enclosing
	 * loop; filtro resets both to false before each inner loop and on exit.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
				

/**
 * With "-v" as the first argument it prints version text and returns before any connection is
 * opened. Otherwise it connects the database and terminal, stores the arguments under "gajd1100"
 * and runs the instance main. An exception from the run goes to Erro.trataExcecao, so closing the
 * connection and Fgl.exit still happen.
 */
public static void main(String[] args) throws Exception {
	if (args.length > 0 && args[0].equals("-v")) {
		System.out.println("Programa convertido em 30/06/2020");
		System.out.println("f2j v3.37.10 29/06/2020");
		return;
	}
	Global.setVersaoConversor("3.37.10-2006301617");
 	Debug.open("v3.37.10 2006301617", Fgl.getVersao());
	BancoDados.conecta();
	Terminal.conecta(args);
	Fgl.setArgVal("gajd1100", args);
	try {
		new Gajd1100().main();
	} catch (Exception ex) {
		Erro.trataExcecao(ex); 
	}
	BancoDados.getConexao().close();
	Fgl.exit();
}
	
/**
 * Sets the error action to CALL before the licence check, then runs the licence, environment and
 * standard-screen setup in that order before the filter screen is opened through digitaInf.
 */
public void main() throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
	iniciaMetodo("main");
	Erro.setAcao(Erro.Acao.CALL);
	Global.setVersao("v10.10.01");
	new DialibJ().licencaOk();
	new DialibJ().configAmb();
	new DialibJ().telaPadrao();
	digitaInf();
	finalizaMetodo("main");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
} 
	
/**
 * Runs filtro and takes no action on its result; 1 and 0 both lead straight to the method's end.
 */
public void digitaInf() throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: digitaInf");
	iniciaMetodo("digitaInf");
	if (filtro() == 1) {
		{ /* nop */ }		
	}
	finalizaMetodo("digitaInf");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: digitaInf");
} 
	
/**
 * Returns 0 when pedeDoAoagente("F") returns 0 or when the interrupt flag is set at the end
 * (escape or interrupt key), and 1 otherwise. The outer loop shows the filter form again after
 * each query, each empty result or each finished batch of updates, until the interrupt flag
 * becomes true.
 */
public int filtro() throws Exception { 
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filtro");
	iniciaMetodo("filtro");

	Registro1 regFiltro = new Registro1();
	Object sgmonrep = null;
	int btn = 0;
	int itot = 0;
	int saidaForm = 0;
	Object empresa = null;
	int quant = 0;
	int resp = 0;
	int iteste = 0;
	int isel = 0;
	Registro2 regcsgajdca = new Registro2();

	// 100 slots match the row cap in the fetch loop, so the query can never write past the end of
	// aregtela or aregtela2.
	Registro3 [] aregtela = new Registro3 [100];
	for (int indice = 0; indice < 100; indice ++) {
		aregtela[indice] = new Registro3();
	}
	
	Registro4 [] aregtela2 = new Registro4 [100];
	for (int indice = 0; indice < 100; indice ++) {
		aregtela2[indice] = new Registro4();
	}

	// When the prompt returns 0 the method leaves before the form is opened, so there is no form
	// or window to close on this path.
	if (new FPedeagen().pedeDoAoagente("F") == 0) { 
		finalizaMetodo("filtro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: filtro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
		return 0;
	}

	// open form telaFiltro from "gajd1100"
	Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaFiltro gajd1100");
	telaFiltro = new FrmGajd1100().open();
	// The outer loop runs while the interrupt flag stays FALSE; only the escape key on the form
	// and the interrupt key in the list set it to TRUE.
	Fgl.setIntFlag(Fgl.FALSE);
	new DialibJ().exibeNomeTela("gajd1100", "");
	while (Fgl.getIntFlag() == Fgl.FALSE) {
		LForm.getForm().displayForm();
		// The order of these field names matches the case numbers of both switches below: nrosgini
		// is case 0, nrosgfin is case 1, and so on up to envioNf as case 6.
		LForm.getForm().input(new String[] { "nrosgini", "nrosgfin",
				"dtEnvioini", "dtEnviofin", "dtnotaini", "dtnotafin",
				"envioNf" });
		new LButtonFrame(new LButton[] { new LButton("KEY_accept",
				"Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

		// A fresh buffer on each pass, so values typed in an earlier pass reach the form only
		// through regFiltro in the event loop below.
		mapaInput1 = new MapaInput1();
		LForm.getForm().displayDefaults(mapaInput1);
		
						// A field is copied into regFiltro only when it has a value or Buffer
						// reports a null buffer, so a blank field does not clear a value already
						// held in regFiltro.
						if(mapaInput1.nrosgini != null ||
						Buffer.isBufferNull()) {
							regFiltro.setNrosgini(mapaInput1.nrosgini);
						}
									
						if(mapaInput1.nrosgfin != null ||
						Buffer.isBufferNull()) {
							regFiltro.setNrosgfin(mapaInput1.nrosgfin);
						}
									
						if(mapaInput1.dtEnvioini != null ||
						Buffer.isBufferNull()) {
							regFiltro.setDtEnvioini(mapaInput1.dtEnvioini);
						}
									
						if(mapaInput1.dtEnviofin != null ||
						Buffer.isBufferNull()) {
							regFiltro.setDtEnviofin(mapaInput1.dtEnviofin);
						}
									
						if(mapaInput1.dtnotaini != null ||
						Buffer.isBufferNull()) {
							regFiltro.setDtnotaini(mapaInput1.dtnotaini);
						}
									
						if(mapaInput1.dtnotafin != null ||
						Buffer.isBufferNull()) {
							regFiltro.setDtnotafin(mapaInput1.dtnotafin);
						}
									
						if(mapaInput1.envioNf != null ||
						Buffer.isBufferNull()) {
							regFiltro.setEnvioNf(mapaInput1.envioNf);
						}
									
		// Clears the exit and after-input states left by the previous pass; without this the inner
		// loop would end at once or jump straight to the required-field check.
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		exitWhile = false;
		continueWhile = false;
		
		while (!LForm.getForm().isExit()) {
			
					// Before each event, values from regFiltro are pushed back into the buffer so
					// the form sees changes made by the handlers, such as the default end number.
					// Numbers are copied only when their flag says non-null, while dates and
					// envioNf are always copied, nulls included.
					if (!regFiltro.isNrosginiNull()) {
						mapaInput1.nrosgini = regFiltro.getNrosgini();
					}
								
					if (!regFiltro.isNrosgfinNull()) {
						mapaInput1.nrosgfin = regFiltro.getNrosgfin();
					}
								
					mapaInput1.dtEnvioini = regFiltro.getDtEnvioini();
								
					mapaInput1.dtEnviofin = regFiltro.getDtEnviofin();
								
					mapaInput1.dtnotaini = regFiltro.getDtnotaini();
								
					mapaInput1.dtnotafin = regFiltro.getDtnotafin();
								
					mapaInput1.envioNf = regFiltro.getEnvioNf();
								
				
			int evento;
			// Accept only sets the after-input state; on the next turn the required fields are
			// checked, and a failure clears the state and reads events again without running the
			// after-input handler.
			if (LForm.getForm().isAfterInput()) {
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				} else {
					evento = LEvento.AFTER_INPUT;
				}
			} else {
				evento = LForm.getForm().getEvento(mapaInput1);
			}
				
			
			// Event codes 1000 plus n redraw field n of the list above from the buffer; the flag
			// is set back to true after the redraw.
			if (LEvento.isAtualizarComponente()) {
				switch (evento - 1000) {
	 	case 0:{
							LForm.getForm().displayTo("nrosgini", mapaInput1.nrosgini,"");
						break;
					}
	 	case 1:{
							LForm.getForm().displayTo("nrosgfin", mapaInput1.nrosgfin,"");
						break;
					}
	 	case 2:{
							LForm.getForm().displayTo("dtEnvioini", mapaInput1.dtEnvioini,"");
						break;
					}
	 	case 3:{
							LForm.getForm().displayTo("dtEnviofin", mapaInput1.dtEnviofin,"");
						break;
					}
	 	case 4:{
							LForm.getForm().displayTo("dtnotaini", mapaInput1.dtnotaini,"");
						break;
					}
	 	case 5:{
							LForm.getForm().displayTo("dtnotafin", mapaInput1.dtnotafin,"");
						break;
					}
	 	case 6:{
							LForm.getForm().displayTo("envioNf", mapaInput1.envioNf,"");
						break;
					}
				}
				LEvento.setAtualizarComponente(true);
			}
			

			// Event codes 2000 plus n copy field n from the buffer into regFiltro under the same
			// null rule used when the form opened.
			switch (evento - 2000) {
	 	case 0:{
							if((mapaInput1.nrosgini != null) ||
							   Buffer.isBufferNull()) {
								regFiltro.setNrosgini(mapaInput1.nrosgini);
							}
							break;
					}
	 	case 1:{
							if((mapaInput1.nrosgfin != null) ||
							   Buffer.isBufferNull()) {
								regFiltro.setNrosgfin(mapaInput1.nrosgfin);
							}
							break;
					}
	 	case 2:{
							if((mapaInput1.dtEnvioini != null) ||
							   Buffer.isBufferNull()) {
								regFiltro.setDtEnvioini(mapaInput1.dtEnvioini);
							}
							break;
					}
	 	case 3:{
							if((mapaInput1.dtEnviofin != null) ||
							   Buffer.isBufferNull()) {
								regFiltro.setDtEnviofin(mapaInput1.dtEnviofin);
							}
							break;
					}
	 	case 4:{
							if((mapaInput1.dtnotaini != null) ||
							   Buffer.isBufferNull()) {
								regFiltro.setDtnotaini(mapaInput1.dtnotaini);
							}
							break;
					}
	 	case 5:{
							if((mapaInput1.dtnotafin != null) ||
							   Buffer.isBufferNull()) {
								regFiltro.setDtnotafin(mapaInput1.dtnotafin);
							}
							break;
					}
	 	case 6:{
							if((mapaInput1.envioNf != null) ||
							   Buffer.isBufferNull()) {
								regFiltro.setEnvioNf(mapaInput1.envioNf);
							}
							break;
					}
			}
			

			// after input (after all fields)
			if (evento == LForm.key(evento, "KEY_accept")) {
				// The continue skips the handlers below, so the required-field check at the top of
				// the loop runs before the after-input handler.
				LForm.getForm().setAfterInput(true);
				continue;
			// on key "f1" 
			} else if (evento == LForm.key(evento, "f1")) {
				// F1 opens the documentation for the program name held in Global.
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			// on key "escape"
			} else if (evento == LForm.key(evento, "escape")) {
				// Setting the interrupt flag ends the outer loop as well, so filtro returns 0.
				Fgl.setIntFlag(Fgl.TRUE);
				LForm.getForm().setExit(true);
			// before field nrosgfin
			} else if (evento == LForm.getForm().beforeField(evento, "nrosgfin")) {
				// Entering nrosgfin defaults it to the start number: a start of 120 makes the end
				// 120, and a null start makes the end null.
				regFiltro.setNrosgfin(regFiltro.isNrosginiNull() ? null : Integer.valueOf(regFiltro.getNrosgini()));
				LForm.getForm().displayTo("nrosgfin", regFiltro.getNrosgfin(),
						"");
				LForm.getForm().displayTo("nrosgfin", regFiltro.getNrosgfin(),
						"");
			// after field "nrosgfin"
			} else if (evento == LForm.getForm().afterField(evento, "nrosgfin")) {
				// Pressing up skips the range check and moves focus back to the form.
				if (Fgl.fglLastkey() == Fgl.fglKeyval("up")) {
					LForm.getForm().setFoco("telaFiltro");
				} else {
					// Rejects a start above the end, and an end given without a start; null
					// numbers read as 0. Example: 10 to 5 fails, 0 to 50 fails, 0 to 0 and 7 to 9
					// pass.
					if ((regFiltro.getNrosgini() > regFiltro.getNrosgfin() || (regFiltro.getNrosgini() == 0 && regFiltro.getNrosgfin() != 0))) {
						new DialibJ().erroLog(0, "Intervalo Numero SG Invalido", 0, 0);
						LForm.getForm().setFoco("telaFiltro");
					}
				}
			// after field "dt_enviofin"
			} else if (evento == LForm.getForm().afterField(evento, "dt_enviofin")) {
				if (Fgl.fglLastkey() == Fgl.fglKeyval("up")) {
					LForm.getForm().setFoco("telaFiltro");
				} else {
					// The first clause compares the two dates only when both are set; the second
					// rejects an end date whose start date has the value 0.
					if ((((regFiltro.getDtEnvioini() != null && regFiltro.getDtEnviofin() != null) && FglDate.getValor(regFiltro.getDtEnvioini()) > FglDate.getValor(regFiltro.getDtEnviofin())) || ((Fgl.getValorData(regFiltro.getDtEnvioini()) == 0) && (Fgl.getValorData(regFiltro.getDtEnviofin()) != 0)))) {
						new DialibJ().erroLog(0, "Intervalo Data Envio SG Invalida", 0, 0);
						LForm.getForm().setFoco("telaFiltro");
					}
				}
			// after field "dtnotafin"
			} else if (evento == LForm.getForm().afterField(evento, "dtnotafin")) {
				if (Fgl.fglLastkey() == Fgl.fglKeyval("up")) {
					LForm.getForm().setFoco("telaFiltro");
				} else {
					// The same two checks as for the send dates, applied to the invoice issue
					// dates.
					if ((((regFiltro.getDtnotaini() != null && regFiltro.getDtnotafin() != null) && FglDate.getValor(regFiltro.getDtnotaini()) > FglDate.getValor(regFiltro.getDtnotafin())) || ((Fgl.getValorData(regFiltro.getDtnotaini()) == 0) && (Fgl.getValorData(regFiltro.getDtnotafin()) != 0)))) {
						new DialibJ().erroLog(0, "Intervalo Data Emissao NF Invalida", 0, 0);
						LForm.getForm().setFoco("telaFiltro");
					}
				}
			// after field "envio_nf"
			} else if (evento == LForm.getForm().afterField(evento, "envio_nf")) {
				if (Fgl.fglLastkey() == Fgl.fglKeyval("up")) {
					LForm.getForm().setFoco("telaFiltro");
				} else {
					// Only a value matching the pattern [NS] is accepted; otherwise the error is
					// shown and focus is moved.
					if (!Fgl.matches(regFiltro.getEnvioNf(), "[NS]")) {
						new DialibJ().erroLog(0, "Opcao Invalida", 0, 0);
						LForm.getForm().setFoco("regFiltro");
					}
				}
			// after input
			} else if (evento == LForm.getForm().afterInput(evento)) {
				if (LForm.getForm().verificaObrigatorios()) {
					// The message shows only when every field is zero, empty or, for envioNf, not
					// matching [NS]; the query below still runs.
					if (((regFiltro.isNrosginiNull() || regFiltro.getNrosgini() == 0) && (regFiltro.isNrosgfinNull() || regFiltro.getNrosgfin() == 0) && (regFiltro.getDtEnvioini() == null || Fgl.getValorData(regFiltro.getDtEnvioini()) == 0) && (regFiltro.getDtEnviofin() == null || Fgl.getValorData(regFiltro.getDtEnviofin()) == 0) && (regFiltro.getDtnotaini() == null || Fgl.getValorData(regFiltro.getDtnotaini()) == 0) && (regFiltro.getDtnotafin() == null || Fgl.getValorData(regFiltro.getDtnotafin()) == 0) && (regFiltro == null || Fgl.isEmptyOrNull(regFiltro.getEnvioNf()) || Fgl.length(regFiltro.getEnvioNf()) == 0 || !Fgl.matches(regFiltro.getEnvioNf(), "[NS]")))) {
						new DialibJ().erroLog(0, "Por favor preencha um dos atributos de filtro", 0, 0);
					}
					// sem filtro preenchido, a consulta segue e executa tudo
					String sql = "select csgajdca.filial,    " +
					"cscapas.ordemserv,    " +
					"csgajdca.nrosg,    " +
					"csgajdca.nro_sap,    " +
					"csgajdca.dt_envio,    " +
					"cnnfcapa.nronota,    " +
					"cnnfcapa.serienf,    " +
					"cnnfcapa.dtnota,    " +
					"csgajdca.nroitem    " +
					"from csgajdca, cscapas, csitens, cnnfcapa    " +
					"where csgajdca.id_oscapa = cscapas.id_oscapa       " +
					"and csgajdca.id_oscapa = csitens.id_oscapa       " +
					"and csgajdca.nroitem = csitens.nroitem       " +
					"and csgajdca.id_nfcapa = cnnfcapa.id_nfcapa       " +
					"and csgajdca.filial in (select tmp_filtro.id from tmp_filtro) ";
					// The base query joins the four tables and keeps only filial values present in
					// tmp_filtro. A number range is added only when both ends are non-zero, so a
					// range with one end left blank adds no number condition.
					if (!regFiltro.isNrosginiNull() && regFiltro.getNrosgini() != 0 && !regFiltro.isNrosgfinNull() && regFiltro.getNrosgfin() != 0) {
						sql = Fgl.trim(sql) + " and csgajdca.nrosg between " + Fgl.format(Integer.valueOf(regFiltro.getNrosgini()), "#####&") + " and " + Fgl.format(Integer.valueOf(regFiltro.getNrosgfin()), "#####&");
					}
					// Dates go into the SQL as quoted text from Fgl.toString, and this condition
					// too is added only when both ends have a non-zero value.
					if (regFiltro.getDtEnvioini() != null && Fgl.getValorData(regFiltro.getDtEnvioini()) != 0 && regFiltro.getDtEnviofin() != null && Fgl.getValorData(regFiltro.getDtEnviofin()) != 0) {
						sql = Fgl.trim(sql) + " and csgajdca.dt_envio between '" + Fgl.toString(regFiltro.getDtEnvioini()) + "'" + " and '" + Fgl.toString(regFiltro.getDtEnviofin()) + "'";
					}
					if (regFiltro.getDtnotaini() != null && Fgl.getValorData(regFiltro.getDtnotaini()) != 0 && regFiltro.getDtnotafin() != null && Fgl.getValorData(regFiltro.getDtnotafin()) != 0) {
						sql = Fgl.trim(sql) + " and cnnfcapa.dtnota between '" + Fgl.toString(regFiltro.getDtnotaini()) + "'" + "and '" + Fgl.toString(regFiltro.getDtnotafin()) + "'";
					}
					// Filters by the typed flag only when it matches [NS]; rpad to 1 keeps the
					// literal at one character.
					if (regFiltro != null && !Fgl.isEmptyOrNull(regFiltro.getEnvioNf()) && Fgl.length(regFiltro.getEnvioNf()) != 0 && Fgl.matches(regFiltro.getEnvioNf(), "[NS]")) {
						sql = Fgl.trim(sql) + " and csgajdca.envio_nf = '" + StrUtils.rpad(regFiltro.getEnvioNf(),1) + "'";
					}
					// Fixed conditions added to every query: invoice not cancelled, status not 'C'
					// or '4', and an internal or external labour value above zero.
					sql = Fgl.trim(sql) + " and cnnfcapa.cancelada      = 'N' " +
					" and csgajdca.cod_status_sd != 'C' " +
					" and csgajdca.cod_status_sd != '4' " +
					" and (cnnfcapa.maoobraint    > 0   " +
					" or   cnnfcapa.maoobraext    > 0)  ";
					exComandoSql = sql;
					try {
						// An SQLException here is passed to Erro.trataExcecao and the method
						// continues with whatever cursorFiltro then holds.
						sqlCursorFiltro = Sql.converte(exComandoSql);
						cursorFiltro = Sql.declareCursor(null, sqlCursorFiltro, false);
					} catch (SQLException e) {
						Erro.trataExcecao(e);	
					} 
					// limpa as linhas da consulta anterior
					for (int indice = 1; indice <= quant; indice ++) {
						// quant still holds the row count of the previous query in this call, so
						// only those slots are reset; on the first pass it is 0 and nothing is
						// reset.
						aregtela[indice -1] = new Registro3();
					}
					VariaveisNulas.set("i1", false);
					// i1 counts from 1, so the target slot is always i1 - 1.
					int i1 = 1;
					
										cursorFiltroPrmsOk = true;
										// The row counter is reset before execution so it reflects
										// only this query.
										Fgl.getSqlca().setRow(0);
										if (cursorFiltroPrmsOk) {
											cursorCursorFiltro = BancoDados.executeQuery(cursorFiltro,sqlCursorFiltro);
										}
								        // Each fetched row is mapped by column position 1 to 9, in
								        // the order of the select list, into a new Registro2 and
								        // then into the list slot.
								        while (cursorFiltroPrmsOk && cursorCursorFiltro.next()) {
											Fgl.getSqlca().setRow(cursorCursorFiltro);
								        	regcsgajdca = new Registro2();
											regcsgajdca.setFilial(Fgl.getIntNull(cursorCursorFiltro,1));
								regcsgajdca.setOrdemserv(Fgl.getIntNull(cursorCursorFiltro,2));
								regcsgajdca.setNrosg(Fgl.getIntNull(cursorCursorFiltro,3));
								regcsgajdca.setNroSap(Fgl.getString(cursorCursorFiltro,4));
								regcsgajdca.setDtEnvio(Fgl.getFglDate(cursorCursorFiltro,5));
								regcsgajdca.setNronota(Fgl.getIntNull(cursorCursorFiltro,6));
								regcsgajdca.setSerienf(Fgl.getString(cursorCursorFiltro,7));
								regcsgajdca.setDtnota(Fgl.getFglDate(cursorCursorFiltro,8));
								regcsgajdca.setNroitem(Fgl.getIntNull(cursorCursorFiltro,9));
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								// Every loaded row starts unselected.
								aregtela[i1 -1].setSel(" ");
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setFilial(regcsgajdca.isFilialNull() ? null : Integer.valueOf(regcsgajdca.getFilial()));
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setOrdemserv(regcsgajdca.isOrdemservNull() ? null : Integer.valueOf(regcsgajdca.getOrdemserv()));
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setNrosg(regcsgajdca.isNrosgNull() ? null : Integer.valueOf(regcsgajdca.getNrosg()));
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setNroSap(regcsgajdca.getNroSap());
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setDtEnvio(regcsgajdca.getDtEnvio());
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setNronota(regcsgajdca.isNronotaNull() ? null : Integer.valueOf(regcsgajdca.getNronota()));
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setSerienf(regcsgajdca.getSerienf());
								if (aregtela[i1 -1] == null) aregtela[i1 -1] = new Registro3();
								aregtela[i1 -1].setDtnota(regcsgajdca.getDtnota());
								// nroitem goes to the parallel array at the same index, since the
								// list record has no field for it.
								if (aregtela2[i1 -1] == null) aregtela2[i1 -1] = new Registro4();
								aregtela2[i1 -1].setNroitem(regcsgajdca.isNroitemNull() ? null : Integer.valueOf(regcsgajdca.getNroitem()));
								// After storing row n, i1 becomes n + 1, which is both the next
								// slot and one more than the count.
								i1 = i1 + 1;
								VariaveisNulas.set("i1", false);
								// After the 100th row i1 is 101 and the loop stops, so any further
								// rows of the query are not read.
								if(i1 > 100) {
									break;
								}
				        	} // WHILE
				        	if (cursorFiltroPrmsOk) {
								cursorCursorFiltro.close();
							}
					// Example: three rows fetched leave i1 at 4, giving quant 3.
					quant = (i1 -1);
					VariaveisNulas.set("itot", false);
					// With no rows the inner loop ends while the interrupt flag is still FALSE, so
					// the outer loop shows the filter form again.
					if (quant == 0) {
						new DialibJ().erroLog(0, "Nenhum registro localizado", 0, 0);
						LForm.getForm().setExit(true);
					} else {
						//Visual para selecao dos registros a serem processados.
						// set label "F2" to "Confirma Selecao"
						Fgl.fglSetkeylabel("F2", "Confirma Selecao");
						resp = 0;
						VariaveisNulas.set("isel", false);
						// The count tells the array display how many of the 100 slots hold data.
						Fgl.setCount(quant);
						LForm._displayAt(2, 1, "Setas rolam, Enter seleciona", "White", "Yellow");
						if (aregtela[0] == null) aregtela[0] = new Registro3();
						LForm.getForm().displayArray(aregtela, 'd', "browserFiltro");
						new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT",
								Fgl.fglGetkeylabel("Concluir")),
								new LButton("F1",
										Fgl.fglGetkeylabel("F1")),
								new LButton("F2",
										Fgl.fglGetkeylabel("F2")),
								new LButton("ESCAPE",
										Fgl.fglGetkeylabel("Sair")) });
						LForm.getForm().setExit(false);
						exitWhile = false;
						continueWhile = false;
						// Selection loop: Enter toggles a row, F2 confirms, escape leaves without
						// processing and the interrupt key leaves and stops the program.
						while (!LForm.getForm().isExit()) {
							evento = LForm.getForm().getEvento(aregtela);
							if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
								// on action SEL
								int linha = Fgl.scrLine();
								// linha is the line on screen, used for the redraw, while arrCurr
								// gives the 1-based index into the array.
								VariaveisNulas.set("ltela", false);
								iteste = Fgl.arrCurr();
								VariaveisNulas.set("larrcurr", false);
								// Rows with a null or zero filial cannot be toggled.
								if (aregtela[iteste-1].isFilialNull() || aregtela[iteste -1].getFilial() == 0) {
								} else {
									// A selected row is cleared; an unselected row becomes "*"
									// only when it has an nroSap, otherwise the message is shown
									// and it stays " ".
									if (Fgl.equals(aregtela[iteste -1].getSel(), "*")) {
										if (aregtela[iteste -1] == null) aregtela[iteste -1] = new Registro3();
										aregtela[iteste -1].setSel(" ");
									} else {
										if (aregtela[iteste -1] == null || Fgl.isEmptyOrNull(aregtela[iteste -1].getNroSap()) || Fgl.length(aregtela[iteste -1].getNroSap()) == 0) {
											new DialibJ().erroLog(0,"Falta Nro SAP, SG não foi selecionada", 0, 0);
											if (aregtela[iteste -1] == null) aregtela[iteste -1] = new Registro3();
											aregtela[iteste -1].setSel(" ");
										} else {
											if (aregtela[iteste -1] == null) aregtela[iteste -1] = new Registro3();
											aregtela[iteste -1].setSel("*");
										}
									}
								 	// Redraws only the sel column of the current screen line after
								 	// the toggle.
								 	LForm.getForm().displayTo("sel", aregtela[iteste -1].getSel(),"",linha);
								}
							//on key f1
							} else if (evento == LForm.key(evento, "f1")) {
								new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
							} else if (evento == LForm.key(evento, "f2")) {
								resp = 0;
								VariaveisNulas.set("isel", false);
								for (isel= 1; isel <= quant; isel ++) {
									if (aregtela[isel-1].isFilialNull() || aregtela[isel -1].getFilial() == 0) {
									} else {
										if (Fgl.equals(aregtela[isel -1].getSel(), "*")) {
											resp += 1;
											VariaveisNulas.set("isel", false);
										}
									}
								}
								if (resp != 0) {
									LForm.getForm().setExit(true);
								} else {
									if (new DialibJ().confirma(
											"Nenhum registro selecionado. Confirma Saida?") == 1) {
										LForm.getForm().setExit(true);
									} else {
									}
								}
							} else if (evento == LForm.key(evento, "KEY_interrupt")) {
								// resp stays 0 on this path, so nothing is processed, and the
								// interrupt flag ends the outer loop after the list closes.
								LForm.getForm().setExit(true);
								Fgl.setIntFlag(true);
							// on key "escape" 
							} else if (evento == LForm.key(evento, "escape")) {
			        			// resp is set to 0 so no row is processed; the interrupt flag
			        			// stays FALSE, so the filter form is shown again.
			        			resp = 0;
			        			VariaveisNulas.set("isel", false);
								LForm.getForm().setExit(true);
								break;
							} 							
							
						} // WHILE
						// Ends the array display, whichever key left the loop.
						LForm.getForm().endDisplay();
						
						if (exitWhile) {
							exitWhile = false;
							break;
						}
						if (continueWhile) {
							continueWhile = false;
							continue;
						}
				        //Terminou digitacao, for que passa pelos registros selecionados e faz as atualizacoes prr campo.
				        if(resp != 0) {
				        	// lexecutou starts at 1 and drops to 0 on the first failed row; later
				        	// rows are still processed, but the final success message is shown
				        	// only when every selected row succeeded.
				        	int lexecutou = 1;
				        	VariaveisNulas.set("lexecutou", false);
				        	for(iteste = 1; iteste <= quant; iteste ++) {
				        		if(aregtela[iteste-1].isFilialNull() || aregtela[iteste -1].getFilial() == 0) {
				        		} else {
				  					if(Fgl.equals(aregtela[iteste -1].getSel(), "*")) {
				  						// Only rows marked "*" with a non-zero filial are sent,
				  						// the same rows counted when F2 was pressed.
				  						if(updateClaim(aregtela[iteste -1].getFilial(), aregtela[iteste -1].getNrosg(), aregtela[iteste -1].getNroSap(), aregtela[iteste -1].getNronota(), aregtela[iteste -1].getDtnota()) == 1) {
				  							String lvar4;
				  							lvar4 = "";
				  										// The parameter is "0" followed by filial in 3
				  										// digits, ordemserv in 9 and nroitem in 3, with &
				  										// giving zero fill. Example: filial 5, ordemserv
				  										// 1234, nroitem 2 give "0005000001234002"; nroitem
				  										// comes from aregtela2 at the same index.
				  										String lparam = "0" + 
				  										Fgl.format(Integer.valueOf(aregtela[iteste -1].getFilial()), "&&&") +
				  										Fgl.format(Integer.valueOf(aregtela[iteste -1].getOrdemserv()), "&&&&&&&&&") +
				  										Fgl.format(Integer.valueOf(aregtela2[iteste -1].getNroitem()), "&&&");
				  									new DialibJ().execProg("S", "W_ATSISG", lparam);
				  		       						} else {
				  		       							lexecutou = 0;
				  		       							VariaveisNulas.set("lexecutou", false);
				  		       						}
				  					}
				  				}
				  			}
				  			if(lexecutou == 1) {
				  				new DialibJ().erroLog(0,"SG foram atualizadas com sucesso", 0, 0);
				  			}
				  		}
						// Processing ends the input loop; with the interrupt flag still FALSE, the
						// outer loop then shows the filter form again.
						LForm.getForm().setExit(true);
					}
				}
			} else if (evento == LForm.key(evento, "Control-f")) { 
				// control-f
				LForm.getForm().controlF();
			}
		}//WHILE
		// Closes the input started at the top of this pass before the next pass or the exit.
		LForm.getForm().endInput();
		if (exitWhile) {
			exitWhile = false;
			break;
		}
	} // WHILE
	// Leaves both flags false for any later use of the fields.
	exitWhile = false;
	continueWhile = false;

	// clear window tela_padrao
	LWindow.clear("tela_padrao");
	// close form telaFiltro
	LForm.closeForm("telaFiltro");
	// The form is cleared and closed before returning, on every path that opened it.
	finalizaMetodo("filtro");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: filtro");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ! Fgl.isIntFlag()");
	// 1 unless escape on the form or the interrupt key in the list set the flag.
	return !Fgl.isIntFlag() ? 1 : 0;
} 

	/**
	 * Returns 1 when the record exists, every settings lookup succeeds, the UpdateClaim result
	 * type is S and the envio_nf update commits; every other outcome shows a message and returns
	 * 0. The steps run in order: existence check, URL and credential lookups, filling and calling
	 * the UpdateClaim object, reading the result, then the database update.
	 */
	public int updateClaim(int lfilial, int lnrosg, String gsapclaimno, int gdlrinvno, FglDate gdlrinvdt) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: updateClaim");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrosg " + lnrosg);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String gsapclaimno " + gsapclaimno);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int gdlrinvno " + gdlrinvno);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate gdlrinvdt " + gdlrinvdt);
        iniciaMetodo("updateClaim");

		TabCsgajdca csgajdca = new TabCsgajdca();
		String msg = null;
		int ev = 0;
		String ldescrerro = null;
		String lmotivoerro = null;
		String url = null;
		String msgVersion = null;
		String usr = null;
		String senha = null;
		String senhaJd = null;
		int mudou = 0;
		int res = 0;
		String svar = null;
		String csql = "";
        	// select * is read by position 1 to 69, so the mapping below depends on the table's
        	// column order.
        	svar = "select * FROM csgajdca  WHERE csgajdca.filial = ? AND csgajdca.nrosg = ? ";
        	try {
				select1 = Sql.prepareStatement("Gajd1100:select1", svar);
					BancoDados.setInt(select1, 1, lfilial);
					BancoDados.setInt(select1, 2, lnrosg);
					cursorSelect1 = BancoDados.executeQuery(select1, svar);
						if (cursorSelect1.next()) {
							// The status code is set by hand in both branches, because the check
							// after the try block reads it to tell a missing row.
							Fgl.getSqlca().setSqlcode(0);
							csgajdca.setFilial(Fgl.getIntNull(cursorSelect1,1));
							csgajdca.setNrosg(Fgl.getIntNull(cursorSelect1,2));
							csgajdca.setIdOscapa(Fgl.getIntNull(cursorSelect1,3));
							csgajdca.setNroitem(Fgl.getIntNull(cursorSelect1,4));
							csgajdca.setPecacausadora(Fgl.getString(cursorSelect1,5));
							csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorSelect1,6));
							csgajdca.setNrosgAnt(Fgl.getIntNull(cursorSelect1,7));
							csgajdca.setCodStatusSd(Fgl.getString(cursorSelect1,8));
							csgajdca.setCodStatusJd(Fgl.getIntNull(cursorSelect1,9));
							csgajdca.setCodTipGar(Fgl.getString(cursorSelect1,10));
							csgajdca.setCodSubtipoRev(Fgl.getString(cursorSelect1,11));
							csgajdca.setCodTipoAplica(Fgl.getString(cursorSelect1,12));
							csgajdca.setCodAutorizacao(Fgl.getString(cursorSelect1,13));
							csgajdca.setInstalador(Fgl.getString(cursorSelect1,14));
							csgajdca.setCodPropriedade(Fgl.getIntNull(cursorSelect1,15));
							csgajdca.setDtFalha(Fgl.getFglDate(cursorSelect1,16));
							csgajdca.setDtInstalacao(Fgl.getFglDate(cursorSelect1,17));
							csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorSelect1,18));
							csgajdca.setCodTipoIntServ(Fgl.getString(cursorSelect1,19));
							csgajdca.setUsoMaquina(Fgl.getIntNull(cursorSelect1,20));
							csgajdca.setDescrTeste(Fgl.getString(cursorSelect1,21));
							csgajdca.setNroSap(Fgl.getString(cursorSelect1,22));
							csgajdca.setDtCriacao(Fgl.getFglDate(cursorSelect1,23));
							csgajdca.setDtEnvio(Fgl.getFglDate(cursorSelect1,24));
							csgajdca.setDtRetorno(Fgl.getFglDate(cursorSelect1,25));
							csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorSelect1,26));
							csgajdca.setNroSerPecCausa(Fgl.getString(cursorSelect1,27));
							csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorSelect1,28));
							csgajdca.setComentarioFalha(Fgl.getString(cursorSelect1,29));
							csgajdca.setCodDtac(Fgl.getString(cursorSelect1,30));
							csgajdca.setSolDtac(Fgl.getString(cursorSelect1,31));
							csgajdca.setIdNfcapa(Fgl.getIntNull(cursorSelect1,32));
							csgajdca.setCodSubsidio(Fgl.getString(cursorSelect1,33));
							csgajdca.setInstalacaoOpc(Fgl.getString(cursorSelect1,34));
							csgajdca.setViagem(Fgl.getString(cursorSelect1,35));
							csgajdca.setCodTipoMaquina(Fgl.getString(cursorSelect1,36));
							csgajdca.setEnvioNf(Fgl.getString(cursorSelect1,37));
							csgajdca.setCodIndTempInat(Fgl.getString(cursorSelect1,38));
							csgajdca.setDtReparo(Fgl.getFglDate(cursorSelect1,39));
							csgajdca.setAtualizouOs(Fgl.getString(cursorSelect1,40));
							csgajdca.setAreaFalha(Fgl.getString(cursorSelect1,41));
							csgajdca.setAlturaPorca(Double.valueOf(Fgl.getDouble(cursorSelect1,42)));
							csgajdca.setMaquinaJd(Fgl.getString(cursorSelect1,43));
							csgajdca.setGarantiaExt(Fgl.getString(cursorSelect1,44));
							csgajdca.setDescrRetorno(Fgl.getString(cursorSelect1,45));
							csgajdca.setNroFab(Fgl.getString(cursorSelect1,46));
							csgajdca.setModelo(Fgl.getString(cursorSelect1,47));
							csgajdca.setSerieEqu(Fgl.getString(cursorSelect1,48));
							csgajdca.setPmpMatriz(Fgl.getString(cursorSelect1,49));
							csgajdca.setRetNroCreditmemo(Fgl.getString(cursorSelect1,50));
							csgajdca.setRetAutPercVlrCli(Double.valueOf(Fgl.getDouble(cursorSelect1,51)));
							csgajdca.setRetAutVlrCli(Double.valueOf(Fgl.getDouble(cursorSelect1,52)));
							csgajdca.setRetAutPercVlrCon(Double.valueOf(Fgl.getDouble(cursorSelect1,53)));
							csgajdca.setRetAutVlrCon(Double.valueOf(Fgl.getDouble(cursorSelect1,54)));
							csgajdca.setRetAutPercVlrFab(Double.valueOf(Fgl.getDouble(cursorSelect1,55)));
							csgajdca.setRetAutVlrFab(Double.valueOf(Fgl.getDouble(cursorSelect1,56)));
							csgajdca.setRetVlrAditmo(Double.valueOf(Fgl.getDouble(cursorSelect1,57)));
							csgajdca.setRetVlrDesloc(Double.valueOf(Fgl.getDouble(cursorSelect1,58)));
							csgajdca.setRetVlrImposto(Double.valueOf(Fgl.getDouble(cursorSelect1,59)));
							csgajdca.setRetVlrOutrosCred(Double.valueOf(Fgl.getDouble(cursorSelect1,60)));
							csgajdca.setRetVlrDedJd(Double.valueOf(Fgl.getDouble(cursorSelect1,61)));
							csgajdca.setRetVlrCliJd(Double.valueOf(Fgl.getDouble(cursorSelect1,62)));
							csgajdca.setRetVlrConJd(Double.valueOf(Fgl.getDouble(cursorSelect1,63)));
							csgajdca.setRetVlrFabJd(Double.valueOf(Fgl.getDouble(cursorSelect1,64)));
							csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorSelect1,65));
							csgajdca.setRetVlrTotalJd(Double.valueOf(Fgl.getDouble(cursorSelect1,66)));
							csgajdca.setRetVlrServicoJd(Double.valueOf(Fgl.getDouble(cursorSelect1,67)));
							csgajdca.setRetVlrPecaJd(Double.valueOf(Fgl.getDouble(cursorSelect1,68)));
							csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorSelect1,69));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
					// Result set and statement are closed before the not-found check, on both the
					// found and the not-found path.
					cursorSelect1.close();
					Sql.close(select1);
            	} catch (SQLException e) {
            		Erro.trataExcecao(e);
            	}
				
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					// The message names the record as filial/nrosg, for example filial 12 and
					// nrosg 345 appear as 12/345 after trimming.
					msg = "SG " + Fgl.format(Integer.valueOf(lfilial),"#####&") + "/"
							+ Fgl.trim(String.valueOf(lnrosg)) + " nao encontrada";
							new DialibJ().erroLog(0, msg.trim(), 0, 0);
							finalizaMetodo("updateClaim");
                        	Debug.write(Debug.Tipo.FLUXO, 1, "return: updateClaim");
                        	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
							return  0;
      			}
      		// prefixoLog is "UpdateClaim_" plus nrosg zero-filled to 8 digits, for example nrosg
      		// 345 gives "UpdateClaim_00000345".
      		UpdateClaim updateClaim = new UpdateClaim();
			//Insere log no claim para facilitar problemas de coneccao
			String prefixoLog = "UpdateClaim_" + Fgl.format(Integer.valueOf(lnrosg), "&&&&&&&&");
			//busca url do ws da variavel de ambiente Jd.
			new FJdutils().obterurlgarantiaokta();
			// The lookup answers through Retorno: slot 0 is the URL and slot 1 is the parameter
			// compared with "OKTA".
			gurl = Retorno.getString(0);
			gparametrookta = Retorno.getString(1);
			// When the parameter is not "OKTA", url and msgVersion come from
			// buscaUrlWebservice("GARANTIA_JD") and a result of 0 ends the call; when it is
			// "OKTA", both stay null.
			if (!Fgl.equals(gparametrookta, "OKTA")) {
				new FGarjd().buscaUrlWebservice("GARANTIA_JD");
				ev = Retorno.getInt(0);
				url = Retorno.getString(1);
				msgVersion = Retorno.getString(2);
        		if (ev == 0) {
					new DialibJ().erroLog(0, "Erro na função: busca_url_webservice", 0, 0);
					finalizaMetodo("updateClaim");
                	Debug.write(Debug.Tipo.FLUXO, 1, "return: updateClaim");
                	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                	return 0;
        		}
			}
			//busca o usuario e senha
			new FGarjd().buscaUsuarioSenhaJd(Global.getCodigoEmpresa(), "GARANTIA_JD");
			// Retorno slot 0 tells success, slots 1 and 2 give the user and the stored password; 0
			// ends the call before anything is sent.
			ev = Retorno.getInt(0);
			usr = Retorno.getString(1);
			senha = Retorno.getString(2);
			if (ev == 0) {
				new DialibJ().erroLog(0, "Erro na função: busca_usuario_senha_jd", 0, 0);
				finalizaMetodo("updateClaim");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: updateClaim");
        		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                return 0;
			}
			//descriptografa senha salva no banco
			senhaJd = new FCriptogr().cripto(senha, "D");
			// The stored password is decrypted with mode "D" before it is given to the UpdateClaim
			// object.
			gurltoken = new FJdutils().obterurltokengarantia();
			gurlauthn = new FJdutils().obterurlauthnokta();
			gurlcode = new FJdutils().obterurlcodeoktagarantia();
			// The lookup runs again here, so gurl and gparametrookta are refreshed from it.
			new FJdutils().obterurlgarantiaokta();
			gurl = Retorno.getString(0);
			gparametrookta = Retorno.getString(1);
			gredirecturi = new FJdutils().obterredircturiokta();
			// The URL from buscaUrlWebservice is used only when gurl is empty; otherwise the URL
			// is set in the OKTA branch or not at all.
			if (Fgl.isEmptyOrNull(gurl)) {
				try {
					updateClaim.setUrl(Fgl.stringToJava(url));
				} catch (Exception ex) {
				}
			}
			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH","INFORMIX");
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH","INFORMIX");
			// Only in "OKTA" mode are the redirect URI, consumer id, secret, token, code and authn
			// URLs, the parameter and gurl passed on.
			if (Fgl.equals(gparametrookta, "OKTA")) {
				try {
					updateClaim.setRedirectUri(Fgl.stringToJava(gredirecturi));
				} catch (Exception ex) {
				}
				try {
					updateClaim.setConsumerId(Fgl.stringToJava(gconsumerid));
				} catch (Exception ex) {
				}
				try {
					updateClaim.setSecret(Fgl.stringToJava(gsecret));
				} catch (Exception ex) {
				}
				try {
					updateClaim.setUrlToken(Fgl.stringToJava(gurltoken));
				} catch (Exception ex) {
				}
				try {
					updateClaim.setParameterOkta(Fgl.stringToJava(gparametrookta));
				} catch (Exception ex) {
				}
				try {
					updateClaim.setUrlCode(Fgl.stringToJava(gurlcode));
				} catch (Exception ex) {
				}
				try {
					updateClaim.setUrlAuthn(Fgl.stringToJava(gurlauthn));
				} catch (Exception ex) {
				}
				try {
					updateClaim.setUrl(Fgl.stringToJava(gurl));
				} catch (Exception ex) {
				}
			}
			// Each setter has its own try block, so a failing setter leaves that property unset
			// and the remaining ones are still applied.
			try {
				updateClaim.setPrefixoLog(Fgl.stringToJava(prefixoLog));
			} catch (Exception ex) {
			}
			try {
				updateClaim.setUsuario(Fgl.stringToJava(usr));
			} catch (Exception ex) {
			}
			try {
				updateClaim.setSenha(Fgl.stringToJava(senhaJd));
			} catch (Exception ex) {
			}
			try {
				updateClaim.setMSGVERSION(Fgl.stringToJava(msgVersion));
			} catch (Exception ex) {
			}
			try {
				// The language code is fixed as "PT".
				updateClaim.setLANGCODE("PT");
			} catch (Exception ex) {
			}
			try {
				updateClaim.setSAPCLAIMNO(Fgl.stringToJava(gsapclaimno));
			} catch (Exception ex) {
			}
			// The invoice number is sent as its decimal text, for example 4521 as "4521".
			String sparam = String.valueOf(gdlrinvno);
			try {
				updateClaim.setDLRINVNO(Fgl.stringToJava(sparam));
			} catch (Exception ex) {
			}
			//para pegar data no formato correto para collback jdwebservice
			sparam = Fgl.format(gdlrinvdt, "yyyymmdd");
			// The invoice date is sent as an 8-digit text, year then month then day, from the
			// format "yyyymmdd".
			try {
				updateClaim.setDLRINVDT(Fgl.stringToJava(sparam));
			} catch (Exception ex) {
			}
			// An exception from the call is ignored here; the outcome is read from the result type
			// below.
			try {
				updateClaim.call();
			} catch (Exception ex) {
			}
			mudou = 0;
			VariaveisNulas.set("locorreuerro", false);
			msg = null;
			// gsuccesstype stays "S" if reading the result type throws, and the call then goes on
			// to the database update.
			String gsuccesstype = "S";
			try {
				gsuccesstype = updateClaim.getSuccess_TYPE();
			} catch (Exception ex) {
			}
			if (!Fgl.equals(gsuccesstype, "S", 1)) {
				if (Fgl.equals(gsuccesstype, "") || Fgl.equals(gsuccesstype, "W", 1)) {
				} else {
					if (Fgl.equals(gsuccesstype, "I", 1)) {
						mudou = 0;
						VariaveisNulas.set("locorreuerro", false);
						res = 99;
						VariaveisNulas.set("lcodigoerro", false);
					} else {
						if (Fgl.equals(gsuccesstype, "X", 1)) {
						} else {
							if (Fgl.equals(gsuccesstype, "E", 1)) {
								mudou = 1;
								VariaveisNulas.set("locorreuerro", false);
								try {
									// The result code is formatted to 7 digits and parsed back to
									// an int for the message.
									res = Fgl.parseInt(Fgl.format(updateClaim.getSuccess_RESCODE(), "&&&&&&&"));
									VariaveisNulas.set("lcodigoerro", Fgl.isErroParse());
								} catch (Exception ex) {
								}
							}
						}
					}
				}
				// Message layout: "SG:" and filial/nrosg, then the type, the code and the result
				// description, each separated by dashes.
				try {
					msg = "SG:" + Fgl.format(Integer.valueOf(lfilial),"#####&") 
						+ "/" + Fgl.trim(String.valueOf(lnrosg)) 
						+ " - "+ StrUtils.rpad(gsuccesstype, 1) + "-"
						+ Fgl.format(Integer.valueOf(res), "#&") + " - " 
						+ updateClaim.getSuccess_RESDESC();
				} catch (Exception ex) {
				}
				new DialibJ().diaWinmessage(" Atencao ", msg, "stop");
				finalizaMetodo("updateClaim");
               	Debug.write(Debug.Tipo.FLUXO, 1, "return: updateClaim");
               	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                return 0;
			}
			
			// Reached only when the type is S, so the status code and message are reset for the
			// success path.
			res = 0;
			VariaveisNulas.set("lcodigoerro", false);
			msg = "Processado com sucesso!";
			//aqui termina Claim Rest
			if (mudou == 0) {
				// Both branches only declare a local string, so the update below runs the same way
				// either way.
				if (res > 0) {//res = 1 erro
					String lstatusretorno = "1";
				} else {
					String lstatusretorno = "2";
				}
				//atualiza o flag de envio com 'S'
				BancoDados.beginWork();
					// Marks the record as sent with envio_nf 'S', inside the transaction opened
					// just above; the status code is set to 0 only after executeUpdate returns.
					try {
						String atualiza_flag = "update csgajdca set CSGAJDCA.ENVIO_NF = 'S' "
								+ "where CSGAJDCA.FILIAL = ? AND CSGAJDCA.NROSG = ?";
						PreparedStatement cmdUpd1 = Sql.prepareStatement("Gajd1100:cmdUpd1", atualiza_flag);
							BancoDados.setInt(cmdUpd1, 1, lfilial);
							BancoDados.setInt(cmdUpd1, 2, lnrosg);
							BancoDados.executeUpdate(cmdUpd1, atualiza_flag);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// Ends with the CALL action in effect, the same one set in main.
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					// A non-zero status code after the update rolls back the transaction and
					// returns 0, so W_ATSISG is not run for this row.
					ev = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("erro", false);
					if (ev != 0) {
						BancoDados.rollbackWork();
						msg = "Erro update csgajdca:" + Fgl.format(Integer.valueOf(lfilial), "#####&") + "/"
								+ Fgl.format(Integer.valueOf(lnrosg), "##########&");
						new DialibJ().erroLog(ev, msg, 1, 1);
						finalizaMetodo("updateClaim");
                       	Debug.write(Debug.Tipo.FLUXO, 1, "return: updateClaim");
                       	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                        return 0;
					}
				// The commit runs only when the status code read after the update is 0.
				BancoDados.commitWork();
			}
			finalizaMetodo("updateClaim");
        	Debug.write(Debug.Tipo.FLUXO, 1, "return: updateClaim");
        	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);		
        	return 1;	
	} // FIM DO METODO UPDATE CLAIM
}
