package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import belmeLor.ReportPDF;

import ui.Form;
import ui.Window;

/**
 * Prints the registration card (ficha) of a person as a PDF report.
 */
public class WFipfpr extends Programa4gl {
		public class Registro1 {
				private int nrobanco;
				/**
				 * Tracks SQL NULL for nrobanco, since an int cannot hold it. A getNrobanco() of 0
				 * is only meaningful when this flag is false.
				 */
				private boolean nrobancoNull;
				private FglDate clientedesde;
				private String nroagencia;
				private String nomecidade;
				private String fone;
				
				public Registro1() {
						super();
						// A record built with no arguments starts with nrobanco marked as NULL
						// until setNrobanco gives it a value.
						nrobancoNull = true;
				}
				
				/**
				 * This constructor leaves nrobancoNull at its default of false, so the bank number
				 * it receives always counts as present.
				 */
				public Registro1(int nrobanco, FglDate clientedesde, String nroagencia, String nomecidade, String fone) {
						this.nrobanco = nrobanco;
						this.clientedesde = clientedesde;
						this.nroagencia = nroagencia;
						this.nomecidade = nomecidade;
						this.fone = fone;
				}
				
				public int getNrobanco() {
						return nrobanco;
				}
				
				public boolean isNrobancoNull() {
						return nrobancoNull;
				}
				
				/**
				 * A null value stores 0 and sets the flag, so callers must check isNrobancoNull()
				 * before trusting a 0.
				 */
				public void setNrobanco(Integer value) {
						if (value == null) {
								nrobancoNull = true;
								nrobanco = 0;
						} else {
								nrobancoNull = false;
								nrobanco = value;
						}
				}
				
				public FglDate getClientedesde() {
						return clientedesde;
				}
				
				public void setClientedesde(FglDate clientedesde) {
						this.clientedesde = clientedesde;
				}
				
				public String getNroagencia() {
						return nroagencia;
				}
				
				public void setNroagencia(String nroagencia) {
						this.nroagencia = nroagencia;
				}
				
				public String getNomecidade() {
						return nomecidade;
				}
				
				public void setNomecidade(String nomecidade) {
						this.nomecidade = nomecidade;
				}
				
				public String getFone() {
						return fone;
				}
				
				public void setFone(String fone) {
						this.fone = fone;
				}
		}
		
