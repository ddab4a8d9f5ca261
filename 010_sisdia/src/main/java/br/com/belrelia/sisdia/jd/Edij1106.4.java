package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij11061;
import br.com.belrelia.sisdia.forms.FrmEdij11062;
import br.com.belrelia.sisdia.forms.FrmEdij11063;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Program screen for sales and commission note data. A top menu picks the kind of data (gtipoopcv
 * 1 sales, 2 commission, 3 receive the commission XML), a sub-menu picks the operation
 * (gtipooperacao), then a period is entered and the matching notes are listed with function-key
 * actions.
 */
public class Edij1106 extends Programa4gl {

	private String gbandeira = null;//char_type    
	private double gdvlrcomissao;//num_type     
	private int gidRetincaux;//num_type     
	private int gfilial;//num_type     
	private String garqretcom = null;//char_type    
	private Registro2 regCnnfcapa = new Registro2(); 
	private FglDate gdtini;//date_type 
	private FglDate gdtfim;//date_type 
	private String gdtchar = null;//char_type    
	private int gtipofiltro;//num_type     
	private int gordem;//num_type      
	private int gtipoopcv;//num_type     
	private int gtipooperacao;//num_type     
	private int gnfnaocont;//num_type     
	private String glstrnaoenvi = null;//char_type    
	private String glstrenviada = null;//char_type    
	private String glstrgeranfbonus = null;//char_type    
	private String glstrerro = null;//char_type    
	private String gbonus = null;//char_type    
	private int gnronota;//num_type     
	private String gserienf = null;//char_type    
	/**
	 * Each grid array has 500 slots, and the loaders and displays use the same size. The Chave
	 * arrays at the same index hold the full row, including the ids the grid does not show.
	 */
	private Registro3[] tabNotas = new Registro3[500];//array_type 
	private Registro4[] tabNotasAux = new Registro4[500];//array_type 
	/**
	 * tabNotasChave is indexed like tabNotas and carries the status, ids, chassis and computed
	 * value used by the key actions.
	 */
	private Registro5[] tabNotasChave = new Registro5[500];//array_type 
	private Registro6[] tabNotasComissao = new Registro6[500];//array_type 
	private Registro7[] tabNotasComissaoChave = new Registro7[500];//array_type 
	private Registro8 regComissao = new Registro8(); 
	private Registro9[] tabComissao = new Registro9[500];//array_type 
	private Registro8[] tabComissaoChave = new Registro8[500];//array_type 
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement cursorNotas;
	private String sqlCursorNotas;
	private ResultSet cursorCursorNotas;
	private boolean cursorNotasPrmsOk;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	String exComando;
	private MapaInput1 mapaInput1;
	private MapaInput2 mapaInput2;
	private MapaInput3 mapaInput3;
	private LForm tela1;
	private LForm tela2;
	private LForm tela3;

	/**
	 * Field order matches the names passed to input(), which fixes the event offsets 0 to 3.
	 */
	class MapaInput1 {
		FglDate dtini;
		FglDate dtfim;
		Long nronotapesq;
		String serienfpesq;
	}

	class MapaInput2 {
		Integer filial;
	}

	class MapaInput3 {
		String bonus;
	}

	/**
	 * Holds the chassis of each listed sales note, indexed like tabNotas. The before-row handler
	 * shows it in a separate chassis field.
	 */
	public class Registro4 {
		private String chassis;

		public Registro4() {
		}
		public Registro4(String chassis) {
			this.chassis = chassis;
		}
		public String getChassis() {
			return chassis;
		}
		public void setChassis(String chassis) {
			this.chassis = chassis;
		}
	}

	/**
	 * These flags carry a break or continue out of an inner menu, input or display loop. Each
	 * inner loop clears them before it starts, and the code right after it consumes them.
	 */
	private boolean exitWhile;
	private boolean continueWhile;


	/**
	 * Main loop of the screen. It runs until the top menu's "Sair" sets the interrupt flag while
	 * the menus are shown. Inside, the interrupt flag also marks the end of each input or listing
	 * step and is set back to 0 before the next step.
	 */
	public void pedeDados() throws Exception {

	   Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDados");
	   iniciaMetodo("pedeDados");

	   int linha = 0;//num_type    
	   int i1 = 0;//num_type    
	   int voltar = 0;//num_type    
	   String sqlPesquisa = null;//char_type    
	   int linhaX = 0;//num_type    
	   int linhaAtual = 0;//num_type    
	   int linhaY = 0;//num_type    
	   int lacao = 0;//num_type    
	   int voltarInicio = 0;//num_type    
	   Object obj = null;//char_type     
	   int lrow = 0;//num_type      
	   int lacao1 = 0;//num_type    
	   Object obj1 = null;//char_type     
	   int i2 = 0;//num_type    
	   int scrline = 0;//num_type    
	   int entradaInput;//num_type      
	   int pedeAgen;//num_type   
	   int pedeMenu;//num_type    
	   int pedeSubmenu;//num_type    
	   TabCofilnfe cofilnfe = new TabCofilnfe();
	   
	   Fgl.setIntFlag(0);

	   // entradaInput 1 asks for the period, pedeMenu 1 shows the menus, and pedeSubmenu 0 starts
	   // at the top menu. Each assignment is paired with a VariaveisNulas.set under the l-prefixed
	   // name, and the pairs are kept together throughout.
	   entradaInput = 1;
	   VariaveisNulas.set("linput", false);
	   pedeAgen = 1;
	   VariaveisNulas.set("lpedeagen", false);
	   pedeMenu = 1;
	   VariaveisNulas.set("lpedemenu", false);
	   pedeSubmenu = 0;
	   VariaveisNulas.set("lpedesubmenu", false);
	   // Ordering 1 and filter 1 ("Todas") are the starting values. The filter is reset on each
	   // menu pass, but the ordering is not.
	   gordem = 1;
	   gtipofiltro = 1;

	   // Every slot gets an object before any display, so the grid never meets a null entry.
	   for(int iArr = 1; iArr <= 500; iArr++) {tabNotas[iArr-1] = new Registro3();}
	   for(int iArr = 1; iArr <= 500; iArr++) {tabNotasAux[iArr-1] = new Registro4();}
	   for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissao[iArr-1] = new Registro6();}
	   for(int iArr = 1; iArr <= 500; iArr++) {tabComissao[iArr-1] = new Registro9();}
	   regCnnfcapa.setSeleciona(null);
	   regCnnfcapa.setStatus(null);
	   regCnnfcapa.setFilial(null);
	   regCnnfcapa.setNronota(null);
	   regCnnfcapa.setSerienf(null);
	   regCnnfcapa.setDtnota(null);
	   regCnnfcapa.setCgccpf(null);
	   regCnnfcapa.setIdNfcapa(null);
	   regCnnfcapa.setIdNfitem(null);
	   regCnnfcapa.setNrolinha(null);
	   regCnnfcapa.setChassis(null);
	   regCnnfcapa.setValorbonus(null);
	   regCnnfcapa.setVlrPrevisto(null);
	   regCnnfcapa.setIdRetinc(null);
	   regCnnfcapa.setIdIncven(null);
	   regComissao.setIdRetinc(null);
	   regComissao.setCnpj(null);
	   regComissao.setReturnid(null);
	   regComissao.setVlrPrevisto(null);
	   regComissao.setVlrBruto(null);
	   regComissao.setIdNfcapa(null);

	   Fgl.downshift(Global.getNomeUsuario());
	       
	   // Columns are read by position from select *, so reads 1 to 34 depend on the table's column
	   // order. sqlcode is 0 when the row exists and 100 when it does not.
	   String sqlCofilnfe = "select cofilnfe.*  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
	   try {
	      select1 = Sql.prepareStatement("Edij1106:select1", sqlCofilnfe);
	      BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
	      cursorSelect1 = BancoDados.executeQuery(select1, sqlCofilnfe);
	      if(cursorSelect1.next()) {
	         Fgl.getSqlca().setSqlcode(0);
	         cofilnfe.setFilial(Fgl.getIntNull(cursorSelect1, 1));
	         cofilnfe.setUtilizanfe(Fgl.getString(cursorSelect1, 2));
	         cofilnfe.setDeduzretnfse(Fgl.getString(cursorSelect1, 3));
	         cofilnfe.setCodintegracao(Fgl.getIntNull(cursorSelect1, 4));
	         cofilnfe.setRetcancel(Fgl.getString(cursorSelect1, 5));
	         cofilnfe.setAmbiente(Fgl.getIntNull(cursorSelect1, 6));
	         cofilnfe.setUsanfs(Fgl.getIntNull(cursorSelect1, 7));
	         cofilnfe.setDataInicioNfs(Fgl.getFglDate(cursorSelect1, 8));
	         cofilnfe.setEnviadtsaida(Fgl.getString(cursorSelect1, 9));
	         cofilnfe.setQtdetentativa(Fgl.getIntNull(cursorSelect1, 10));
	         cofilnfe.setIntervaloverifi(Fgl.getIntNull(cursorSelect1, 11));
	         cofilnfe.setQuebraxml(Fgl.getString(cursorSelect1, 12));
	         cofilnfe.setNfsempresa(Fgl.getString(cursorSelect1, 13));
	         cofilnfe.setEnviasubstituta(Fgl.getString(cursorSelect1, 14));
	         cofilnfe.setUsacce(Fgl.getString(cursorSelect1, 15));
	         cofilnfe.setObsnfbalcao(Fgl.getString(cursorSelect1, 16));
	         cofilnfe.setCodatividade(Fgl.getString(cursorSelect1, 17));
	         cofilnfe.setVersao(Fgl.getString(cursorSelect1, 18));
	         cofilnfe.setHrscancelamento(Fgl.getDouble(cursorSelect1, 19));
	         cofilnfe.setQtdeviasdanfe(Fgl.getIntNull(cursorSelect1, 20));
	         cofilnfe.setQtdeviascont(Fgl.getIntNull(cursorSelect1, 21));
	         cofilnfe.setManifestacao(Fgl.getString(cursorSelect1, 22));
	         cofilnfe.setUtilizanfce(Fgl.getString(cursorSelect1, 23));
	         cofilnfe.setInicbloqcf(Fgl.getFglDate(cursorSelect1, 24));
	         cofilnfe.setObrigdanfenfce(Fgl.getString(cursorSelect1, 25));
	         cofilnfe.setDetvendadanfenfce(Fgl.getString(cursorSelect1, 26));
	         cofilnfe.setCancelanfseweb(Fgl.getString(cursorSelect1, 27));
	         cofilnfe.setEnviadetnfse(Fgl.getString(cursorSelect1, 28));
	         cofilnfe.setEnviainsc(Fgl.getString(cursorSelect1, 29));
	         cofilnfe.setUtilizasat(Fgl.getString(cursorSelect1, 30));
	         cofilnfe.setTagreducaoicms(Fgl.getString(cursorSelect1, 31));
	         cofilnfe.setEnviaboleto(Fgl.getString(cursorSelect1, 32));
	         cofilnfe.setQtdetentbol(Fgl.getIntNull(cursorSelect1, 33));
	         cofilnfe.setInterverifbol(Fgl.getIntNull(cursorSelect1, 34));
	      } else {
	         Fgl.getSqlca().setSqlcode(100);
	      }
	      cursorSelect1.close();
	      Sql.close(select1);
	   } catch(SQLException sqlex) {
	      Erro.trataExcecao(sqlex);
	   }


	   while(Fgl.getIntFlag() == 0) {

	      if(pedeMenu == 1) {
	         LWindow.clear("tela_padrao");
	         
	         gnfnaocont = 0;
	         gtipofiltro = 1;
	         
	         // pedeSubmenu 1, set after escaping from a form, skips this menu and reopens the
	         // sub-menu of the current gtipoopcv.
	         if(pedeSubmenu == 0) {
	         
	            LMenu menu = new LMenu("Consultar: ", new String[]{"Dados Venda", "Dados de Comissão", 
	            "Recebe XML de Comissão", "Sair"}, new String[]{"Consulta Dados de Venda", 
	            "Consulta Dados de Comissao", "Recebe XML de Comissão", "Sair"}, new String[]{
	            "V", "C", "R", "S"});
	            exitWhile = false;
	            continueWhile = false;
	            // Menu options are numbered in the order of the labels. "Sair" raises the
	            // interrupt flag and requests a continue, so the outer loop test ends the method.
	            while(!menu.isExit() && !exitWhile && !continueWhile) {
	               switch(menu.getOpcao()) {
	                  case 1:
	                     gtipoopcv = 1;
	                     menu.setExit(true);
	                     break;
	                  case 2:
	                     gtipoopcv = 2;
	                     menu.setExit(true);
	                     break;
	                  case 3:
	                     gtipoopcv = 3;
	                     menu.setExit(true);
	                     break;
	                  case 4:
	                     LWindow.clear("tela_padrao");
	                     Fgl.setIntFlag(1);
	                     pedeAgen = 0;
	                     VariaveisNulas.set("lpedeagen", false);
	                     pedeSubmenu = 0;
	                     VariaveisNulas.set("lpedesubmenu", false);
	                     continueWhile = true;
	                     break;
	               }
	            }
	            
	            menu.end();
	            if(exitWhile) {
	               exitWhile = false;
	               break;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	               continue;
	            }
	         
	         }
	         LWindow.clear("tela_padrao");
	         // "Retornar" leaves pedeSubmenu at 0, so the continue shows the top menu again.
	         if(gtipoopcv == 1) {
	         
	            LMenu menu = new LMenu("Dados Venda: ", new String[]{"NF's Pendentes", "NF's com Erro", 
	            "Retornar"}, new String[]{"Lista NF's Pendentes", "Lista NF's com Erro", "Retornar"}, 
	            new String[]{"P", "E", "S"});
	            exitWhile = false;
	            continueWhile = false;
	            while(!menu.isExit() && !exitWhile && !continueWhile) {
	               switch(menu.getOpcao()) {
	                  case 1:
	                     gtipooperacao = 1;
	                     menu.setExit(true);
	                     break;
	                  case 2:
	                     gtipooperacao = 2;
	                     menu.setExit(true);
	                     break;
	                  case 3:
	                     LWindow.clear("tela_padrao");
	                     pedeAgen = 1;
	                     VariaveisNulas.set("lpedeagen", false);
	                     pedeSubmenu = 0;
	                     VariaveisNulas.set("lpedesubmenu", false);
	                     continueWhile = true;
	                     break;
	               }
	            }
	            
	            menu.end();
	            if(exitWhile) {
	               exitWhile = false;
	               break;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	               continue;
	            }
	         
	         }
	         if(gtipoopcv == 2) {
	         
	            LMenu menu = new LMenu("Dados Comissão: ", new String[]{"Gera NF Comissão", 
	            "NF's Pendentes", "NF's com Erro", "Retornar"}, new String[]{"Gera NF de Comissão", 
	            "Lista NF's Pendentes", "Lista NF's com Erro", "Retornar"}, new String[]{
	            "G", "P", "E", "S"});
	            exitWhile = false;
	            continueWhile = false;
	            while(!menu.isExit() && !exitWhile && !continueWhile) {
	               switch(menu.getOpcao()) {
	                  case 1:
	                     gtipooperacao = 1;
	                     menu.setExit(true);
	                     break;
	                  case 2:
	                     gtipooperacao = 2;
	                     menu.setExit(true);
	                     break;
	                  case 3:
	                     gtipooperacao = 3;
	                     menu.setExit(true);
	                     break;
	                  case 4:
	                     LWindow.clear("tela_padrao");
	                     pedeAgen = 1;
	                     VariaveisNulas.set("lpedeagen", false);
	                     pedeSubmenu = 0;
	                     VariaveisNulas.set("lpedesubmenu", false);
	                     continueWhile = true;
	                     break;
	               }
	            }
	            
	            menu.end();
	            if(exitWhile) {
	               exitWhile = false;
	               break;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	               continue;
	            }
	         
	         }
	         // Each mode opens its own form. Sales uses tela1 (edij11061), commission generation
	         // uses tela2 (edij11062), and commission pending and error lists use tela3
	         // (edij11063). The BDS front end gets key labels with the key name as prefix.
	         if(gtipoopcv == 1) {
	         
	            if(gtipooperacao == 1) {
	            
	               LWindow.clear("tela_padrao");
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1 edij11061");
	               tela1 = new FrmEdij11061().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11061", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Filtro");
	                  Fgl.fglSetkeylabel("F6", "F6-Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	                  Fgl.fglSetkeylabel("F8", "F8-Reenvio");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Filtro");
	                  Fgl.fglSetkeylabel("F6", "Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	                  Fgl.fglSetkeylabel("F8", "F8-Reenvio");
	               }
	            
	            }
	            if(gtipooperacao == 2) {
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1 edij11061");
	               tela1 = new FrmEdij11061().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11061", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Desabiitado");
	                  Fgl.fglSetkeylabel("F6", "F6-Erros");
	                  Fgl.fglSetkeylabel("F7", "F7-Retira NF");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "Erros");
	                  Fgl.fglSetkeylabel("F7", "Retirar NF");
	               }
	            
	            }
	         
	         }
	         if(gtipoopcv == 2) {
	         
	            if(gtipooperacao == 1) {
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela2 edij11062");
	               tela2 = new FrmEdij11062().open();
	               LForm.getForm().displayForm();
	            
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  new DialibJ().exibeNomeTela("edij11062", "");
	                  Fgl.fglSetkeylabel("F2", "F2-Gera Nota");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Desabilitado");
	                  Fgl.fglSetkeylabel("F5", "F5-Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "F6-Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	               } else {
	                  new DialibJ().exibeNomeTela("edij11062", "");
	                  Fgl.fglSetkeylabel("F2", "Gera Nota");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Desabilitado");
	                  Fgl.fglSetkeylabel("F5", "Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "Desabilitado");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	               }
	            
	            }
	            if(gtipooperacao == 2) {
	            
	               LWindow.clear("tela_padrao");
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela3 edij11063");
	               tela3 = new FrmEdij11063().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11063", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Filtro");
	                  Fgl.fglSetkeylabel("F6", "F6-NF Associada");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Filtro");
	                  Fgl.fglSetkeylabel("F6", "NF Associada");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	               }
	            
	            }
	            if(gtipooperacao == 3) {
	            
	               Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela3 edij11063");
	               tela3 = new FrmEdij11063().open();
	               LForm.getForm().displayForm();
	            
	               new DialibJ().exibeNomeTela("edij11063", "");
	               if(Fgl.equals(Global.getFrontEnd(), "BDS")) {
	                  Fgl.fglSetkeylabel("F2", "F2-Gera XML");
	                  Fgl.fglSetkeylabel("F3", "F3-Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "F4-Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "F5-Desabiitado");
	                  Fgl.fglSetkeylabel("F6", "F6-Erros");
	                  Fgl.fglSetkeylabel("F7", "F7-Desabilitado");
	               } else {
	                  Fgl.fglSetkeylabel("F2", "Gera XML");
	                  Fgl.fglSetkeylabel("F3", "Consulta NF");
	                  Fgl.fglSetkeylabel("F4", "Ordenacao");
	                  Fgl.fglSetkeylabel("F5", "Desabilitado");
	                  Fgl.fglSetkeylabel("F6", "Erros");
	                  Fgl.fglSetkeylabel("F7", "Desabilitado");
	               }
	            
	            }
	         
	         }
	         // An empty file name means no file was chosen, and nothing is read. Either way the
	         // menu is shown again.
	         if(gtipoopcv == 3) {
	         
	            garqretcom = new HListarqs().procuraArquivos("EDIJ1106");
	            if(Fgl.length(garqretcom) > 0) {
	               if(new DialibJ().confirma("Confirma leitura dos Dados de Comissao") == 1) {
	                  leXmlIncentivoVenda();
	               }
	            }
	            pedeMenu = 1;
	            VariaveisNulas.set("lpedemenu", false);
	            continueWhile = true;
	            continue;
	         
	         }
	      }
	      
	      if(entradaInput == 1) {
	      
	         if(gtipoopcv == 1) {
	         
	            // The grid is shown empty while the period is being entered.
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotas[iArr-1] = new Registro3();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasAux[iArr-1] = new Registro4();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasChave[iArr-1] = new Registro5();}
	            if(tabNotas[0] == null) {tabNotas[0] = new Registro3();}
	            LForm.getForm().displayArray(tabNotas, 'd', "ajNotas");
	
	            LForm.getForm().endDisplay();
	         
	         }
	         else {
	         
	            if(gtipooperacao == 2 || gtipooperacao == 3) {
	            
	               for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissao[iArr-1] = new Registro6();}
	               for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissaoChave[iArr-1] = new Registro7();}
	               if(tabNotasComissao[0] == null) {tabNotasComissao[0] = new Registro6();}
	               LForm.getForm().displayArray(tabNotasComissao, 'd', "ajNotas");
	
	               LForm.getForm().endDisplay();
	            
	            } else {
	            
	               for(int iArr = 1; iArr <= 500; iArr++) {tabComissao[iArr-1] = new Registro9();}
	               for(int iArr = 1; iArr <= 500; iArr++) {tabComissaoChave[iArr-1] = new Registro8();}
	               if(tabComissao[0] == null) {tabComissao[0] = new Registro9();}
	               LForm.getForm().displayArray(tabComissao, 'd', "ajNotas");
	
	               LForm.getForm().endDisplay();
	            
	            }
	         }
	
	         // Defaults are the company's filial, the first day of the current month, today, bonus
	         // "S", and no note or series filter.
	         Fgl.setIntFlag(0);
	         gfilial = Global.getCodigoEmpresa();
	         gdtini = new DialibJ().dsToday();
	         gdtchar = gdtini.toString();
	         // Characters 3 to 5 and 6 to 10 of the date text are taken as month and year, which
	         // fits a dd/mm/yyyy text. primeiroDiaMes then gives the first day of that month.
	         gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(Fgl.substring(gdtchar, 
	         6, 10)), "P");
	         gdtfim = new DialibJ().dsToday();
	         gbonus = "S";
	         gnronota = 0;
	         gserienf = "";
	         
	         l5:while(Fgl.getIntFlag() == 0) {
	            LForm.getForm().input(new String[]{"dtini", "dtfim", "nronotapesq", 
	            "serienfpesq"});
	            LButtonFrame buttonFrame = new LButtonFrame(new LButton[]{new LButton(
	            "control-F", Fgl.fglGetkeylabel("control-f")), new LButton("ACCEPT", 
	            Fgl.fglGetkeylabel("Concluir")), new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	            mapaInput1 = new MapaInput1();
	            LForm.getForm().setExit(false);
	            LForm.getForm().setAfterInput(false);
	            exitWhile = false;
	            continueWhile = false;
	            while(!LForm.getForm().isExit()) {
	               // The map is refilled from the g-variables on every pass, so the form always
	               // reflects the last accepted value, including defaults restored by escape.
	               mapaInput1.dtini = gdtini;
	               mapaInput1.dtfim = gdtfim;
	               mapaInput1.nronotapesq = (long)gnronota;
	               mapaInput1.serienfpesq = gserienf;
	               int evento1;
	               // Event codes follow one scheme. 1000 plus a field index asks to redisplay that
	               // field, 2000 plus the index delivers its edited value, and 3000 stands for the
	               // after-input pass once the mandatory fields are checked. The index follows the
	               // order of the names given to input(): dtini 0, dtfim 1, nronotapesq 2,
	               // serienfpesq 3.
	               if(LForm.getForm().isAfterInput()) {
	                  if(!LForm.getForm().verificaObrigatorios()) {
	                     LForm.getForm().setAfterInput(false);
	                     continue;
	                  }
	                  evento1 = 3000;
	               } else {
	                  evento1 = LForm.getForm().getEvento(mapaInput1);
	               }
	               if(LEvento.isAtualizarComponente()) {
	                  switch(evento1 - 1000) {
	                     case 0:
	                        LForm.getForm().displayTo("dtini", mapaInput1.dtini, "");
	                        break;
	                     case 1:
	                        LForm.getForm().displayTo("dtfim", mapaInput1.dtfim, "");
	                        break;
	                     case 2:
	                        LForm.getForm().displayTo("nronotapesq", mapaInput1.nronotapesq, 
	                        "");
	                        break;
	                     case 3:
	                        LForm.getForm().displayTo("serienfpesq", mapaInput1.serienfpesq, 
	                        "");
	                        break;
	                  }
	                  LEvento.setAtualizarComponente(true);
	               }
	               switch(evento1 - 2000) {
	                  case 0:
	                     // A null from the map replaces the stored value only when
	                     // Buffer.isBufferNull() is true. Otherwise the previous value stays.
	                     if(mapaInput1.dtini != null || Buffer.isBufferNull()) {
	                        gdtini = mapaInput1.dtini;
	                     }
	                     break;
	                  case 1:
	                     if(mapaInput1.dtfim != null || Buffer.isBufferNull()) {
	                        gdtfim = mapaInput1.dtfim;
	                     }
	                     break;
	                  case 2:
	                     if(mapaInput1.nronotapesq != null || Buffer.isBufferNull()) {
	                        // The long typed in the form is narrowed to int. A value outside the
	                        // int range wraps to a different number.
	                        gnronota = (int)mapaInput1.nronotapesq.longValue();
	                     }
	                     break;
	                  case 3:
	                     if(mapaInput1.serienfpesq != null || Buffer.isBufferNull()) {
	                        gserienf = mapaInput1.serienfpesq;
	                     }
	                     break;
	               }
	               // Setting the interrupt flag here means the input is complete, not that the
	               // program ends. voltar is still 0 after the loop, so execution goes on to the
	               // listing, which first sets the flag back to 0.
	               if(evento1 == LForm.key(evento1, "control-f") || evento1 == LForm.key(evento1, "accept")) {
	                  if(temReg() == 0) {
	                     // && binds before ||. This reads as the sales mode, or commission mode
	                     // with gtipooperacao 2 or 3, which are the listings of notes. Commission
	                     // generation gets the "Dados" wording.
	                     if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	                        new DialibJ().erroLog(0, "Nao existem Notas neste periodo!", 0, 0);
	                     } else {
	                        new DialibJ().erroLog(0, "Nao existem Dados neste periodo!", 0, 0);
	                     }
	                     if(LForm.getForm().inField("DTINI")) {
	                        LForm.getForm().displayTo("dtini", gdtini, "");
	                     }
	                     LForm.getForm().setFoco("dtini");
	                     continue;
	                  }
	                  Fgl.setIntFlag(1);
	                  LForm.getForm().setExit(true);
	               } else
	               if(evento1 == LForm.key(evento1, "f1")) {
	                  new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	               } else
	               if(evento1 == LForm.key(evento1, "escape")) {
	                  Fgl.setIntFlag(1);
	                  voltar = 1;
	                  VariaveisNulas.set("lvolta", false);
	                  pedeMenu = 1;
	                  VariaveisNulas.set("lpedemenu", false);
	                  gdtini = new DialibJ().dsToday();
	                  gdtchar = gdtini.toString();
	                  gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(Fgl.substring(gdtchar, 
	                  6, 10)), "P");
	                  gdtfim = new DialibJ().dsToday();
	                  gbonus = "S";
	                  gnronota = 0;
	                  gserienf = "";
	                  LForm.getForm().setExit(true);
	               } else
	               if(evento1 == LForm.getForm().beforeInput(evento1)) {
	                  LForm.getForm().displayTo("dtini", gdtini, "");
	                  LForm.getForm().displayTo("dtfim", gdtfim, "");
	               } else
	               if(evento1 == LForm.getForm().beforeField(evento1, "dtini")) {
	                  if(gtipoopcv == 2) {
	                  
	                     if(gtipooperacao == 1) {
	                     
	                        LForm.getForm().input(new String[]{"filial"});
	                        buttonFrame = new LButtonFrame(new LButton[]{new LButton("KEY_accept", 
	                        "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton(
	                        "ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	                        mapaInput2 = new MapaInput2();
	                        LForm.getForm().setExit(false);
	                        LForm.getForm().setAfterInput(false);
	                        exitWhile = false;
	                        continueWhile = false;
	                        while(!LForm.getForm().isExit()) {
	                           mapaInput2.filial = gfilial;
	                           int eventoFilial;
	                           if(LForm.getForm().isAfterInput()) {
	                              if(!LForm.getForm().verificaObrigatorios()) {
	                                 LForm.getForm().setAfterInput(false);
	                                 continue;
	                              }
	                              eventoFilial = 3000;
	                           } else {
	                              eventoFilial = LForm.getForm().getEvento(mapaInput2);
	                           }
	                           if(LEvento.isAtualizarComponente()) {
	                              switch(eventoFilial - 1000) {
	                                 case 0:
	                                    LForm.getForm().displayTo("filial", mapaInput2.filial, 
	                                    "");
	                                    break;
	                              }
	                              LEvento.setAtualizarComponente(true);
	                           }
	                           switch(eventoFilial - 2000) {
	                              case 0:
	                                 if(mapaInput2.filial != null || Buffer.isBufferNull()) {
	                                    gfilial = mapaInput2.filial;
	                                 }
	                                 break;
	                           }
	                           if(eventoFilial == LForm.key(eventoFilial, "KEY_accept")) {
	                              LForm.getForm().setAfterInput(true);
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "f1")) {
	                              new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "escape")) {
	                              Fgl.setIntFlag(1);
	                              voltar = 1;
	                              VariaveisNulas.set("lvolta", false);
	                              pedeMenu = 1;
	                              VariaveisNulas.set("lpedemenu", false);
	                              gdtini = new DialibJ().dsToday();
	                              gdtchar = gdtini.toString();
	                              gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(
	                              Fgl.substring(gdtchar, 6, 10)), "P");
	                              gdtfim = new DialibJ().dsToday();
	                              gbonus = "S";
	                              // Unlike the escape of the period input, this one does not reset
	                              // the note number and series.
	                              LForm.getForm().setExit(true);
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "control-e")) {
	                              if(LForm.getForm().inField("FILIAL")) {
	                                 // When obtemCofilial returns 1, gfilial becomes 0. The
	                                 // after-field test below treats 0 as no filial: no cofilial
	                                 // lookup is made and this block does not touch TEMP_FILIAL.
	                                 if(obtemCofilial() == 1) {
	                                    gfilial = 0;
	                                 } else {
	                                    gfilial = Global.getCodigoEmpresa();
	                                 }
	                                 LForm.getForm().displayTo("filial", gfilial, "");
	                              }
	                           } else
	                           if(eventoFilial == LForm.getForm().afterField(eventoFilial, "filial")) {
	                              if(gfilial > 0) {
	                              
	                                 // The row content is not used. Only found (sqlcode 0) or not
	                                 // found (sqlcode 100) matters, and not found keeps the user
	                                 // in the filial field.
	                                 String sqlCofilial = "select cofilial.*  FROM cofilial  WHERE cofilial.filial = ? ";
	                                 try {
	                                    select2 = Sql.prepareStatement("Edij1106:select2", sqlCofilial);
	                                    BancoDados.setInt(select2, 1, gfilial);
	                                    cursorSelect2 = BancoDados.executeQuery(select2, sqlCofilial);
	                                    if(cursorSelect2.next()) {
	                                       Fgl.getSqlca().setSqlcode(0);
	                                    } else {
	                                       Fgl.getSqlca().setSqlcode(100);
	                                    }
	                                    cursorSelect2.close();
	                                    Sql.close(select2);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 if(Fgl.getSqlca().getSqlcode() == 100) {
	                                    new DialibJ().erroLog(0, "Filial inválida!", 0, 0);
	                                    if(LForm.getForm().inField("FILIAL")) {
	                                       LForm.getForm().displayTo("filial", gfilial, "");
	                                    }
	                                    LForm.getForm().setFoco("filial");
	                                    continue;
	                                 }
	                                 // The drop fails on the first pass of a session, when
	                                 // TEMP_FILIAL does not exist yet. The statements run with
	                                 // Erro.Acao.CONTINUE in force so that this failure passes
	                                 // through Erro.trataExcecao and the create, index and insert
	                                 // still run.
	                                 Erro.setAcao(Erro.Acao.CONTINUE);
	                                 String sqlDropTemp = "drop TABLE TEMP_FILIAL";
	                                 Statement stmtDropTemp = Sql.createStatement();
	                                 try {
	                                    stmtDropTemp.execute(sqlDropTemp);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Sql.close(stmtDropTemp);
	                                 
	                                 // "WITH NO LOG" is the Informix clause for an unlogged temp
	                                 // table. FILIAL is SMALLINT, so only codes from -32768 to
	                                 // 32767 fit. Because the table is dropped and recreated
	                                 // before the single insert, TEMP_FILIAL always holds exactly
	                                 // one row, the current gfilial, after this block runs.
	                                 String sqlCreateTemp = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
	                                 Statement stmtCreateTemp = Sql.createStatement();
	                                 try {
	                                    stmtCreateTemp.execute(sqlCreateTemp);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Sql.close(stmtCreateTemp);
	                                 
	                                 String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
	                                 Statement stmtCreateIndex = Sql.createStatement();
	                                 try {
	                                    stmtCreateIndex.execute(sqlCreateIndex);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Sql.close(stmtCreateIndex);
	                                     
	                                 Erro.setAcao(Erro.Acao.STOP);
	                                 Erro.setAcao(Erro.Acao.CALL);
	                                 Erro.setAcao(Erro.Acao.CONTINUE);
	                                 
	                                 try {
	                                    String sqlInsertTemp = "insert into temp_filial  values(?)";
	                                    PreparedStatement stmtInsertTemp = Sql.prepareStatement("Edij1106:cmdIns1", sqlInsertTemp);
	                                    BancoDados.setInt(stmtInsertTemp, 1, gfilial);
	                                    BancoDados.executeUpdate(stmtInsertTemp, sqlInsertTemp);
	                                    Fgl.getSqlca().setSqlcode(0);
	                                    Fgl.getSqlca().setSerial("temp_filial");
	                                 } catch(SQLException sqlex) {
	                                    Erro.trataExcecao(sqlex);
	                                 }
	                                 Erro.setAcao(Erro.Acao.STOP);
	                                 Erro.setAcao(Erro.Acao.CALL);
	                              }
	                           } else
	                           if(eventoFilial == LForm.key(eventoFilial, "Control-f")) {
	                              LForm.getForm().controlF();
	                           } else
	                           if(eventoFilial == LForm.getForm().afterInput(eventoFilial)) {
	                              LForm.getForm().setExit(true);
	                           }
	                        }
	                        LForm.getForm().endInput();
	                        if(exitWhile) {
	                           exitWhile = false;
	                           break;
	                        }
	                        if(continueWhile) {
	                           continueWhile = false;
	                           continue;
	                        }
	                        // After an escape inside the nested input, this break also leaves the
	                        // outer event loop. The interrupt flag still being 1 then ends l5, and
	                        // voltar 1 closes the form.
	                        if(Fgl.getIntFlag() == 1) {
	                           LForm.getForm().setExit(true);
	                           break;
	                        }
	                     } else {
	                     
	                        Erro.setAcao(Erro.Acao.CONTINUE);
	                        String sqlDropTemp = "drop TABLE TEMP_FILIAL";
	                        Statement stmtDropTemp = Sql.createStatement();
	                        try {
	                           stmtDropTemp.execute(sqlDropTemp);
	                           Fgl.getSqlca().setSqlcode(0);
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Sql.close(stmtDropTemp);
	                        
	                        String sqlCreateTemp = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
	                        Statement stmtCreateTemp = Sql.createStatement();
	                        try {
	                           stmtCreateTemp.execute(sqlCreateTemp);
	                           Fgl.getSqlca().setSqlcode(0);
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Sql.close(stmtCreateTemp);
	                        
	                        String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
	                        Statement stmtCreateIndex = Sql.createStatement();
	                        try {
	                           stmtCreateIndex.execute(sqlCreateIndex);
	                           Fgl.getSqlca().setSqlcode(0);
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Sql.close(stmtCreateIndex);
	                           
	                        Erro.setAcao(Erro.Acao.STOP);
	                        Erro.setAcao(Erro.Acao.CALL);
	                        Erro.setAcao(Erro.Acao.CONTINUE);
	                        
	                        try {
	                           String sqlInsertTemp = "insert into temp_filial  values(?)";
	                           PreparedStatement stmtInsertTemp = Sql.prepareStatement("Edij1106:cmdIns2", sqlInsertTemp);
	                           BancoDados.setInt(stmtInsertTemp, 1, gfilial);
	                           BancoDados.executeUpdate(stmtInsertTemp, sqlInsertTemp);
	                           Fgl.getSqlca().setSqlcode(0);
	                           Fgl.getSqlca().setSerial("temp_filial");
	                        } catch(SQLException sqlex) {
	                           Erro.trataExcecao(sqlex);
	                        }
	                        Erro.setAcao(Erro.Acao.STOP);
	                        Erro.setAcao(Erro.Acao.CALL);
	                     
	                     }
	                  } else {
	                  
	                     Erro.setAcao(Erro.Acao.CONTINUE);
	                     String sqlDropTemp = "drop TABLE TEMP_FILIAL";
	                     Statement stmtDropTemp = Sql.createStatement();
	                     try {
	                        stmtDropTemp.execute(sqlDropTemp);
	                        Fgl.getSqlca().setSqlcode(0);
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Sql.close(stmtDropTemp);
	                     
	                     String sqlCreateTemp = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
	                     Statement stmtCreateTemp = Sql.createStatement();
	                     try {
	                        stmtCreateTemp.execute(sqlCreateTemp);
	                        Fgl.getSqlca().setSqlcode(0);
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Sql.close(stmtCreateTemp);
	                     
	                     String sqlCreateIndex = "create INDEX I_TEMP_FILIAL ON TEMP_FILIAL ( FILIAL )";
	                     Statement stmtCreateIndex = Sql.createStatement();
	                     try {
	                        stmtCreateIndex.execute(sqlCreateIndex);
	                        Fgl.getSqlca().setSqlcode(0);
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Sql.close(stmtCreateIndex);
	                        
	                     Erro.setAcao(Erro.Acao.STOP);
	                     Erro.setAcao(Erro.Acao.CALL);
	                     Erro.setAcao(Erro.Acao.CONTINUE);
	                     
	                     try {
	                        String sqlInsertTemp = "insert into temp_filial  values(?)";
	                        PreparedStatement stmtInsertTemp = Sql.prepareStatement("Edij1106:cmdIns3", sqlInsertTemp);
	                        BancoDados.setInt(stmtInsertTemp, 1, gfilial);
	                        BancoDados.executeUpdate(stmtInsertTemp, sqlInsertTemp);
	                        Fgl.getSqlca().setSqlcode(0);
	                        Fgl.getSqlca().setSerial("temp_filial");
	                     } catch(SQLException sqlex) {
	                        Erro.trataExcecao(sqlex);
	                     }
	                     Erro.setAcao(Erro.Acao.STOP);
	                     Erro.setAcao(Erro.Acao.CALL);
	                  
	                  }
	               } else
	               if(evento1 == LForm.getForm().afterField(evento1, "dtini")) {
	                  // A null initial date logs the message and moves focus back. The event still
	                  // falls through to the next pass.
	                  if(gdtini == null) {
	                     new DialibJ().erroLog(0, "Informe uma Data Inicial Valida!", 0, 0);
	                     LForm.getForm().setFoco("dtini");
	                  }
	               } else
	               if(evento1 == LForm.getForm().afterField(evento1, "dtfim")) {
	                  if(gdtfim == null) {
	                     new DialibJ().erroLog(0, "Informe uma Data Final Valida!", 0, 0);
	                     LForm.getForm().setFoco("dtfim");
	                     continue;
	                  }
	                  // Dates are compared through FglDate.getValor. An initial date after the
	                  // final date sends focus back to the initial date.
	                  if(gdtini != null && gdtfim != null && FglDate.getValor(gdtini) > 
	                  FglDate.getValor(gdtfim)) {
	                     new DialibJ().erroLog(0, "A Data Inicial nao pode ser maior que a Data Final!", 
	                     0, 0);
	                     LForm.getForm().setFoco("dtini");
	                     continue;
	                  }
	                  // The bonus flag is asked for only in the sales mode, right after the final
	                  // date is accepted.
	                  if(gtipoopcv == 1) {
	                  
	                     LForm.getForm().input(new String[]{"bonus"});
	                     buttonFrame = new LButtonFrame(new LButton[]{new LButton("KEY_accept", 
	                     "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton(
	                     "ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	                     mapaInput3 = new MapaInput3();
	                     LForm.getForm().setExit(false);
	                     LForm.getForm().setAfterInput(false);
	                     exitWhile = false;
	                     continueWhile = false;
	                     while(!LForm.getForm().isExit()) {
	                        mapaInput3.bonus = gbonus;
	                        int eventoBonus;
	                        if(LForm.getForm().isAfterInput()) {
	                           if(!LForm.getForm().verificaObrigatorios()) {
	                              LForm.getForm().setAfterInput(false);
	                              continue;
	                           }
	                           eventoBonus = 3000;
	                        } else {
	                           eventoBonus = LForm.getForm().getEvento(mapaInput3);
	                        }
	                        if(LEvento.isAtualizarComponente()) {
	                           switch(eventoBonus - 1000) {
	                              case 0:
	                                 LForm.getForm().displayTo("bonus", mapaInput3.bonus, "");
	                                 break;
	                           }
	                           LEvento.setAtualizarComponente(true);
	                        }
	                        switch(eventoBonus - 2000) {
	                           case 0:
	                              if(mapaInput3.bonus != null || Buffer.isBufferNull()) {
	                                 gbonus = mapaInput3.bonus;
	                              }
	                              break;
	                        }
	                        if(eventoBonus == LForm.key(eventoBonus, "KEY_accept")) {
	                           LForm.getForm().setAfterInput(true);
	                        } else
	                        if(eventoBonus == LForm.key(eventoBonus, "f1")) {
	                           new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                        } else
	                        if(eventoBonus == LForm.key(eventoBonus, "escape")) {
	                           Fgl.setIntFlag(1);
	                           voltar = 1;
	                           VariaveisNulas.set("lvolta", false);
	                           pedeMenu = 1;
	                           VariaveisNulas.set("lpedemenu", false);
	                           gdtini = new DialibJ().dsToday();
	                           gdtchar = gdtini.toString();
	                           gdtini = primeiroDiaMes(Fgl.parseInt(Fgl.substring(gdtchar, 3, 5)), Fgl.parseInt(Fgl.substring(gdtchar, 
	                           6, 10)), "P");
	                           gdtfim = new DialibJ().dsToday();
	                           gbonus = "S";
	                           LForm.getForm().setExit(true);
	                        } else
	                        if(eventoBonus == LForm.key(eventoBonus, "Control-f")) {
	                           LForm.getForm().controlF();
	                        } else
	                        if(eventoBonus == LForm.getForm().afterInput(eventoBonus)) {
	                           LForm.getForm().setExit(true);
	                        }
	                     }
	                     LForm.getForm().endInput();
	                     if(exitWhile) {
	                        exitWhile = false;
	                        break;
	                     }
	                     if(continueWhile) {
	                        continueWhile = false;
	                        continue;
	                     }
	                     // Same as for the filial input: an escape in the bonus input leaves the
	                     // outer event loop too, and l5 ends with voltar 1.
	                     if(Fgl.getIntFlag() == 1) {
	                        LForm.getForm().setExit(true);
	                        break;
	                     }
	                  
	                  }
	               } else
	               if(evento1 == LForm.getForm().afterInput(evento1)) {
	                  if(!LForm.getForm().verificaObrigatorios()) {
	                     continue;
	                  }
	                  if(Fgl.getIntFlag() == 0) {
	                     if(temReg() == 0) {
	                        if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	                           new DialibJ().erroLog(0, "Nao existem Notas neste periodo!", 0, 0);
	                        } else {
	                           new DialibJ().erroLog(0, "Nao existem Dados neste periodo!", 0, 0);
	                        }
	                        LForm.getForm().setFoco("dtini");
	                        continue;
	                     }
	                  }
	                  Fgl.setIntFlag(1);
	                  LForm.getForm().setExit(true);
	               } else
	               if(evento1 == LForm.key(evento1, "Control-f")) {
	                  LForm.getForm().controlF();
	               } else
	               if(evento1 == LForm.getForm().afterInput(evento1)) {
	                  LForm.getForm().setExit(true);
	               }
	            }
	            LForm.getForm().endInput();
	            if(exitWhile) {
	               exitWhile = false;
	               break l5;
	            }
	            if(continueWhile) {
	               continueWhile = false;
	            }
	         }
	         exitWhile = false;
	         continueWhile = false;
	         // The form closed must be the one opened for the mode: tela1 for sales, tela3 for
	         // commission pending or error lists, tela2 for commission generation.
	         if(voltar == 1) {
	            if(gtipoopcv == 1) {
	               LForm.closeForm("tela1");
	            } else
	            if(gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	               LForm.closeForm("tela3");
	            } else {
	               LForm.closeForm("tela2");
	            }
	            LWindow.clear("tela_padrao");
	            voltar = 0;
	            VariaveisNulas.set("lvolta", false);
	            Fgl.setIntFlag(0);
	            // pedeMenu is still 1 and pedeSubmenu becomes 1, so the next outer pass skips the
	            // top menu and shows the sub-menu of the same gtipoopcv.
	            pedeSubmenu = 1;
	            VariaveisNulas.set("lpedesubmenu", false);
	            continueWhile = true;
	            continue;
	         
	         }
	      }
	   
	      // Reached when the period input ended with the flag at 1, or when entradaInput is 0
	      // after a list action. The flag goes back to 0 so the listing loop can run.
	      Fgl.setIntFlag(0);
	      voltar = 0;
	      VariaveisNulas.set("lvolta", false);
	
	      // Each pass clears the arrays, rebuilds the SQL and queries again. Actions that change
	      // order, filter or data set voltar, which brings control back here without asking for
	      // the period again.
	      while(Fgl.getIntFlag() == 0) {
	         
	         i1 = 1;
	         VariaveisNulas.set("i1", false);
	         i2 = 1;
	         VariaveisNulas.set("i2", false);
	         
	         // Only the arrays and record of the current mode are cleared before the new query.
	         if(gtipoopcv == 1) {
	         
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotas[iArr-1] = new Registro3();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasAux[iArr-1] = new Registro4();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasChave[iArr-1] = new Registro5();}
	            regCnnfcapa.setSeleciona(null);
	            regCnnfcapa.setStatus(null);
	            regCnnfcapa.setFilial(null);
	            regCnnfcapa.setNronota(null);
	            regCnnfcapa.setSerienf(null);
	            regCnnfcapa.setDtnota(null);
	            regCnnfcapa.setCgccpf(null);
	            regCnnfcapa.setIdNfcapa(null);
	            regCnnfcapa.setIdNfitem(null);
	            regCnnfcapa.setNrolinha(null);
	            regCnnfcapa.setChassis(null);
	            regCnnfcapa.setValorbonus(null);
	            regCnnfcapa.setVlrPrevisto(null);
	            regCnnfcapa.setIdRetinc(null);
	            regCnnfcapa.setIdIncven(null);
	         
	         } else
	         if(gtipooperacao != 2 && gtipooperacao != 3) {
	         
	            for(int iArr = 1; iArr <= 500; iArr++) {tabComissao[iArr-1] = new Registro9();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabComissaoChave[iArr-1] = new Registro8();}
	            regComissao.setIdRetinc(null);
	            regComissao.setCnpj(null);
	            regComissao.setReturnid(null);
	            regComissao.setVlrPrevisto(null);
	            regComissao.setVlrBruto(null);
	            regComissao.setIdNfcapa(null);
	
	         } else {
	         
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissao[iArr-1] = new Registro6();}
	            for(int iArr = 1; iArr <= 500; iArr++) {tabNotasComissaoChave[iArr-1] = new Registro7();}
	            regCnnfcapa.setSeleciona(null);
	            regCnnfcapa.setStatus(null);
	            regCnnfcapa.setFilial(null);
	            regCnnfcapa.setNronota(null);
	            regCnnfcapa.setSerienf(null);
	            regCnnfcapa.setDtnota(null);
	            regCnnfcapa.setCgccpf(null);
	            regCnnfcapa.setIdNfcapa(null);
	            regCnnfcapa.setIdNfitem(null);
	            regCnnfcapa.setNrolinha(null);
	            regCnnfcapa.setChassis(null);
	            regCnnfcapa.setValorbonus(null);
	            regCnnfcapa.setVlrPrevisto(null);
	            regCnnfcapa.setIdRetinc(null);
	            regCnnfcapa.setIdIncven(null);
	         
	         }
	
	         // The query text is taken from glstrerro, glstrnaoenvi, glstrenviada and
	         // glstrgeranfbonus right after montaSql().
	         montaSql();
	         
	         //validacao se e visualizacao ou lista de pendentes
	         if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	         
	            // && binds before ||. Errors are listed for sales with gtipooperacao 2 and for
	            // commission with gtipooperacao 3. Every other case follows gtipofiltro.
	            if(gtipoopcv == 1 && gtipooperacao != 1 || gtipoopcv == 2 && gtipooperacao == 
	            3) {
	               //exibe notas com erro
	               sqlPesquisa = glstrerro;
	            } else
	            if(gtipofiltro == 1) {
	               // Filter 1 joins the not-sent and sent queries with a plain union, so both
	               // selects need the same column list, and a row present in both appears once.
	               // The padding to 6000 is trimmed away again when the order-by is appended.
	               sqlPesquisa = Fgl.trim(Fgl.trim(glstrnaoenvi) + " union ") + StrUtils.rpad(
	               glstrenviada, 6000);
	            } else
	            if(gtipofiltro == 2) {
	               sqlPesquisa = glstrnaoenvi;
	            } else
	            if(gtipofiltro == 3) {
	               // Filters 3 and 4 run the same query. Only the label shown in the filt field
	               // differs.
	               sqlPesquisa = glstrenviada;
	            } else
	            if(gtipofiltro == 4) {
	               sqlPesquisa = glstrenviada;
	            }
	
	            //controla a ordenacao da pesquisa
	            if(gordem == 2) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 4, 6, 9 ";
	            } else
	            if(gordem == 3) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 5, 12, 9 ";
	            } else
	            if(gordem == 4) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 6, 12, 9 ";
	            } else
	            if(gordem == 5) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 7, 6, 9 ";
	            } else
	            if(gordem == 6) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 12, 6, 9 ";
	            } else {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 2, 6, 9 ";
	            }
	
	            //controla tipo de pesquisa
	            if(gtipofiltro == 1) {
	               // The filter texts share one width, so a shorter label fully covers a longer
	               // one already on screen. The same holds for the stat labels.
	               LForm.getForm().displayTo("filt", "Todas                   ", "");
	            } else
	            if(gtipofiltro == 2) {
	               LForm.getForm().displayTo("filt", "Nao Enviadas            ", "");
	            } else
	            if(gtipofiltro == 3) {
	               LForm.getForm().displayTo("filt", "Enviadas                ", "");
	            } else
	            if(gtipofiltro == 4) {
	               LForm.getForm().displayTo("filt", "Reenviadas              ", "");
	            } else {
	               LForm.getForm().displayTo("filt", "Com Erro                ", "");
	            }
	         } else {
	         
	            //liga o sql de pesquisa
	            sqlPesquisa = Fgl.trim(glstrgeranfbonus);
	            //controla a ordenacao da pesquisa
	            if(gordem == 1) {
	               // In the commission generation listing the positions follow the reads in its
	               // loader: 1 is IdRetinc, 2 Cnpj, 3 Returnid and 4 VlrPrevisto. gordem 1
	               // therefore sorts by Cnpj, not by column 1.
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 2 ";
	            } else
	            if(gordem == 2) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 3 ";
	            } else
	            if(gordem == 3) {
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 4 ";
	            } else {
	               // Any other gordem sorts by column 1. That includes 5 or 6 left over from a
	               // notes listing, because gordem is set to 1 only when pedeDados starts.
	               sqlPesquisa = Fgl.trim(sqlPesquisa) + " order by 1 ";
	            }
	         
	         }
	
	         LForm.getForm().displayTo("dtini", gdtini, "");
	         LForm.getForm().displayTo("dtfim", gdtfim, "");
	         // linha starts at 1 and grows after each stored row. After N rows it is N+1 and i2
	         // becomes N; for example, 3 rows leave linha at 4 and i2 at 3.
	         linha = 1;
	         VariaveisNulas.set("i1", false);
	         
	         System.out.println(" SQL -> " + StrUtils.rpad(sqlPesquisa, 15000));
	         
	         exComando = sqlPesquisa;
	         try {
	            sqlCursorNotas = Sql.converte(exComando);
	            cursorNotas = Sql.declareCursor(null, sqlCursorNotas, false);
	         } catch(SQLException sqlex) {
	            Erro.trataExcecao(sqlex);
	         }
	         
	         if(gtipoopcv == 1) {
	         
	            // cursorNotasPrmsOk is set just before use, so its guards always pass. It must
	            // stay set before the while, because the loop condition tests it.
	            cursorNotasPrmsOk = true;
	            Fgl.getSqlca().setRow(0);
	            if(cursorNotasPrmsOk) {
	               cursorCursorNotas = BancoDados.executeQuery(cursorNotas, sqlCursorNotas);
	            }
	            while(cursorNotasPrmsOk && cursorCursorNotas.next()) {
	               Fgl.getSqlca().setRow(cursorCursorNotas);
	               regCnnfcapa = new Registro2();
	               regCnnfcapa.setSeleciona(Fgl.getString(cursorCursorNotas, 1));
	               regCnnfcapa.setStatus(Fgl.getString(cursorCursorNotas, 2));
	               regCnnfcapa.setFilial(Fgl.getIntNull(cursorCursorNotas, 3));
	               regCnnfcapa.setNronota(Fgl.getIntNull(cursorCursorNotas, 4));
	               regCnnfcapa.setSerienf(Fgl.getString(cursorCursorNotas, 5));
	               regCnnfcapa.setDtnota(Fgl.getFglDate(cursorCursorNotas, 6));
	               regCnnfcapa.setCgccpf(Fgl.getDoubleNull(cursorCursorNotas, 7));
	               regCnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorNotas, 8));
	               regCnnfcapa.setIdNfitem(Fgl.getIntNull(cursorCursorNotas, 9));
	               regCnnfcapa.setNrolinha(Fgl.getIntNull(cursorCursorNotas, 10));
	               regCnnfcapa.setChassis(Fgl.getString(cursorCursorNotas, 11));
	               regCnnfcapa.setValorbonus(Fgl.getDoubleNull(cursorCursorNotas, 12));
	               regCnnfcapa.setVlrPrevisto(Fgl.getDoubleNull(cursorCursorNotas, 13));
	               regCnnfcapa.setIdRetinc(Fgl.getIntNull(cursorCursorNotas, 14));
	               regCnnfcapa.setIdIncven(Fgl.getIntNull(cursorCursorNotas, 15));
	
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               // The loader always writes a blank selection mark, so marks made with Enter are
	               // lost on every reload, including the reloads after F4 or F5.
	               tabNotasChave[linha-1].setSeleciona(" ");
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setStatus(regCnnfcapa.getStatus());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setFilial(regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setNronota(regCnnfcapa.isNronotaNull() ? null : Integer.valueOf(regCnnfcapa.getNronota()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setSerienf(regCnnfcapa.getSerienf());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setIdNfitem(regCnnfcapa.isIdNfitemNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfitem()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setNrolinha(regCnnfcapa.isNrolinhaNull() ? null : Integer.valueOf(regCnnfcapa.getNrolinha()));
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setChassis(regCnnfcapa.getChassis());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setDtnota(regCnnfcapa.getDtnota());
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setCgccpf(Double.valueOf(regCnnfcapa.getCgccpf()));
	
	               // Column 12 was just read into Valorbonus, and it is replaced here by
	               // obtemBaseIncVendas for the row's chassis and IdIncven. The key row's
	               // valorprevisto takes this computed value. So the VlrPrevisto shown in the
	               // grid, and the value F2 and F8 pass to geraxmlnfvenda, come from this call,
	               // not from column 12 or 13.
	               regCnnfcapa.setValorbonus(Double.valueOf(obtemBaseIncVendas(regCnnfcapa.getChassis(), regCnnfcapa.getIdIncven())));
	
	               if(tabNotasChave[linha-1] == null) {tabNotasChave[linha-1] = new Registro5();}
	               tabNotasChave[linha-1].setValorprevisto(Double.valueOf(regCnnfcapa.getValorbonus()));
	
	               linha = linha + 1;
	               VariaveisNulas.set("i1", false);
	            }
	            if(cursorNotasPrmsOk) {
	               cursorCursorNotas.close();
	            }
	
	         }
	         else {
	         
	            if(gtipooperacao != 2 && gtipooperacao != 3) {
	            
	               cursorNotasPrmsOk = true;
	               Fgl.getSqlca().setRow(0);
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas = BancoDados.executeQuery(cursorNotas, sqlCursorNotas);
	               }
	               while(cursorNotasPrmsOk && cursorCursorNotas.next()) {
	                  Fgl.getSqlca().setRow(cursorCursorNotas);
	                  regComissao = new Registro8();
	                  regComissao.setIdRetinc(Fgl.getIntNull(cursorCursorNotas, 1));
	                  regComissao.setCnpj(Fgl.getString(cursorCursorNotas, 2));
	                  regComissao.setReturnid(Fgl.getIntNull(cursorCursorNotas, 3));
	                  regComissao.setVlrPrevisto(Fgl.getDoubleNull(cursorCursorNotas, 4));
	                  regComissao.setVlrBruto(Fgl.getDoubleNull(cursorCursorNotas, 5));
	                  regComissao.setIdNfcapa(Fgl.getIntNull(cursorCursorNotas, 6));
	
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setIdRetinc(regComissao.isIdRetincNull() ? null : Integer.valueOf(regComissao.getIdRetinc()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setCnpj(regComissao.getCnpj());
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setReturnid(regComissao.isReturnidNull() ? null : Integer.valueOf(regComissao.getReturnid()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setVlrPrevisto(Double.valueOf(regComissao.getVlrPrevisto()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setVlrBruto(Double.valueOf(regComissao.getVlrBruto()));
	                  if(tabComissaoChave[linha-1] == null) {tabComissaoChave[linha-1] = new Registro8();}
	                  tabComissaoChave[linha-1].setIdNfcapa(regComissao.isIdNfcapaNull() ? null : Integer.valueOf(regComissao.getIdNfcapa()));
	
	                  linha = linha + 1;
	                  VariaveisNulas.set("i1", false);
	               }
	               
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas.close();
	               }
	            
	            }
	            else
	            if(gtipooperacao == 2 || gtipooperacao == 3) {
	            
	               cursorNotasPrmsOk = true;
	               Fgl.getSqlca().setRow(0);
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas = BancoDados.executeQuery(cursorNotas, sqlCursorNotas);
	               }
	               while(cursorNotasPrmsOk && cursorCursorNotas.next()) {
	                  Fgl.getSqlca().setRow(cursorCursorNotas);
	                  regCnnfcapa = new Registro2();
	                  regCnnfcapa.setSeleciona(Fgl.getString(cursorCursorNotas, 1));
	                  regCnnfcapa.setStatus(Fgl.getString(cursorCursorNotas, 2));
	                  regCnnfcapa.setFilial(Fgl.getIntNull(cursorCursorNotas, 3));
	                  regCnnfcapa.setNronota(Fgl.getIntNull(cursorCursorNotas, 4));
	                  regCnnfcapa.setSerienf(Fgl.getString(cursorCursorNotas, 5));
	                  regCnnfcapa.setDtnota(Fgl.getFglDate(cursorCursorNotas, 6));
	                  regCnnfcapa.setCgccpf(Fgl.getDoubleNull(cursorCursorNotas, 7));
	                  regCnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorNotas, 8));
	                  regCnnfcapa.setIdNfitem(Fgl.getIntNull(cursorCursorNotas, 9));
	                  regCnnfcapa.setNrolinha(Fgl.getIntNull(cursorCursorNotas, 10));
	                  regCnnfcapa.setChassis(Fgl.getString(cursorCursorNotas, 11));
	                  regCnnfcapa.setValorbonus(Fgl.getDoubleNull(cursorCursorNotas, 12));
	                  regCnnfcapa.setVlrPrevisto(Fgl.getDoubleNull(cursorCursorNotas, 13));
	                  regCnnfcapa.setIdRetinc(Fgl.getIntNull(cursorCursorNotas, 14));
	                  regCnnfcapa.setIdIncven(Fgl.getIntNull(cursorCursorNotas, 15));
	
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setSeleciona(" ");
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setStatus(regCnnfcapa.getStatus());
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setFilial(regCnnfcapa.isFilialNull() ? null : Integer.valueOf(regCnnfcapa.getFilial()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setNronota(regCnnfcapa.isNronotaNull() ? null : Integer.valueOf(regCnnfcapa.getNronota()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setSerienf(regCnnfcapa.getSerienf());
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setIdNfitem(regCnnfcapa.isIdNfitemNull() ? null : Integer.valueOf(regCnnfcapa.getIdNfitem()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setDtnota(regCnnfcapa.getDtnota());
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setVlrPrevisto(Double.valueOf(regCnnfcapa.getVlrPrevisto()));
	
	                  // In the commission notes listing VlrPrevisto keeps column 13 as read, while
	                  // Valorbonus is replaced by obtemBaseIncVendas. F2 in this listing sends the
	                  // replaced Valorbonus.
	                  regCnnfcapa.setValorbonus(Double.valueOf(obtemBaseIncVendas(regCnnfcapa.getChassis(), regCnnfcapa.getIdIncven())));
	
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setValorbonus(Double.valueOf(regCnnfcapa.getValorbonus()));
	                  if(tabNotasComissaoChave[linha-1] == null) {tabNotasComissaoChave[linha-1] = new Registro7();}
	                  tabNotasComissaoChave[linha-1].setIdRetinc(regCnnfcapa.isIdRetincNull() ? null : Integer.valueOf(regCnnfcapa.getIdRetinc()));
	
	                  linha = linha + 1;
	                  VariaveisNulas.set("i1", false);
	               }
	               if(cursorNotasPrmsOk) {
	                  cursorCursorNotas.close();
	               }
	            
	            }
	         }
	         // i2 is the row count. Zero leads to the "no notes" branch instead of the listing.
	         i2 = linha - 1;
	         VariaveisNulas.set("i1", false);
	         i1 = 1;
	         VariaveisNulas.set("i2", false);
	         // Only the displayed columns are copied into the grid arrays. The note and item ids
	         // stay in the key arrays, and the chassis goes to tabNotasAux. Both sets share the
	         // index i1-1, so code that marks a row must update the grid entry and the key entry
	         // alike.
	         for(i1 = 1; i1 <= i2; i1++) {
	            
	            if(gtipoopcv == 1) {
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setSeleciona(tabNotasChave[i1-1].getSeleciona());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setStatus(tabNotasChave[i1-1].getStatus());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setFilial(tabNotasChave[i1-1].isFilialNull() ? null : Integer.valueOf(tabNotasChave[i1-1].getFilial()));
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setNronota(tabNotasChave[i1-1].isNronotaNull() ? null : Integer.valueOf(tabNotasChave[i1-1].getNronota()));
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setSerienf(tabNotasChave[i1-1].getSerienf());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setNrolinha(tabNotasChave[i1-1].isNrolinhaNull() ? null : Integer.valueOf(tabNotasChave[i1-1].getNrolinha()));
	               if(tabNotasAux[i1-1] == null) {tabNotasAux[i1-1] = new Registro4();}
	               tabNotasAux[i1-1].setChassis(tabNotasChave[i1-1].getChassis());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setDtnota(tabNotasChave[i1-1].getDtnota());
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setCgccpf(Double.valueOf(tabNotasChave[i1-1].getCgccpf()));
	               if(tabNotas[i1-1] == null) {tabNotas[i1-1] = new Registro3();}
	               tabNotas[i1-1].setVlrPrevisto(Double.valueOf(tabNotasChave[i1-1].getValorprevisto()));
	            }
	            else
	            if(gtipooperacao != 2 && gtipooperacao != 3) {
	            
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setCnpj(tabComissaoChave[i1-1].getCnpj());
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setReturnid(tabComissaoChave[i1-1].isReturnidNull() ? null : Integer.valueOf(tabComissaoChave[i1-1].getReturnid()));
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setVlrPrevisto(Double.valueOf(tabComissaoChave[i1-1].getVlrPrevisto()));
	               if(tabComissao[i1-1] == null) {tabComissao[i1-1] = new Registro9();}
	               tabComissao[i1-1].setVlrBruto(Double.valueOf(tabComissaoChave[i1-1].getVlrBruto()));
	            }
	            else {
	            
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setSeleciona(tabNotasComissaoChave[i1-1].getSeleciona());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setStatus(tabNotasComissaoChave[i1-1].getStatus());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setFilial(tabNotasComissaoChave[i1-1].isFilialNull() ? null : Integer.valueOf(tabNotasComissaoChave[i1-1].getFilial()));
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setNronota(tabNotasComissaoChave[i1-1].isNronotaNull() ? null : Integer.valueOf(tabNotasComissaoChave[i1-1].getNronota()));
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setSerienf(tabNotasComissaoChave[i1-1].getSerienf());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setDtnota(tabNotasComissaoChave[i1-1].getDtnota());
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setVlrPrevisto(Double.valueOf(tabNotasComissaoChave[i1-1].getVlrPrevisto()));
	               if(tabNotasComissao[i1-1] == null) {tabNotasComissao[i1-1] = new Registro6();}
	               tabNotasComissao[i1-1].setValorbonus(Double.valueOf(tabNotasComissaoChave[i1-1].getValorbonus()));
	            
	            }
	         
	         }
	         if(i2 != 0) {
	            
	            LForm.getForm().displayTo("total", i2, "");
	            // Fgl.setCount tells the display array how many of the 500 slots hold rows.
	            Fgl.setCount(i2);
	            while(Fgl.getIntFlag() == 0) {
	            
	               if(gtipoopcv == 1) {
	               
	                  if(tabNotas[0] == null) {tabNotas[0] = new Registro3();}
	                  LForm.getForm().displayArray(tabNotas, 'd', "ajNotas");
	                  new LButtonFrame(new LButton[]{new LButton("control-f", Fgl.fglGetkeylabel("control-f")), new LButton(
	                     "RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), 
	                     new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	                     new LButton("F2", Fgl.fglGetkeylabel("F2")), 
	                     new LButton("F3", Fgl.fglGetkeylabel("F3")), 
	                     new LButton("F4", Fgl.fglGetkeylabel("F4")), 
	                     new LButton("F5", Fgl.fglGetkeylabel("F5")), 
	                     new LButton("F6", Fgl.fglGetkeylabel("F6")), 
	                     new LButton("F7", Fgl.fglGetkeylabel("F7")), 
	                     new LButton("F8", Fgl.fglGetkeylabel("F8")), 
	                     new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	
	                  LForm.getForm().setExit(false);
	                  exitWhile = false;
	                  continueWhile = false;
	                  while(!LForm.getForm().isExit()) {
	                     int evento2 = LForm.getForm().getEvento(tabNotas);
	                     if(evento2 == LForm.key(evento2, "control-f")) {
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
	                        // In the sales listing, status 1 or 4 toggles the mark quietly. Other
	                        // statuses show "Nota ja enviada." and still toggle it. The mark is
	                        // kept in both the grid array and the key array.
	                        if(Fgl.parseInt(tabNotasChave[linhaAtual-1].getStatus()) == 1 || Fgl.parseInt(
	                        tabNotasChave[linhaAtual-1].getStatus()) == 4) {
	                        
	                           scrline = Fgl.scrLine();
	                           VariaveisNulas.set("ltela", false);
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           if(Fgl.equals(tabNotas[linhaAtual-1].getSeleciona(), " ")) {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona("*");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona("*");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           } else {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona(" ");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona(" ");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           }
	                        
	                        } else {
	                        
	                           Fgl.error("Nota ja enviada.");
	                           scrline = Fgl.scrLine();
	                           VariaveisNulas.set("ltela", false);
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           if(Fgl.equals(tabNotas[linhaAtual-1].getSeleciona(), " ")) {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona("*");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona("*");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           } else {
	                              if(tabNotas[linhaAtual-1] == null) {tabNotas[linhaAtual-1] = new Registro3();}
	                              tabNotas[linhaAtual-1].setSeleciona(" ");
	                              if(tabNotasChave[linhaAtual-1] == null) {tabNotasChave[linhaAtual-1] = new Registro5();}
	                              tabNotasChave[linhaAtual-1].setSeleciona(" ");
	                              LForm.getForm().displayTo("seleciona", tabNotas[linhaAtual-1].getSeleciona(), "", scrline);
	                           }
	                        }
	                     } else if(evento2 == LForm.key(evento2, "f1")) {
	                     
	                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f2")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // F2 and F8 call geraxmlnfvenda with the row's note and item ids and
	                        // the computed value, differing only in the type "VE" or "VR". The
	                        // listing is then queried again.
	                        geraxmlnfvenda(tabNotasChave[linhaAtual-1].getIdNfcapa(), tabNotasChave[linhaAtual-1].getIdNfitem(), 
	                        tabNotasChave[linhaAtual-1].getValorprevisto(), "VE");
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f3")) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // The key passed to NOTA2400 has four fixed-width parts: the filial
	                        // zero-filled to 3 digits, the 15-character literal, the note number
	                        // zero-filled to 9 digits, and the series padded to 4. For filial 12,
	                        // note 345 and series "1", the key is "012" + "000000000000009" +
	                        // "000000345" + "1   ", 31 characters in all.
	                        String chaveExec = Fgl.format(Integer.valueOf(tabNotasChave[linhaAtual-1].getFilial()), "&&&") + "000000000000009" + 
	                        Fgl.format(Integer.valueOf(tabNotasChave[linhaAtual-1].getNronota()), "&&&&&&&&&") + StrUtils.rpad(
	                        tabNotasChave[linhaAtual-1].getSerienf(), 4);
	                        new DialibJ().execProg("S", "NOTA2400", chaveExec);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f4")) {
	                     
	                        //controla ordenacao
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        if(gordem == 1) {
	                           gordem = 2;
	                        } else
	                        if(gordem == 2) {
	                           gordem = 3;
	                        } else
	                        if(gordem == 3) {
	                           gordem = 4;
	                        } else
	                        if(gordem == 4) {
	                           gordem = 5;
	                        } else
	                        if(gordem == 5) {
	                           gordem = 6;
	                        } else {
	                           gordem = 1;
	                        }
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                     
	                     } else
	                     if(evento2 == LForm.key(evento2, "f5")) {
	                     
	                        //controla filtro
	                        if(gtipooperacao != 1) {
	                           continue;
	                        }
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        selecionaFiltro();
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f6")) {
	                     
	                        if(gtipooperacao != 2) {
	                           continue;
	                        }
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        listaerrosnf(tabNotasChave[linhaAtual-1].getIdNfcapa());
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f7")) {
	                     
	                        if(gtipooperacao != 2) {
	                           continue;
	                        }
	                        retiranf(tabNotasChave[linhaAtual-1].getIdNfcapa());
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f8")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        geraxmlnfvenda(tabNotasChave[linhaAtual-1].getIdNfcapa(), tabNotasChave[linhaAtual-1].getIdNfitem(), 
	                        tabNotasChave[linhaAtual-1].getValorprevisto(), "VR");
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.key(evento2, "escape")) {
	                     
	                        // Escape sets voltarInicio and entradaInput, so after the listing loop
	                        // ends the period input is shown again on the same form instead of the
	                        // menu.
	                        Fgl.setIntFlag(1);
	                        voltar = 0;
	                        VariaveisNulas.set("lvolta", false);
	                        voltarInicio = 1;
	                        VariaveisNulas.set("lvoltaini", false);
	                        entradaInput = 1;
	                        VariaveisNulas.set("linput", false);
	                        LForm.getForm().setExit(true);
	                     } else
	                     if(evento2 == LForm.getForm().beforeRow(evento2)) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // Status 1, 2 and 3 have their own text. Any other status leaves the
	                        // previous text in the stat field, while the commission listing shows
	                        // "Com Erro" instead.
	                        String status = tabNotasChave[linhaAtual-1].getStatus();
	                        if(Fgl.parseInt(status) == 1) {
	                           LForm.getForm().displayTo("stat", "Nao Enviada                         ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 2) {
	                           LForm.getForm().displayTo("stat", "Enviada                             ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 3) {
	                           LForm.getForm().displayTo("stat", "Reenviada                           ", "");
	                        }
	                        if(gordem == 1) {
	                           LForm.getForm().displayTo("orde", "Status/Data Emis. ", "");
	                        } else
	                        if(gordem == 2) {
	                           LForm.getForm().displayTo("orde", "Nro Nota/Data Emis. ", "");
	                        } else
	                        if(gordem == 3) {
	                           LForm.getForm().displayTo("orde", "Serie/Vlr Bonus Prev ", "");
	                        } else
	                        if(gordem == 4) {
	                           LForm.getForm().displayTo("orde", "Data Emis./Vlr Bonus Prev", "");
	                        } else
	                        if(gordem == 5) {
	                           LForm.getForm().displayTo("orde", "Cliente/Data Emis.", "");
	                        } else
	                        if(gordem == 6) {
	                           LForm.getForm().displayTo("orde", "Valor Bonus Prev/Data Emis. ", "");
	                        }
	                        LForm.getForm().displayTo("chassis", tabNotasAux[linhaAtual-1].getChassis(), "");
	                     } else
	                     if(evento2 == LForm.key(evento2, "KEY_interrupt")) {
	                     
	                        LForm.getForm().setExit(true);
	                        // KEY_interrupt ends the display and raises the interrupt flag.
	                        // Neither voltar nor voltarInicio is set.
	                        Fgl.setIntFlag(true);
	                     
	                     }
	                  }
	                  LForm.getForm().endDisplay();
	                  if(exitWhile) {
	                     exitWhile = false;
	                     break;
	                  }
	                  if(continueWhile) {
	                     continueWhile = false;
	                     continue;
	                  }
	               
	               }
	               else
	               if(gtipooperacao != 2 && gtipooperacao != 3) {
	               
	                  if(tabComissao[0] == null) {tabComissao[0] = new Registro9();}
	                  LForm.getForm().displayArray(tabComissao, 'd', "ajNotas");
	                  new LButtonFrame(new LButton[]{new LButton("control-f", Fgl.fglGetkeylabel("control-f")), new LButton(
	                     "RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), 
	                     new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	                     new LButton("F2", Fgl.fglGetkeylabel("F2")), 
	                     new LButton("F3", Fgl.fglGetkeylabel("F3")), 
	                     new LButton("F4", Fgl.fglGetkeylabel("F4")), 
	                     new LButton("F5", Fgl.fglGetkeylabel("F5")), 
	                     new LButton("F6", Fgl.fglGetkeylabel("F6")), 
	                     new LButton("F7", Fgl.fglGetkeylabel("F7")), 
	                     new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	
	                  LForm.getForm().setExit(false);
	                  exitWhile = false;
	                  continueWhile = false;
	                  while(!LForm.getForm().isExit()) {
	                     int evento2 = LForm.getForm().getEvento(tabComissao);
	                     if(evento2 == LForm.key(evento2, "control-f")) {
	                     
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                     } else
	                     if(evento2 == LForm.key(evento2, "f1")) {
	                     
	                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f2")) {
	                     
	                        if(new DialibJ().confirma("Confirma impressao da NF") == 1) {
	                        
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           // The row's IdRetinc and VlrBruto are copied into gidRetincaux and
	                           // gdvlrcomissao right before pedeDadosnf() is called.
	                           gidRetincaux = tabComissaoChave[linhaAtual-1].getIdRetinc();
	                           gdvlrcomissao = tabComissaoChave[linhaAtual-1].getVlrBruto();
	                           String login = Fgl.downshift(Global.getNomeUsuario());
	                           
	                           // The bandeira comes from the active agent with the downshifted
	                           // login, through its sector and department. Only the first matching
	                           // row is read. When none is found, the message is logged,
	                           // pedeDadosnf still runs, and gbandeira keeps its previous value.
	                           String sqlBandeira = "select codeptos.bandeira  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
	                           try {
	                              select3 = Sql.prepareStatement("Edij1106:select3", sqlBandeira);
	                              BancoDados.setString(select3, 1, login);
	                              cursorSelect3 = BancoDados.executeQuery(select3, sqlBandeira);
	                              if(cursorSelect3.next()) {
	                                 Fgl.getSqlca().setSqlcode(0);
	                                 gbandeira = Fgl.getString(cursorSelect3, 1);
	                                 Sql.setNull("gbandeira", cursorSelect3);
	                              } else {
	                                 Fgl.getSqlca().setSqlcode(100);
	                              }
	                              cursorSelect3.close();
	                              Sql.close(select3);
	                           } catch(SQLException sqlex) {
	                              Erro.trataExcecao(sqlex);
	                           }
	                           if(Fgl.getSqlca().getSqlcode() != 0) {
	                              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira nao Encontrada!", 0, 
	                              0);
	                           }
	                           pedeDadosnf();
	                           // exitWhile ends this display. With voltar at 0 and the flag at 0,
	                           // the listing loop then queries again. Answering no to the
	                           // confirmation does the same.
	                           exitWhile = true;
	                        
	                        } else {
	                        
	                           exitWhile = true;
	                        }
	                        // This break leaves the event loop without setExit. endDisplay still
	                        // runs after the loop.
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f3")) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // F3 only shows the associated note. The listing is not queried again.
	                        listanotaassociada(tabComissaoChave[linhaAtual-1].getIdRetinc());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f4")) {
	                     
	                        //controla ordenacao
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        if(gordem == 1) {
	                           gordem = 2;
	                        } else
	                        if(gordem == 2) {
	                           gordem = 3;
	                        } else
	                        if(gordem == 3) {
	                           gordem = 4;
	                        } else {
	                           gordem = 1;
	                        }
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f5") || evento2 == LForm.key(evento2, "f6") || evento2 == LForm.key(
	                        evento2, "f7")) {
	                        // F5 to F7 do nothing in the generation listing.
	                        continue;
	                     } else
	                     if(evento2 == LForm.key(evento2, "escape")) {
	                     
	                        Fgl.setIntFlag(1);
	                        voltarInicio = 1;
	                        VariaveisNulas.set("lvoltaini", false);
	                        entradaInput = 1;
	                        VariaveisNulas.set("linput", false);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "KEY_interrupt")) {
	                     
	                        LForm.getForm().setExit(true);
	                        Fgl.setIntFlag(true);
	                     }
	                  }
	                  LForm.getForm().endDisplay();
	                  if(exitWhile) {
	                     exitWhile = false;
	                     break;
	                  }
	                  if(continueWhile) {
	                     continueWhile = false;
	                     continue;
	                  }
	               } else {
	               
	                  if(tabNotasComissao[0] == null) {tabNotasComissao[0] = new Registro6();}
	                  LForm.getForm().displayArray(tabNotasComissao, 'd', "ajNotas");
	                  new LButtonFrame(new LButton[]{new LButton("control-f", Fgl.fglGetkeylabel("control-f")), new LButton(
	                     "RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), 
	                     new LButton("F1", Fgl.fglGetkeylabel("F1")), 
	                     new LButton("F2", Fgl.fglGetkeylabel("F2")), 
	                     new LButton("F3", Fgl.fglGetkeylabel("F3")), 
	                     new LButton("F4", Fgl.fglGetkeylabel("F4")), 
	                     new LButton("F5", Fgl.fglGetkeylabel("F5")), 
	                     new LButton("F6", Fgl.fglGetkeylabel("F6")), 
	                     new LButton("F7", Fgl.fglGetkeylabel("F7")), 
	                     new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
	
	                  LForm.getForm().setExit(false);
	                  exitWhile = false;
	                  continueWhile = false;
	                  while(!LForm.getForm().isExit()) {
	                     int evento2 = LForm.getForm().getEvento(tabNotasComissao);
	                     if(evento2 == LForm.key(evento2, "control-f")) {
	                     
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "return") || evento2 == LForm.key(evento2, "accept")) {
	                     
	                        // In the commission notes listing only status 1 or 4 can be marked.
	                        // Any other status gets the message and the mark stays as it is.
	                        if(Fgl.parseInt(tabNotasComissaoChave[linhaAtual-1].getStatus()) == 1 || Fgl.parseInt(
	                           tabNotasComissaoChave[linhaAtual-1].getStatus()) == 4) {
	                        
	                           scrline = Fgl.scrLine();
	                           VariaveisNulas.set("ltela", false);
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           if(Fgl.equals(tabNotasComissao[linhaAtual-1].getSeleciona(), " ")) {
	                              if(tabNotasComissao[linhaAtual-1] == null) {tabNotasComissao[linhaAtual-1] = new Registro6();}
	                              tabNotasComissao[linhaAtual-1].setSeleciona("*");
	                              if(tabNotasComissaoChave[linhaAtual-1] == null) {tabNotasComissaoChave[linhaAtual-1] = new Registro7();}
	                              tabNotasComissaoChave[linhaAtual-1].setSeleciona("*");
	                              LForm.getForm().displayTo("seleciona", tabNotasComissao[linhaAtual-1].getSeleciona(), 
	                              "", scrline);
	                           } else {
	                              if(tabNotasComissao[linhaAtual-1] == null) {tabNotasComissao[linhaAtual-1] = new Registro6();}
	                              tabNotasComissao[linhaAtual-1].setSeleciona(" ");
	                              if(tabNotasComissaoChave[linhaAtual-1] == null) {tabNotasComissaoChave[linhaAtual-1] = new Registro7();}
	                              tabNotasComissaoChave[linhaAtual-1].setSeleciona(" ");
	                              LForm.getForm().displayTo("seleciona", tabNotasComissao[linhaAtual-1].getSeleciona(), 
	                              "", scrline);
	                           }
	                        } else {
	                        
	                           Fgl.error("Nota ja enviada.");
	                        }
	                     
	                     } else
	                     if(evento2 == LForm.key(evento2, "f1")) {
	                     
	                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
	                     } else
	                     if(evento2 == LForm.key(evento2, "f2")) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        geraxmlnfvenda(tabNotasComissaoChave[linhaAtual-1].getIdNfcapa(), tabNotasComissaoChave[linhaAtual-1].getIdNfitem(), 
	                        tabNotasComissaoChave[linhaAtual-1].getValorbonus(), "");
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f3")) {
	                     
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        // Same 31-character key layout as in the sales listing: 3-digit
	                        // filial, 15-character literal, 9-digit note number, series padded to
	                        // 4.
	                        String chaveExec = Fgl.format(Integer.valueOf(tabNotasComissaoChave[linhaAtual-1].getFilial()), "&&&") + 
	                        "000000000000009" + Fgl.format(Integer.valueOf(tabNotasComissaoChave[linhaAtual-1].getNronota()), "&&&&&&&&&") + 
	                        StrUtils.rpad(tabNotasComissaoChave[linhaAtual-1].getSerienf(), 4);
	                        new DialibJ().execProg("S", "NOTA2400", chaveExec);
	                     
	                     } else
	                     if(evento2 == LForm.key(evento2, "f4")) {
	                     
	                        //controla ordenacao
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        if(gordem == 1) {
	                           gordem = 2;
	                        } else
	                        if(gordem == 2) {
	                           gordem = 3;
	                        } else
	                        if(gordem == 3) {
	                           gordem = 4;
	                        } else
	                        if(gordem == 4) {
	                           gordem = 5;
	                        } else
	                        if(gordem == 5) {
	                           gordem = 6;
	                        } else {
	                           gordem = 1;
	                        }
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f5")) {
	                     
	                        //controla filtro
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        selecionaFiltro();
	                        voltar = 1;
	                        VariaveisNulas.set("lvolta", false);
	                        Fgl.setIntFlag(1);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f6")) {
	                     
	                        // In the error listing F6 shows the note's errors. In the pending
	                        // listing it shows the associated note through IdRetinc instead.
	                        if(gtipooperacao == 3) {
	                        
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           listaerrosnf(tabNotasComissaoChave[linhaAtual-1].getIdNfcapa());
	                           voltar = 1;
	                           VariaveisNulas.set("lvolta", false);
	                           Fgl.setIntFlag(1);
	                           LForm.getForm().setExit(true);
	                        
	                        } else {
	                        
	                           linhaAtual = Fgl.arrCurr();
	                           VariaveisNulas.set("larrcurr", false);
	                           listanotaassociada(tabNotasComissaoChave[linhaAtual-1].getIdRetinc());
	                           voltar = 1;
	                           VariaveisNulas.set("lvolta", false);
	                           Fgl.setIntFlag(1);
	                           LForm.getForm().setExit(true);
	                        }
	                        break;
	                     } else
	                     if(evento2 == LForm.key(evento2, "f7")) {
	                     
	                        // F7 has no action in the commission notes listing.
	                        Fgl.error("Acao desabilitada.");
	                     } else
	                     if(evento2 == LForm.key(evento2, "escape")) {
	                     
	                        Fgl.setIntFlag(1);
	                        voltar = 0;
	                        VariaveisNulas.set("lvolta", false);
	                        voltarInicio = 1;
	                        VariaveisNulas.set("lvoltaini", false);
	                        entradaInput = 1;
	                        VariaveisNulas.set("linput", false);
	                        LForm.getForm().setExit(true);
	                        break;
	                     } else
	                     if(evento2 == LForm.getForm().beforeRow(evento2)) {
	                     
	                        scrline = Fgl.scrLine();
	                        VariaveisNulas.set("ltela", false);
	                        linhaAtual = Fgl.arrCurr();
	                        VariaveisNulas.set("larrcurr", false);
	                        String status = tabNotasComissaoChave[linhaAtual-1].getStatus();
	                        if(Fgl.parseInt(status) == 1) {
	                           LForm.getForm().displayTo("stat", "Nao Enviada                         ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 2) {
	                           LForm.getForm().displayTo("stat", "Enviada                             ", "");
	                        } else
	                        if(Fgl.parseInt(status) == 3) {
	                           LForm.getForm().displayTo("stat", "Reenviada                           ", "");
	                        } else {
	                           LForm.getForm().displayTo("stat", "Com Erro                            ", "");
	                        }
	                        if(gordem == 1) {
	                           LForm.getForm().displayTo("orde", "Status ", "");
	                        } else
	                        if(gordem == 2) {
	                           LForm.getForm().displayTo("orde", "Nro Nota ", "");
	                        } else
	                        if(gordem == 3) {
	                           LForm.getForm().displayTo("orde", "Serie ", "");
	                        } else
	                        if(gordem == 4) {
	                           LForm.getForm().displayTo("orde", "Data Emis. ", "");
	                        } else
	                        if(gordem == 5) {
	                           LForm.getForm().displayTo("orde", "Cliente ", "");
	                        } else
	                        if(gordem == 6) {
	                           LForm.getForm().displayTo("orde", "Valor Bonus Prev ", "");
	                        }
	                     
	                     } else if(evento2 == LForm.key(evento2, "KEY_interrupt")) {
	                     
	                        LForm.getForm().setExit(true);
	                        Fgl.setIntFlag(true);
	                     }
	                  }
	                  LForm.getForm().endDisplay();
	                  if(exitWhile) {
	                     exitWhile = false;
	                     break;
	                  }
	                  if(continueWhile) {
	                     continueWhile = false;
	                  }
	               
	               }
	            
	            }
	            
	            exitWhile = false;
	            continueWhile = false;
	            // voltar means a list action asked for a new query with the same period.
	            // entradaInput 0 keeps the period input from reopening once the outer loop comes
	            // back here.
	            if(voltar == 1) {
	               voltar = 0;
	               VariaveisNulas.set("lvolta", false);
	               Fgl.setIntFlag(0);
	               entradaInput = 0;
	               VariaveisNulas.set("linput", false);
	               continueWhile = true;
	               continue;
	            
	            }
	            // voltarInicio goes back to the period input: pedeMenu 0 skips the menus, and
	            // exitWhile leaves the listing loop.
	            if(voltarInicio == 1) {
	               Fgl.setIntFlag(0);
	               pedeMenu = 0;
	               VariaveisNulas.set("lpedemenu", false);
	               pedeSubmenu = 1;
	               VariaveisNulas.set("lpedesubmenu", false);
	               exitWhile = true;
	               break;
	            }
	         
	         } else {
	            // With no rows, the message wording depends on the mode. The filter returns to
	            // "Todas", and control goes back to the period input with the status, order and
	            // filter labels blanked.
	            if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	            
	               new DialibJ().erroLog(0, "Nao existem Notas Pendentes neste Periodo!", 0, 0);
	            
	            } else {
	            
	               new DialibJ().erroLog(0, "Nao existem Notas de Bonus para serem geradas neste Periodo!", 
	               0, 0);
	            }
	            gtipofiltro = 1;
	            entradaInput = 1;
	            VariaveisNulas.set("linput", false);
	            voltarInicio = 1;
	            VariaveisNulas.set("lvoltaini", false);
	            pedeMenu = 0;
	            VariaveisNulas.set("lpedemenu", false);
	            if(gtipoopcv == 1 || gtipoopcv == 2 && (gtipooperacao == 2 || gtipooperacao == 3)) {
	            
	               if(gtipoopcv == 1) {
	                  LForm.getForm().displayTo("chassis", " ", "");
	               }
	               LForm.getForm().displayTo("stat", " ", "");
	               LForm.getForm().displayTo("orde", " ", "");
	               LForm.getForm().displayTo("filt", " ", "");
	            }
	            exitWhile = true;
	            break;
	         }
	      }
	      exitWhile = false;
	      continueWhile = false;
	   }
	   exitWhile = false;
	   continueWhile = false;
	   
	   // Paired with iniciaMetodo at the start of the method.
	   finalizaMetodo("pedeDados");
	   Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDados");

	}


}