		private String msgUsuario = null;
		private int gisap0000auto;
		private Window w;
		private Form f;
		private TabCipessoa regCipessoa = new TabCipessoa();
		private TabCiendere regCiendereE = new TabCiendere();
		private long gcgccpf;
		private int gtppessoa;
		private ReportPDF objpdf;
		/**
		 * Each query below is kept as a group of fields: the statement, its SQL text, its result
		 * set, a parameters-ready flag and the parameter list.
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
		private PreparedStatement select12;
		private String sqlSelect12;
		private ResultSet cursorSelect12;
		private boolean select12PrmsOk;
		private List<Object> select12Prms;
		private PreparedStatement select13;
		private String sqlSelect13;
		private ResultSet cursorSelect13;
		private boolean select13PrmsOk;
		private List<Object> select13Prms;
		private PreparedStatement select14;
		private String sqlSelect14;
		private ResultSet cursorSelect14;
		private boolean select14PrmsOk;
		private List<Object> select14Prms;
		private PreparedStatement cursorCirencli;
		private String sqlCursorCirencli;
		private ResultSet cursorCursorCirencli;
		private boolean cursorCirencliPrmsOk;
		private List<Object> cursorCirencliPrms;
		private PreparedStatement cursorCirefban1;
		private String sqlCursorCirefban1;
		private ResultSet cursorCursorCirefban1;
		private boolean cursorCirefban1PrmsOk;
		private List<Object> cursorCirefban1Prms;
		private PreparedStatement select15;
		private String sqlSelect15;
		private ResultSet cursorSelect15;
		private boolean select15PrmsOk;
		private List<Object> select15Prms;
		private PreparedStatement select16;
		private String sqlSelect16;
		private ResultSet cursorSelect16;
		private boolean select16PrmsOk;
		private List<Object> select16Prms;
		private PreparedStatement cursorCirefcomF;
		private String sqlCursorCirefcomF;
		private ResultSet cursorCursorCirefcomF;
		private boolean cursorCirefcomFPrmsOk;
		private List<Object> cursorCirefcomFPrms;
		private PreparedStatement cursorCirefcomC;
		private String sqlCursorCirefcomC;
		private ResultSet cursorCursorCirefcomC;
		private boolean cursorCirefcomCPrmsOk;
		private List<Object> cursorCirefcomCPrms;
		private PreparedStatement select17;
		private String sqlSelect17;
		private ResultSet cursorSelect17;
		private boolean select17PrmsOk;
		private List<Object> select17Prms;
		private PreparedStatement cursorCiimocliR;
		private String sqlCursorCiimocliR;
		private ResultSet cursorCursorCiimocliR;
		private boolean cursorCiimocliRPrmsOk;
		private List<Object> cursorCiimocliRPrms;
		private PreparedStatement cursorCiimocliU;
		private String sqlCursorCiimocliU;
		private ResultSet cursorCursorCiimocliU;
		private boolean cursorCiimocliUPrmsOk;
		private List<Object> cursorCiimocliUPrms;
		private PreparedStatement cursorCiimocliA;
		private String sqlCursorCiimocliA;
		private ResultSet cursorCursorCiimocliA;
		private boolean cursorCiimocliAPrmsOk;
		private List<Object> cursorCiimocliAPrms;
		private PreparedStatement select18;
		private String sqlSelect18;
		private ResultSet cursorSelect18;
		private boolean select18PrmsOk;
		private List<Object> select18Prms;
		private PreparedStatement cursorCiinsagr;
		private String sqlCursorCiinsagr;
		private ResultSet cursorCursorCiinsagr;
		private boolean cursorCiinsagrPrmsOk;
		private List<Object> cursorCiinsagrPrms;
		private PreparedStatement cursorClfrotagM;
		private String sqlCursorClfrotagM;
		private ResultSet cursorCursorClfrotagM;
		private boolean cursorClfrotagMPrmsOk;
		private List<Object> cursorClfrotagMPrms;
		private PreparedStatement select19;
		private String sqlSelect19;
		private ResultSet cursorSelect19;
		private boolean select19PrmsOk;
		private List<Object> select19Prms;
		private PreparedStatement cursorClfrotagI;
		private String sqlCursorClfrotagI;
		private ResultSet cursorCursorClfrotagI;
		private boolean cursorClfrotagIPrmsOk;
		private List<Object> cursorClfrotagIPrms;
		private PreparedStatement select20;
		private String sqlSelect20;
		private ResultSet cursorSelect20;
		private boolean select20PrmsOk;
		private List<Object> select20Prms;
		private PreparedStatement cursorClfrotagV;
		private String sqlCursorClfrotagV;
		private ResultSet cursorCursorClfrotagV;
		private boolean cursorClfrotagVPrmsOk;
		private List<Object> cursorClfrotagVPrms;
		private PreparedStatement cursorCipartcl;
		private String sqlCursorCipartcl;
		private ResultSet cursorCursorCipartcl;
		private boolean cursorCipartclPrmsOk;
		private List<Object> cursorCipartclPrms;
		private PreparedStatement select21;
		private String sqlSelect21;
		private ResultSet cursorSelect21;
		private boolean select21PrmsOk;
		private List<Object> select21Prms;
		private PreparedStatement cursorCiregexp;
		private String sqlCursorCiregexp;
		private ResultSet cursorCursorCiregexp;
		private boolean cursorCiregexpPrmsOk;
		private List<Object> cursorCiregexpPrms;
		private PreparedStatement cursorCiproagrP;
		private String sqlCursorCiproagrP;
		private ResultSet cursorCursorCiproagrP;
		private boolean cursorCiproagrPPrmsOk;
		private List<Object> cursorCiproagrPPrms;
		private PreparedStatement cursorCiproagr3;
		private String sqlCursorCiproagr3;
		private ResultSet cursorCursorCiproagr3;
		private boolean cursorCiproagr3PrmsOk;
		private List<Object> cursorCiproagr3Prms;
		private PreparedStatement cursorCipecuarC;
		private String sqlCursorCipecuarC;
		private ResultSet cursorCursorCipecuarC;
		private boolean cursorCipecuarCPrmsOk;
		private List<Object> cursorCipecuarCPrms;
		private PreparedStatement cursorCipecuarL;
		private String sqlCursorCipecuarL;
		private ResultSet cursorCursorCipecuarL;
		private boolean cursorCipecuarLPrmsOk;
		private List<Object> cursorCipecuarLPrms;
		private PreparedStatement cursorCipecuarS;
		private String sqlCursorCipecuarS;
		private ResultSet cursorCursorCipecuarS;
		private boolean cursorCipecuarSPrmsOk;
		private List<Object> cursorCipecuarSPrms;
		private PreparedStatement cursorCipecuarO;
		private String sqlCursorCipecuarO;
		private ResultSet cursorCursorCipecuarO;
		private boolean cursorCipecuarOPrmsOk;
		private List<Object> cursorCipecuarOPrms;
		private PreparedStatement select22;
		private String sqlSelect22;
		private ResultSet cursorSelect22;
		private boolean select22PrmsOk;
		private List<Object> select22Prms;
		private PreparedStatement cursorCipecint;
		private String sqlCursorCipecint;
		private ResultSet cursorCursorCipecint;
		private boolean cursorCipecintPrmsOk;
		private List<Object> cursorCipecintPrms;
		private PreparedStatement select23;
		private String sqlSelect23;
		private ResultSet cursorSelect23;
		private boolean select23PrmsOk;
		private List<Object> select23Prms;
		private PreparedStatement cursorCiprprse;
		private String sqlCursorCiprprse;
		private ResultSet cursorCursorCiprprse;
		private boolean cursorCiprprsePrmsOk;
		private List<Object> cursorCiprprsePrms;
		private PreparedStatement cursorCiendcli;
		private String sqlCursorCiendcli;
		private ResultSet cursorCursorCiendcli;
		private boolean cursorCiendcliPrmsOk;
		private List<Object> cursorCiendcliPrms;
		private PreparedStatement cursorCidivaqu;
		private String sqlCursorCidivaqu;
		private ResultSet cursorCursorCidivaqu;
		private boolean cursorCidivaquPrmsOk;
		private List<Object> cursorCidivaquPrms;
		private PreparedStatement select24;
		private String sqlSelect24;
		private ResultSet cursorSelect24;
		private boolean select24PrmsOk;
		private List<Object> select24Prms;
		private int numRows;
		private int lastRow = -1;
		private boolean isLastRow;
		/**
		 * Number of lines per report page.
		 */
		private int linhasPagina = 63;
		private String auxSubstring;
		private int rowForeach;
		private boolean exitWhile;
		private boolean continueWhile;
		
		public static void main(String[] args) throws Exception {
				// "-v" prints version information and exits before any database or terminal
				// connection is opened.
				if (args.length > 0 && args[0].equals("-v")) {
						System.out.println("Programa convertido em 09/09/2020");
						System.out.println("f2j v3.37.15 27/07/2020");
						return;
				}
				Global.setVersaoConversor("3.37.15-2009091604");
				Debug.open("v3.37.15 2009091604", Fgl.getVersao());
				BancoDados.conecta();
				Terminal.conecta(args);
				// The arguments must be registered before the instance runs, because carrFicha
				// reads them back through Fgl.argVal.
				Fgl.setArgVal("wfipfpr", args);
				try {
						new WFipfpr().main();
				} catch (Exception e) {
						Erro.trataExcecao(e);
				}
				BancoDados.getConexao().close();
				Fgl.exit();
		}
		
		public void main() throws Exception {
				Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
				iniciaMetodo("main");
				Erro.setAcao(Erro.Acao.CALL);
				Global.setVersao("v10.10.01");
				new DialibJ().licencaOk();
				new DialibJ().configAmb();
				new DialibJ().telaPadrao();
				carrFicha();
				finalizaMetodo("main");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
				return;
		}
		
		/**
		 * Reads the person key from the program arguments, loads the matching cipessoa row and
		 * then prints the card.
		 */
		public void carrFicha() throws Exception {
				Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carrFicha");
				iniciaMetodo("carrFicha");
				long wRegCiendere = 0L;
				Object auxDate = null;
				String s = Fgl.argVal(15);
				// A single-space argument counts as absent, just like an empty one.
				if (Fgl.equals(s, " ")) {
						s = null;
				}
				// Without argument 15 there is no person to look up, so the program logs the
				// message and produces no report.
				if (Fgl.length(s) == 0) {
						new DialibJ().erroLog(0, "Este programa nao pode ser executado diretamente!!!", 0, 0);
						finalizaMetodo("carrFicha");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: carrFicha");
						return;
				}
				// argument 15: CPF/CNPJ in the first 14 characters, person type in the next 2
				gcgccpf = Fgl.parseLong(Fgl.substring(s, 0, 14));
				// For example, "0001234567890102" gives gcgccpf 12345678901 from "00012345678901"
				// and gtppessoa 2 from "02". The substrings are fixed-width, so shorter input does
				// not parse as intended.
				gtppessoa = Fgl.parseInt(Fgl.substring(s, 14, 16));
				String sql = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
				try {
						select1 = Sql.prepareStatement("WFipfpr:select1", sql);
						BancoDados.setLong(select1, 1, gcgccpf);
						BancoDados.setInt(select1, 2, gtppessoa);
						cursorSelect1 = BancoDados.executeQuery(select1, sql);
						// Only the first matching row is used. Sqlcode is set to 0 on a hit and
						// 100 when nothing matches, following the 4GL SQLCA convention that other
						// code may test.
						if (cursorSelect1.next()) {
								Fgl.getSqlca().setSqlcode(0);
								// Values are read by column position from "cipessoa.*", so the
								// mapping depends on the table's column order. Adding or
								// reordering columns shifts every index after the change. Nullable
								// numeric columns use the Null getters so a missing value is not
								// read as 0.
								regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect1, 1));
								regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect1, 2));
								regCipessoa.setNomepessoa(Fgl.getString(cursorSelect1, 3));
								regCipessoa.setNomeguerra(Fgl.getString(cursorSelect1, 4));
								regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect1, 5));
								regCipessoa.setRg(Fgl.getString(cursorSelect1, 6));
								regCipessoa.setDigitorg(Fgl.getString(cursorSelect1, 7));
								regCipessoa.setUfemissor(Fgl.getString(cursorSelect1, 8));
								regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect1, 9));
								regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect1, 10));
								regCipessoa.setInscestadual(Fgl.getString(cursorSelect1, 11));
								regCipessoa.setInscmunicip(Fgl.getString(cursorSelect1, 12));
								regCipessoa.setNrojunta(Fgl.getString(cursorSelect1, 13));
								regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect1, 14));
								regCipessoa.setUsogenerico(Fgl.getString(cursorSelect1, 15));
								regCipessoa.setNrocarteira(Fgl.getString(cursorSelect1, 16));
								regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect1, 17));
								regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect1, 18));
								regCipessoa.setRazaosocial(Fgl.getString(cursorSelect1, 19));
								regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect1, 20));
								regCipessoa.setTpexposto(Fgl.getString(cursorSelect1, 21));
						} else {
								// With no matching person, regCipessoa keeps the values of its
								// fresh instance, and the card is still generated from them.
								Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect1.close();
						Sql.close(select1);
				} catch (SQLException e) {
						Erro.trataExcecao(e);
				}
				// An empty or null RG or issuing-body abbreviation is replaced by a single space,
				// so the report receives a non-empty value for these fields.
				if (regCipessoa == null || Fgl.isEmptyOrNull(regCipessoa.getRg())) {
						regCipessoa.setRg(" ");
				}
				if (regCipessoa == null || Fgl.isEmptyOrNull(regCipessoa.getSiglaemissor())) {
						regCipessoa.setSiglaemissor(" ");
				}
				fichaPfPr();
		}
		
		/**
		 * Creates the PDF, fills it through relatPfPr, saves it and offers it for printing.
		 */
		public void fichaPfPr() throws Exception {
				Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fichaPfPr");
				iniciaMetodo("fichaPfPr");
				// The output file name is fixed, so every run writes ficha_pf_pr.pdf under the
				// configured report path.
				Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "ficha_pf_pr.pdf");
				objpdf = null;
				objpdf = new ReportPDF(Global.getNomeRelatorio());
				// A failure while setting the footer text is ignored, and the report is produced
				// without it.
				try {
						objpdf.setTextoMargemInferior("Rúbrica:_______________________");
				} catch (Exception e) {
				}
				// If the document cannot be started, nothing is drawn, saved or sent for printing.
				if (objpdf.iniciaPDF()) {
						// Font setup failures are ignored, and printing continues with the
						// document's current font.
						try {
								objpdf.setFonte("A", 8);
						} catch (Exception e) {
						}
						// Builds the card body for the person selected in carrFicha, using the
						// same CPF/CNPJ and person type.
						relatPfPr(gcgccpf, gtppessoa);
						try {
								objpdf.salvaPDF();
						} catch (Exception e) {
						}
						// The generated file is handed to the print confirmation by its trimmed
						// name.
						new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
				}
				finalizaMetodo("fichaPfPr");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fichaPfPr");
				return;
		}
}
