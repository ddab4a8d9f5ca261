/*
 * Runs text-window dialogs for OS work: ranking a customer's three phones, picking OS items,
 * naming the part that caused an item's defect, noting condition, frequency and factor for an
 * item, setting a contact date and hour, and choosing agents. Each dialog method opens its own
 * LWindow and LForm and reads keys from LForm.getForm().getEvento until a handler sets the form's
 * exit flag. It then ends the display or input and closes the form before the window. Queries and
 * updates report through Fgl.getSqlca().getSqlcode(), which the next step reads to choose insert
 * or update or to show an error. The Fgl interrupt flag, exitWhile, continueWhile and Retorno are
 * state shared across calls.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.forms.FrmAjPriorfone;
import br.com.belrelia.sisdia.sql.BancoDados;
import java.sql.SQLException;
import br.com.belrelia.sisdia.forms.FrmAjEscoitem;
import java.util.ArrayList;
import br.com.belrelia.sisdia.ajuda.HCmprodut;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmAjPcausa;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.forms.FrmAjIteinf;
import br.com.belrelia.sisdia.forms.FrmAjIteinft;
import br.com.belrelia.sisdia.tabelas.TabVotmpite;
import java.sql.Types;
import br.com.belrelia.sisdia.forms.FrmAjIteinfdat;
import br.com.belrelia.sisdia.tabelas.TabCsactsm;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import java.util.Date;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.forms.FrmAjAgente;
import java.sql.Statement;

/**
 * The fields below are scratch state for the dialog methods. Each method assigns the statement,
 * cursor, window and form fields it uses before reading them. The loop flags are reset by the
 * methods themselves.
 */
public class FTsm extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private int gcalcpiscof;
	private Window w;
	private Form f;
	/**
	 * Each window field belongs to one dialog. It is created, placed at a line and column, and
	 * opened with a size before the matching form is opened. It is closed after that form on each
	 * path that opened it. agentesContrQualidade and escolheAgente share wAjAgentes and ajAgentes.
	 */
	private LWindow wAjPriorfone;
	private LWindow wAjEscoitem;
	private LWindow wAjPcausa;
	private LWindow wAjIteinft;
	private LWindow wAjIteinf;
	private LWindow wAjIteinfdat;
	private LWindow wAjAgentes;

	/**
	 * Each query uses a group of five fields: the prepared statement, its SQL text, the open
	 * result set, a flag that gates execution and a list of parameters. The single-row selects
	 * prepare, run and close everything inside one try block. The cursor groups set the flag to
	 * true just before executing and test it again before closing the result set. Only some of the
	 * cursor set-ups fill the parameter list.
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

	/**
	 * Cursor over csitens used by escolheItem. The OS id is its only parameter, and rows come
	 * ordered by item number.
	 */
	private PreparedStatement cursorItens;
	private String sqlCursorItens;
	private ResultSet cursorCursorItens;	
	private boolean cursorItensPrmsOk;
	private List<Object> cursorItensPrms;

	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;	
	private boolean select3PrmsOk;
	private List<Object> select3Prms;

	/**
	 * Cursors used by pedeCausadora. cursorPecasa lists each cspecasa product once. cursorPecasp
	 * adds cspecasp products that have no cspecasa row with the same OS, item, product and
	 * romaneio.
	 */
	private PreparedStatement cursorPecasa;
	private String sqlCursorPecasa;
	private ResultSet cursorCursorPecasa;	
	private boolean cursorPecasaPrmsOk;
	private List<Object> cursorPecasaPrms;

	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;	
	private boolean select4PrmsOk;
	private List<Object> select4Prms;

	private PreparedStatement cursorPecasp;
	private String sqlCursorPecasp;
	private ResultSet cursorCursorPecasp;	
	private boolean cursorPecaspPrmsOk;
	private List<Object> cursorPecaspPrms;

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

	/**
	 * Cursor used by agentesContrQualidade to list the active agents of the filial passed in. The
	 * filial is its only parameter.
	 */
	private PreparedStatement cursorAgentes;
	private String sqlCursorAgentes;
	private ResultSet cursorCursorAgentes;	
	private boolean cursorAgentesPrmsOk;
	private List<Object> cursorAgentesPrms;

	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;	
	private boolean select17PrmsOk;
	private List<Object> select17Prms;

	/**
	 * Cursor used by escolheAgente. Its SQL is built as text with the values already embedded, so
	 * no parameters are bound.
	 */
	private PreparedStatement cursorAgentesApont;
	private String sqlCursorAgentesApont;
	private ResultSet cursorCursorAgentesApont;	
	private boolean cursorAgentesApontPrmsOk;
	private List<Object> cursorAgentesApontPrms;

	/**
	 * Holds the agent query text built by escolheAgente; it goes through Sql.converte before the
	 * cursor is declared.
	 */
	String exComando;

	/**
	 * Each input loop creates a fresh map before reading fields. It copies the method's local
	 * variables into the map before every event, and copies a changed value back out when an event
	 * reports a field change.
	 */
	private MapaInput1 mapaInput1;
	private MapaInput2 mapaInput2;
	private MapaInput3 mapaInput3;
	private MapaInput4 mapaInput4;

	/**
	 * Forms returned by open. The dialogs then work on the active form through LForm.getForm() and
	 * close it by form name.
	 */
	private LForm ajPriorfone;
	private LForm ajEscoitem;
	private LForm ajPcausa;
	private LForm ajIteinft;
	private LForm ajIteinf;
	private LForm ajIteinfdat;
	private LForm ajAgentes;

	private int numRows;

	/**
	 * Value of the single product field read in pedeCausadora. Field position 0 gives the redraw
	 * event 1000 and the value-changed event 2000 in that method's switches.
	 */
	class MapaInput1 {
		String produto;
}

	/**
	 * Fields of the split layout in pedeInformAdicionais. Each long text is entered as a first and
	 * a second part. The order 0 to 6 is the offset used in the 1000 and 2000 event switches.
	 */
	class MapaInput2 {
		String opcao;
		String condicao;
		String condicao2;
		String frequencia;
		String frequencia2;
		String fator;
		String fator2;
}

	/**
	 * Fields of the single-line layout in pedeInformAdicionais, at offsets 0 to 3 in the same kind
	 * of event switches.
	 */
	class MapaInput3 {
		String opcao;
		String condicao;
		String frequencia;
		String fator;
}

	/**
	 * Date and hour entered in pedeDtcontat, at offsets 0 and 1 in its event switches.
	 */
	class MapaInput4 {
		FglDate dtcontat1;
		FglDateTimeHMin hrcontat1;
}

	/**
	 * One row of the phone priority table: a type label, the number, and a one-character priority
	 * kept as text. Comparisons therefore use the strings "0" to "3", not numbers.
	 */
	public class Registro1 {
		private String tipotel;
		private String telefone;
		private String prioridade;

		public Registro1() {
		}

		public Registro1(String tipotel, String telefone, String prioridade) {
			this.tipotel = tipotel;
			this.telefone = telefone;
			this.prioridade = prioridade;
		}

		public String getTipotel() {
			return this.tipotel;
		}

		public void setTipotel(String tipotel) {
			this.tipotel = tipotel;
		}

		public String getTelefone() {
			return this.telefone;
		}

		public void setTelefone(String telefone) {
			this.telefone = telefone;
		}

		public String getPrioridade() {
			return this.prioridade;
		}

		public void setPrioridade(String prioridade) {
			this.prioridade = prioridade;
		}
}

	/**
	 * Row of the item list in escolheItem. Because nroitem is an int, nroitemNull records whether
	 * the database value was null.
	 */
	public class Registro2 {
		private int nroitem;
		private boolean nroitemNull;
		private String tpordem;
		private String descritem;
		private String simnao;

		/**
		 * The no-argument form starts with the item marked null. The four-argument constructor
		 * leaves the flag false, since a boolean field defaults to false.
		 */
		public Registro2() {
			nroitemNull = true;
		}

		public Registro2(int nroitem, String tpordem, String descritem, String simnao) {
			this.nroitem = nroitem;
			this.tpordem = tpordem;
			this.descritem = descritem;
			this.simnao = simnao;
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		/**
		 * A null argument stores 0 and raises the flag, so getNroitem alone cannot tell a null
		 * item from item 0; isNroitemNull makes that distinction. The other nullable setters in
		 * these row classes follow the same rule.
		 */
		public void setNroitem(final Integer value) {
			if (value == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = value;
			}
		}

		public String getTpordem() {
			return this.tpordem;
		}

		public void setTpordem(String tpordem) {
			this.tpordem = tpordem;
		}

		public String getDescritem() {
			return this.descritem;
		}

		public void setDescritem(String descritem) {
			this.descritem = descritem;
		}

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}
}

	/**
	 * Selection marker in escolheItem, indexed by item number: slot n-1 receives item n and "S"
	 * when the incoming list names n.
	 */
	public class Registro3 {
		private int nroitem;
		private boolean nroitemNull;
		private String simnao;

		public Registro3() {
			nroitemNull = true;
		}

		public Registro3(int nroitem, String simnao) {
			this.nroitem = nroitem;
			this.simnao = simnao;
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		public void setNroitem(final Integer value) {
			if (value == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = value;
			}
		}

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}
}

	/**
	 * Row of candidate cause products in pedeCausadora. Pressing Enter to select a row clears the
	 * marks on the other filled rows.
	 */
	public class Registro4 {
		private String produto;
		private String descrproduto;
		private String simnao;

		public Registro4() {
		}

		public Registro4(String produto, String descrproduto, String simnao) {
			this.produto = produto;
			this.descrproduto = descrproduto;
			this.simnao = simnao;
		}

		public String getProduto() {
			return this.produto;
		}

		public void setProduto(String produto) {
			this.produto = produto;
		}

		public String getDescrproduto() {
			return this.descrproduto;
		}

		public void setDescrproduto(String descrproduto) {
			this.descrproduto = descrproduto;
		}

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}
}

	/**
	 * One tmp_tsm row, with fields in the column order that select14 reads and the inserts write:
	 * terminal, filial, nroitem, nomepessoa, descritem, condicao, frequencia, fator. The two int
	 * columns carry null flags so they can be written as SQL null.
	 */
	public class Registro5 {
		private String terminal;
		private int filial;
		private boolean filialNull;
		private int nroitem;
		private boolean nroitemNull;
		private String nomepessoa;
		private String descritem;
		private String condicao;
		private String frequencia;
		private String fator;

		/**
		 * Both int fields start flagged null here. The eight-argument constructor below leaves
		 * both flags false.
		 */
		public Registro5() {
			filialNull = true;
			nroitemNull = true;
		}

		public Registro5(String terminal, int filial, int nroitem, String nomepessoa, String descritem, String condicao, String frequencia, String fator) {
			this.terminal = terminal;
			this.filial = filial;
			this.nroitem = nroitem;
			this.nomepessoa = nomepessoa;
			this.descritem = descritem;
			this.condicao = condicao;
			this.frequencia = frequencia;
			this.fator = fator;
		}

		public String getTerminal() {
			return this.terminal;
		}

		public void setTerminal(String terminal) {
			this.terminal = terminal;
		}

		public int getFilial() {
			return this.filial;
		}

		public boolean isFilialNull() {
			return this.filialNull;
		}

		public void setFilial(final Integer value) {
			if (value == null) {
				filialNull = true;
				filial = 0;
			} else {
				filialNull = false;
				filial = value;
			}
		}

		public int getNroitem() {
			return this.nroitem;
		}

		public boolean isNroitemNull() {
			return this.nroitemNull;
		}

		public void setNroitem(final Integer value) {
			if (value == null) {
				nroitemNull = true;
				nroitem = 0;
			} else {
				nroitemNull = false;
				nroitem = value;
			}
		}

		public String getNomepessoa() {
			return this.nomepessoa;
		}

		public void setNomepessoa(String nomepessoa) {
			this.nomepessoa = nomepessoa;
		}

		public String getDescritem() {
			return this.descritem;
		}

		public void setDescritem(String descritem) {
			this.descritem = descritem;
		}

		public String getCondicao() {
			return this.condicao;
		}

		public void setCondicao(String condicao) {
			this.condicao = condicao;
		}

		public String getFrequencia() {
			return this.frequencia;
		}

		public void setFrequencia(String frequencia) {
			this.frequencia = frequencia;
		}

		public String getFator() {
			return this.fator;
		}

		public void setFator(String fator) {
			this.fator = fator;
		}
}

	/**
	 * Agent row for agentesContrQualidade: the id with its null flag, the name, the job
	 * description, and the "S"/"N" mark that follows whether the id is in TEMP_AGENTES.
	 */
	public class Registro6 {
		private int idAgente;
		private boolean idAgenteNull;
		private String nomeguerra;
		private String descrcargo;
		private String simnao;

		/**
		 * As in Registro2, only the no-argument constructor marks the id null.
		 */
		public Registro6() {
			idAgenteNull = true;
		}

		public Registro6(int idAgente, String nomeguerra, String descrcargo, String simnao) {
			this.idAgente = idAgente;
			this.nomeguerra = nomeguerra;
			this.descrcargo = descrcargo;
			this.simnao = simnao;
		}

		public int getIdAgente() {
			return this.idAgente;
		}

		public boolean isIdAgenteNull() {
			return this.idAgenteNull;
		}

		public void setIdAgente(final Integer value) {
			if (value == null) {
				idAgenteNull = true;
				idAgente = 0;
			} else {
				idAgenteNull = false;
				idAgente = value;
			}
		}

		public String getNomeguerra() {
			return this.nomeguerra;
		}

		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}

		public String getDescrcargo() {
			return this.descrcargo;
		}

		public void setDescrcargo(String descrcargo) {
			this.descrcargo = descrcargo;
		}

		public String getSimnao() {
			return this.simnao;
		}

		public void setSimnao(String simnao) {
			this.simnao = simnao;
		}
}

	/**
	 * Agent row for escolheAgente, holding only the id and the name.
	 */
	public class Registro7 {
		private int idAgente;
		private boolean idAgenteNull;
		private String nomeguerra;

		public Registro7() {
			idAgenteNull = true;
		}

		public Registro7(int idAgente, String nomeguerra) {
			this.idAgente = idAgente;
			this.nomeguerra = nomeguerra;
		}

		public int getIdAgente() {
			return this.idAgente;
		}

		public boolean isIdAgenteNull() {
			return this.idAgenteNull;
		}

		public void setIdAgente(final Integer value) {
			if (value == null) {
				idAgenteNull = true;
				idAgente = 0;
			} else {
				idAgenteNull = false;
				idAgente = value;
			}
		}

		public String getNomeguerra() {
			return this.nomeguerra;
		}

		public void setNomeguerra(String nomeguerra) {
			this.nomeguerra = nomeguerra;
		}
}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	/**
	 * Loop-control flags shared by the input dialogs. After an inner input loop ends, a true
	 * exitWhile leaves the outer loop and a true continueWhile repeats it. Methods set both to
	 * false after their outer loops, so the next dialog starts with both false.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Entry point used only for identification. With "-v" as the first argument it prints two
	 * fixed lines. With any other argument, or none, it returns at once, because the dialogs are
	 * reached through instance methods.
	 */
	public static void main(String[] ss) {
		// "-v" prints the conversion version information and exits
		if (ss.length > 0 && ss[0].equals("-v")) {
			System.out.println("Programa convertido em 22/03/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

  /**
  *Function Name  	: setaPrioridade
  *Descrição      	: Visualizar e setar prioridade para fones
  *Param     			: lcgccpf --> CGC/CPF, ltppessoa --> tipo de pessoa, llinha --> linha onde a tela aj_priorfone sera aberta, lcoluna --> coluna onde a tela aj_priorfone sera aberta, lprioridfone --> prioridades atuais concatenadas
  *Retorno   			: prioridades dos fones concatenadas String(3)
  **/
  public String setaPrioridade(  long lcgccpf, int ltppessoa, int llinha, int lcoluna, String lprioridfone) throws Exception
  {
    // The result is the three priorities read back from the table rows in the order comercial,
    // residencial, celular. lprioridfone is read in the same order, so a value returned here can
    // be passed back in to restore the ranking.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: setaPrioridade");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf "+lcgccpf);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa "+ltppessoa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llinha "+llinha);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcoluna "+lcoluna);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprioridfone "+lprioridfone);
    // iniciaMetodo is paired with finalizaMetodo just before the single return. An exception
    // thrown in between leaves the pair open.
    iniciaMetodo("setaPrioridade");                                               
    long lresto = 0L;                                                            
    Object lcoi1 = null;                                                  
    String lvtelefone = null;                                             
    String lvcelular = null;                                              
    String lvfonecomerc = null;                                           
    int lconta = 0;
    int lcont1 = 0;
    // Ultima linha em que o Enter definiu a prioridade
    int lultimalinha = 0;
    //STRUCTURES
    Registro1[] aTelefon = new Registro1[3];

      // The rows are created up front so every getPrioridade call below has an object. Row 1 is
      // always COMERCIAL, row 2 RESIDENCIAL and row 3 CELULAR, because only prioridade changes
      // after the defaults are set.
      for( int xi = 0; xi < 3; xi++ ){                                           
       aTelefon[xi] = new Registro1();                                         
      }                                                                          
    //	************************* Setando a Prioridade ******************************
    //		Prioridade padrao: celular 1, comercial 2, residencial 3
      
    //-->CALL_FUNCTION!-->@ACHA END. PRINCIPAL
    long lendere = new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);

      /* 		Verificando os telefones Residencial, Celular e Comercial 	*/
   String sql="select ciendere.fone , ciendere.celular , cicadfis.fone ";
          // The only parameter is lendere, the main address number from achaEndPrincipal. The join
          // with cicadfis adds that person's phone, so the query yields the residential, cell and
          // commercial numbers. Only the first row is read.
          sql+=" FROM ciendere , cicadfis ";
          sql+=" WHERE ciendere.nro_endere = ? ";
          sql+="AND cicadfis.cgccpf = ciendere.cgccpf ";
          sql+="AND cicadfis.tppessoa = ciendere.tppessoa ";
      // sqlcode is set to 0 or NOTFOUND depending on whether a first row exists. An SQLException
      // is passed to Erro.trataExcecao instead.
      try {select1=Sql.prepareStatement("FTsm:select1", sql);BancoDados.setLong(select1,1,lendere);cursorSelect1=BancoDados.executeQuery(select1, sql);
         if ((cursorSelect1.next())){
            Fgl.getSqlca().setSqlcode(0); 
            lvtelefone=Fgl.getString(cursorSelect1, 1);
            Sql.setNull("lfoneresid",cursorSelect1);
            lvcelular=Fgl.getString(cursorSelect1, 2);
            Sql.setNull("lcelular",cursorSelect1);
            lvfonecomerc=Fgl.getString(cursorSelect1, 3);
            Sql.setNull("lfonecomerc",cursorSelect1);
         }
         else{
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 
         }
         cursorSelect1.close();Sql.close(select1);} catch(SQLException e) { Erro.trataExcecao(e); }
      // NOTFOUND here also results when no cicadfis row matches the address owner. The address is
      // then read again alone, and the commercial number stays null.
      if((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)){ 
           /*	Sem cadastro em cicadfis, busca apenas os telefones do endereço	*/
   String sql2="select ciendere.fone , ciendere.celular ";
             sql2+=" FROM ciendere ";
             sql2+=" WHERE ciendere.nro_endere = ? ";
         try {select2=Sql.prepareStatement("FTsm:select2", sql2);BancoDados.setLong(select2,1,lendere);cursorSelect2=BancoDados.executeQuery(select2, sql2);
            if ((cursorSelect2.next())){
               Fgl.getSqlca().setSqlcode(0); 
               lvtelefone=Fgl.getString(cursorSelect2, 1);
               Sql.setNull("lfoneresid",cursorSelect2);
               lvcelular=Fgl.getString(cursorSelect2, 2);
               Sql.setNull("lcelular",cursorSelect2);
            }
            else{
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 
            }
            cursorSelect2.close();Sql.close(select2);} catch(SQLException e) { Erro.trataExcecao(e); }
      }

             // The default ranking is celular 1, comercial 2, residencial 3. With an empty
             // lprioridfone and no Enter pressed, a confirmed accept returns "231".
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setTipotel("COMERCIAL");
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setTelefone(lvfonecomerc);
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setPrioridade("2");
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setTipotel("RESIDENCIAL");
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setTelefone(lvtelefone);
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setPrioridade("3");
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setTipotel("CELULAR");
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setTelefone(lvcelular);
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setPrioridade("1");

    // Each character of lprioridfone replaces the default of the row at the same position when
    // Fgl.substring returns it non-empty. For example, "312" makes comercial 3, residencial 1 and
    // celular 2.
    if((Fgl.length(lprioridfone) > 0)){ 
        if((Fgl.length(Fgl.substring(lprioridfone , 0, 1)) > 0)){ 
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setPrioridade(Fgl.substring(lprioridfone , 0, 1));
        }
        if((Fgl.length(Fgl.substring(lprioridfone , 1, 2)) > 0)){ 
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setPrioridade(Fgl.substring(lprioridfone , 1, 2));
        }
        if((Fgl.length(Fgl.substring(lprioridfone , 2, 3)) > 0)){ 
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setPrioridade(Fgl.substring(lprioridfone , 2, 3));
        }
    }

    //{--OPEN WINDOW--}                                                                              
    { wAjPriorfone = new LWindow();                                                          
      wAjPriorfone.setNome("wAjPriorfone");                                                                   
       wAjPriorfone.setLinha(llinha);                                                                             
       wAjPriorfone.setColuna(lcoluna);                                                                      
    }                                                                                                        
    //{--OPEN FORM--}                                                                               
    { Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPriorfone aj_priorfone");   
      // The window is opened and sized before the form is opened. Every dialog here follows this
      // order and closes in the reverse order.
      wAjPriorfone.open(7,39);                                                                                      
      ajPriorfone = new FrmAjPriorfone().open();
    }                                                                                                        

    new DialibJ().exibeNomeTela("aj_priorfone","");
    LForm._displayAt(1, 1, "Setas rolam, Enter altera prioridade", "White", "Yellow");
    LForm._displayAt(2, 1, "Confirma Para Encerrar", "White", "Yellow");
    // The count tells displayArray that all three rows are filled. They are shown even when a
    // phone number is null.
    Fgl.setCount(3);
    if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
    LForm.getForm().displayArray(aTelefon, 'd', "ajPriorfone");
    new LButtonFrame (new LButton[] {new LButton("F:ACCEPT",Fgl.fglGetkeylabel("Concluir"))
                                                                      , new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))
                                                                      , new LButton("RETURN",Fgl.fglGetkeylabel("RETURN"))});
                                                                      
    // Only a confirmed accept or an interrupt sets the exit flag. ESC and Enter keep the loop
    // running.
    LForm.getForm().setExit(false);
    while( !LForm.getForm().isExit() ) {                                         
      int key = LForm.getForm().getEvento(aTelefon);                                       
      // Accept is honoured only when no row holds "0", that is, once every row has a priority
      // again. While a "0" remains, the key is ignored without any message.
      if((key == LForm.key(key,"control-f")) || (key == LForm.key(key,"accept"))) {         //ACCEPT      
         if((!Fgl.equals( aTelefon[0].getPrioridade() , "0" )
            && !Fgl.equals( aTelefon[1].getPrioridade() , "0" )
            && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
              if((new DialibJ().confirma("Confirma") == 1)){ 
                   LForm.getForm().setExit(true);
                   break;
              }
         }
      }
      else if(key == LForm.key(key,"escape")){             //EXIT    
        // ESC does not leave this dialog; it only shows an error message.
        Fgl.error("Opção Desabilitada.");
      }
      else if(key == LForm.key(key,"return")){             //ENTER   
           // arrCurr gives the 1-based array row under the cursor. scrLine gives the screen line
           // used to redraw that row's priority.
           int lcont = Fgl.arrCurr();
           VariaveisNulas.set("i1",false);
           int ltela = Fgl.scrLine();
           VariaveisNulas.set("ltela",false);
           // Enter is ignored when the current row already holds "1" and was also the row of the
           // last handled Enter. Pressing Enter twice on the first priority just chosen therefore
           // changes nothing.
           if((!Fgl.equals( aTelefon[lcont-1].getPrioridade() , "1" ) || lcont != lultimalinha)){ 
                // When every row has a priority, Enter starts a new ranking: this row becomes "1"
                // and the other two become "0". The other rows are redrawn on screen lines equal
                // to their array positions.
                if((!Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                   && !Fgl.equals( aTelefon[1].getPrioridade() , "0" )
                   && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
                     if(aTelefon[lcont-1] == null) { aTelefon[lcont-1] = new Registro1(); }
                     aTelefon[lcont-1].setPrioridade("1");
                     LForm.getForm().displayTo("prioridade", aTelefon[lcont-1].getPrioridade(), "", ltela);
                     if((lcont == 1)){ 
                          if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
                          aTelefon[1].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[1].getPrioridade(), "", 2);
                          if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
                          aTelefon[2].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[2].getPrioridade(), "", 3);
                     }
                     if((lcont == 2)){ 
                          if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
                          aTelefon[0].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[0].getPrioridade(), "", 1);
                          if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
                          aTelefon[2].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[2].getPrioridade(), "", 3);
                     }
                     if((lcont == 3)){ 
                          if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
                          aTelefon[0].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[0].getPrioridade(), "", 1);
                          if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
                          aTelefon[1].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[1].getPrioridade(), "", 2);
                     }
                }
                else{
                     // Otherwise a ranking is in progress: this row becomes "2", and if exactly
                     // one row is then left at "0", that row becomes "3". Example from "231":
                     // Enter on row 2 gives 0,1,0. Enter on row 3 gives 0,1,2, which leaves only
                     // row 1 at zero, so row 1 becomes 3 and the result is "312".
                     if(aTelefon[lcont-1] == null) { aTelefon[lcont-1] = new Registro1(); }
                     aTelefon[lcont-1].setPrioridade("2");
                     LForm.getForm().displayTo("prioridade", aTelefon[lcont-1].getPrioridade(), "", ltela);
                     if((Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[1].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
                          if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
                          aTelefon[0].setPrioridade("3");
                          LForm.getForm().displayTo("prioridade", aTelefon[0].getPrioridade(), "", 1);
                     }
                     if((Fgl.equals( aTelefon[1].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
                          if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
                          aTelefon[1].setPrioridade("3");
                          LForm.getForm().displayTo("prioridade", aTelefon[1].getPrioridade(), "", 2);
                     }
                     if((Fgl.equals( aTelefon[2].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[1].getPrioridade() , "0" ))){ 
                          if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
                          aTelefon[2].setPrioridade("3");
                          LForm.getForm().displayTo("prioridade", aTelefon[2].getPrioridade(), "", 3);
                     }
                }
                // Remembered for the guard above. It changes only when an Enter actually changed a
                // priority.
                lultimalinha = lcont;
                VariaveisNulas.set("ltabdig",false);
           }
      }
      else if(key == LForm.key(key,"KEY_interrupt")){
        // An interrupt ends the dialog and raises the Fgl interrupt flag. The method still returns
        // the priorities as they stand, which may include "0".
        LForm.getForm().setExit(true);
        Fgl.setIntFlag(true);
      }
    }						                                          
    // The display is ended before the rows are read back and the form is closed.
    LForm.getForm().endDisplay();                                                             //endDisplay

    // The first two priorities are trimmed and the third is padded to one character with
    // StrUtils.rpad. Comercial 3, residencial 1, celular 2 gives "312".
    String lprioridadeFone=Fgl.trim(aTelefon[0].getPrioridade())+Fgl.trim(aTelefon[1].getPrioridade())+StrUtils.rpad(aTelefon[2].getPrioridade(), 1);                            

    LForm.getForm().close("aj_priorfone");
  
    wAjPriorfone.close();                                                  
    finalizaMetodo("setaPrioridade");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: setaPrioridade");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lprioridadeFone);			
    return lprioridadeFone;
  }
    
    /**
     * Shows the items of one OS with S/N marks and returns the chosen item numbers joined by
     * commas. litens carries an earlier choice in the same comma form and pre-marks rows. A
     * confirmed ESC returns "0", and an OS with no items returns "".
     */
    public String escolheItem(int lidOscapa, String litens) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: escolheItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + String.valueOf(lidOscapa));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String litens " + String.valueOf(litens));
        iniciaMetodo("escolheItem");
        
        // Parametros recebidos
        // int lidOscapa
        // String litens
        
        // Retorno
        String retorno = null;
        
        // Variaveis locais
        int ii = 0;
        int i1 = 0;
        int lnroitem = 0;
        int i = 0;
        int ltela = 0;
        // p_itens holds the rows read from csitens. p_selitens is indexed by item number and only
        // records which numbers litens named. Both have 99 slots, so the item list must fit in 99
        // rows.
        Registro2[] p_itens = new Registro2[99];
        for (int i2x = 0; i2x < 99; ++i2x)
            p_itens[i2x] = new Registro2();
        Registro3[] p_selitens = new Registro3[99];
        for (int i2x = 0; i2x < 99; ++i2x)
            p_selitens[i2x] = new Registro3();
        int lsair = 0;
        int linicio = 0;
        
        
        // Corpo
        
        for (ii = 1; ii <= 99; ++ii) {
            if (p_selitens[ii-1] == null)
                p_selitens[ii-1] = new Registro3();
            
            p_selitens[ii-1].setNroitem(0);
            
            if (p_selitens[ii-1] == null)
                p_selitens[ii-1] = new Registro3();
            
            p_selitens[ii-1].setSimnao("N");
            
        }
        linicio = 0;
        VariaveisNulas.set("i2", false);
        
            lnroitem = 0;
            VariaveisNulas.set("lnroitem", false);
            
            // A one-character list is handled here directly: a digit from 1 to 9 passes the range
            // test and is marked. The general parse below reads the same character again and marks
            // the same slot with the same values.
            if (Fgl.length(litens) == 1)
            {
                lnroitem = Fgl.parseInt(litens);
                VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                {
                    if (lnroitem < 1 || lnroitem >= 99)
                    {
                    } else {
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setNroitem(lnroitem);
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setSimnao("S");
                        
                    }
                }
            }
            
            // Scans from position 1 until Fgl.charAt returns "" or 100 positions have been read.
            // linicio is the position where the current number started; 0 means no number is open.
            if (Fgl.length(litens) > 0)
            {
                for (i = 1; i <= 100; ++i) {if(Fgl.equals(Fgl.charAt(litens,i),"")){break;}
                    if (linicio == 0)
                    {
                        linicio = i;
                        VariaveisNulas.set("i2", false);
                    }
                    lnroitem = 0;
                    VariaveisNulas.set("lnroitem", false);
                    
                    // At each comma, the text from linicio up to the character before the comma is
                    // parsed. For "3,12", the comma at position 2 parses "3" and marks slot 3; the
                    // trailing "12" is handled after the loop.
                    if (Fgl.equals(Fgl.substring(litens, (i-1), i),","))
                    {
                        lnroitem = Fgl.parseInt(Fgl.substring(litens,(linicio-1), (i-1)));
                        VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                        {
                            // A value of zero or less is skipped without resetting linicio. The
                            // next parse therefore starts from the same earlier position.
                            if (lnroitem <= 0)
                            {
                            } else {
                                
                                {
                                    // A number above 99 ends the parse. linicio is cleared before
                                    // the break, so the trailing parse after the loop is skipped
                                    // and later numbers are ignored. For "3,150,7", only item 3 is
                                    // marked.
                                    if (lnroitem > 99)
                                    {
                                        linicio = 0;
                                        VariaveisNulas.set("i2", false);
                                        break;
                                    } else {
                                        
                                        if (p_selitens[lnroitem-1] == null)
                                            p_selitens[lnroitem-1] = new Registro3();
                                        
                                        p_selitens[lnroitem-1].setNroitem(lnroitem);
                                        
                                        if (p_selitens[lnroitem-1] == null)
                                            p_selitens[lnroitem-1] = new Registro3();
                                        
                                        p_selitens[lnroitem-1].setSimnao("S");
                                        
                                        linicio = 0;
                                        VariaveisNulas.set("i2", false);
                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Ultimo item da lista, sem virgula depois dele
            if (linicio > 0)
            {
                // The text runs from linicio up to position i-1, where the scan stopped. It is
                // formatted with Fgl.format, parsed, and marked only when it falls in 1 to 99.
                lnroitem = Fgl.parseInt( Fgl.format(Fgl.substring(litens, (linicio-1), (i-1)),"<<&"));
                VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                {
                    if (lnroitem <= 0 || lnroitem > 99)
                    {
                    } else {
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setNroitem(lnroitem);
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setSimnao("S");
                        
                    }
                }
            }
            
        // The cursor is declared and its parameter bound inside the try. The parameter is bound
        // again below, after the execution flag is set, just before the query runs.
        try {
            
            sqlCursorItens = Sql.converte("SELECT csitens.nroitem  , csitens.tpordem  , csitens.descritem \n" +
                                          "FROM csitens \n" +
                                          "WHERE csitens.id_oscapa  = ? \n" +
                                          "ORDER by nroitem ");
            
            cursorItens = Sql.declareCursor("cursorItens", sqlCursorItens, false);
            cursorItensPrms = new ArrayList<>();
            
            // The OS id is the cursor's only parameter; it is also recorded in cursorItensPrms.
            BancoDados.setInt(cursorItens, 1, lidOscapa);
            cursorItensPrms.add(lidOscapa);
            
        } catch (SQLException sqlce) {
            Erro.trataExcecao(sqlce);
        }
        
        i1 = 1;
        VariaveisNulas.set("i1", false);
        cursorItensPrmsOk = true;
        
        BancoDados.setInt(cursorItens, 1, lidOscapa);
        
        // The row counter in sqlca is reset before the fetch loop, and setRow updates it for each
        // fetched row.
        Fgl.getSqlca().setRow(0);
        
        if (cursorItensPrmsOk)
            cursorCursorItens = BancoDados.executeQuery(cursorItens, sqlCursorItens);
        
        // Each fetched row fills p_itens at position i1, so i1 ends one past the number of items.
        // Every row starts as "N" and becomes "S" only when the selection slot at the same
        // position, i1-1, is marked.
        while (cursorItensPrmsOk && cursorCursorItens.next()) {
            Fgl.getSqlca().setRow(cursorCursorItens);
            
            p_itens[i1-1].setNroitem(Fgl.getIntNull(cursorCursorItens,1));
            
            p_itens[i1-1].setTpordem(Fgl.getString(cursorCursorItens,2));
            
            p_itens[i1-1].setDescritem(Fgl.getString(cursorCursorItens,3));
            
            
            if (p_itens[i1-1] == null)
                p_itens[i1-1] = new Registro2();
            
            p_itens[i1-1].setSimnao("N");
            
            if (Fgl.equals((p_selitens[i1-1].getSimnao()) , "S"))
            {
                
                if (p_itens[i1-1] == null)
                    p_itens[i1-1] = new Registro2();
                
                p_itens[i1-1].setSimnao("S");
                
            }
            
            i1 = i1 + 1;
            VariaveisNulas.set("i1", false);
            
        }
        
        if (cursorItensPrmsOk)
            cursorCursorItens.close();
        
        // If i1 is still 1, the cursor returned no rows. An error is logged and "" is returned
        // without opening the window.
        if (i1 == 1)
        {
            (new DialibJ()).erroLog(0, "Nao existem Itens para esta O.S" , 0 , 0);
            retorno = "";
            finalizaMetodo("escolheItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(retorno));
            return retorno;
        }
        
        // Writes the description of the last loaded item to standard output.
        System.out.println(p_itens[i1-2].getDescritem());
        
        lsair = 0;
        VariaveisNulas.set("lsair", false);
        
        wAjEscoitem = new LWindow();
        wAjEscoitem.setNome("wAjEscoitem");
        wAjEscoitem.setLinha(8);
        wAjEscoitem.setColuna(6);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajEscoitem aj_escoitem");
        wAjEscoitem.open(16, 67);
        ajEscoitem = (new FrmAjEscoitem()).open(); 
        
        (new DialibJ()).exibeNomeTela( "aj_escoitem" , "");
        
        LForm._displayAt((short) 1,(short)  1,"Setas rolam, Enter seleciona (S/N)",
                "White", "Yellow");
        LForm._displayAt((short) 2,(short)  1,"ESC Encerra",
                "White", "Yellow");
        // The display count is the number of loaded rows, i1 - 1.
        Fgl.setCount(i1 - 1);
        if (p_itens[0] == null)
            p_itens[0] = new Registro2();
        
        LForm.getForm().displayArray(p_itens, 'd', "ajEscoitem");
        
        LButtonFrame buttonsw = (new LButtonFrame(new LButton[]{new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),new LButton("RETURN", Fgl.fglGetkeylabel("RETURN"))}));
        
        LForm.getForm().setExit(false);
                                        while(!LForm.getForm().isExit())
                                        {int ODinput = LForm.getForm().getEvento(p_itens);
                                            // ESC needs confirmation. A yes sets the result to "0"
                                            // and lsair to 1, which skips building the list below.
                                            if (ODinput == LForm.key(ODinput,"escape") ){
                                                {
                                                    if ( (new DialibJ()).confirma("Sair sem Salvar") == 1 ){
                                                        retorno = String.valueOf(0);
                                                        lsair = 1;
                                                        VariaveisNulas.set("lsair", false);
                                                        LForm.getForm().setExit(true);
                                                        break;
                                                    }
                                                }
                                            }
                                            else if (ODinput == LForm.key(ODinput,"control-f") || ODinput == LForm.key(ODinput,"accept")) { 
                                                
                                                {
                                                    // Accept ends the dialog only after confirmation;
                                                    // the marks stay as they are on the rows.
                                                    if ( (new DialibJ()).confirma("Confirma") == 1 ){
                                                        LForm.getForm().setExit(true);
                                                        break;
                                                    }
                                                }
                                            }
                                            else if (ODinput == LForm.key(ODinput,"return")) { 
                                                
                                                {
                                                    // Enter flips the current row between "S" and "N"
                                                    // and redraws the mark on that row's screen line.
                                                    // There is no limit on how many rows can be marked.
                                                    i1 = Fgl.arrCurr();
                                                    VariaveisNulas.set("i1", false);
                                                    ltela = Fgl.scrLine();
                                                    VariaveisNulas.set("ltela", false);
                                                    if (Fgl.equals(p_itens[i1-1].getSimnao(), "S"))
                                                    {
                                                        
                                                        if (p_itens[i1-1] == null)
                                                            p_itens[i1-1] = new Registro2();
                                                        
                                                        p_itens[i1-1].setSimnao("N");
                                                        
                                                        LForm.getForm().displayTo("simnao", p_itens[i1-1].getSimnao(),
                                                                
                                                                "",
                                                                ltela);
                                                    } else {
                                                        
                                                        
                                                        if (p_itens[i1-1] == null)
                                                            p_itens[i1-1] = new Registro2();
                                                        
                                                        p_itens[i1-1].setSimnao("S");
                                                        
                                                        LForm.getForm().displayTo("simnao", p_itens[i1-1].getSimnao(),
                                                                
                                                                "",
                                                                ltela);
                                                    }
                                                }}
                                            else if (ODinput == LForm.key(ODinput,"KEY_interrupt")) { 
                                                
                                                // An interrupt leaves with lsair still 0, so the
                                                // marked rows are still returned as a list.
                                                LForm.getForm().setExit(true);
                                                Fgl.setIntFlag(true);
                                            }
                                        }
                                        
                                        
                                        LForm.getForm().endDisplay();
                                        
                                        // Rows are scanned in display order, which is item-number
                                        // order from the query. Unfilled rows have a null mark and
                                        // are skipped. With items 2 and 5 marked the result is
                                        // "2,5"; with nothing marked it stays null.
                                        if (lsair == 0)
                                        {
                                            {
                                                for (i = 1; i <= 99; ++i) {
                                                    
                                                    if (Fgl.equals(p_itens[i-1].getSimnao(), "S"))
                                                    {
                                                        {
                                                            if (Fgl.length(retorno) == 0)
                                                            {
                                                                retorno = Fgl.format(p_itens[i-1].getNroitem(),"<&");
                                                            } else {
                                                                
                                                                retorno = Fgl.trim(retorno) +  Fgl.trim(",") + Fgl.format(Integer.valueOf(p_itens[i-1].getNroitem()),"<&");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        
                                        LForm.getForm().close("aj_escoitem");
                                        
                                        wAjEscoitem.close();
                                        finalizaMetodo("escolheItem");
                                        Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheItem");
                                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(retorno));
                                        return retorno;
                                    }

	/**
	 * Records the product that caused the defect of one OS item. The user either marks a row among
	 * the parts listed for that item or types a product code. The product is stored in csacpcau,
	 * keyed by OS and item. Returns 1 when the insert or update succeeded, and 0 otherwise,
	 * including after a confirmed ESC.
	 */
	public int pedeCausadora(int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCausadora");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);

		iniciaMetodo("pedeCausadora");
		// DEFINE
		String lprodcausa = null;
		int li = 0;
		int lj = 0;
		int lcont = 0;
		int lescolhe = 0;
		int lretorno = 0;
		int lcontinua = 0;
		int lgravou_int = 0;
		int ldefeito = 0;
		String ldescrpro = null;
		String lprodcadastrado = null;
		int lstatus = 0;
		int lsetor = 0;
		int lservico = 0;
		Object dim = null;
		// Holds up to 99 candidate rows. Both part cursors write into this array through the
		// shared counter i1, so their combined rows must fit.
		Registro4[] rpcau = new Registro4[99];
		for (int l$indice = 0; l$indice < 99; l$indice++) {
			rpcau[l$indice] = new Registro4();
		}
		int lescolheu = 0;
		VariaveisNulas.set("lescolheu", false);
		int lmostraprodcadast = 0;
		VariaveisNulas.set("lmostraprodcadast", false);
		int lsair = 0;
		VariaveisNulas.set("lsair", false);

		// Reads the product already registered for this OS item, if there is one. It decides which
		// candidate rows start marked and what value the typed input starts with.
		String sqlCausaSel = "select csacpcau.produto " + " FROM csacpcau "
				+ " WHERE csacpcau.id_oscapa = ? AND csacpcau.nroitem = ? ";
		try {
			select3 = Sql.prepareStatement("FTsm:select3", sqlCausaSel);
			BancoDados.setInt(select3, 1, lidOscapa);
			BancoDados.setInt(select3, 2, lnroitem);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlCausaSel);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lprodcadastrado = Fgl.getString(cursorSelect3, 1);
				Sql.setNull("lprodcadastrado", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			// SELECT UNIQUE returns each cspecasa product for this OS and item once.
			sqlCursorPecasa = Sql.converte("SELECT unique  ( cspecasa.produto  ) \n" + "FROM cspecasa \n"
					+ "WHERE cspecasa.id_oscapa  = ?  AND cspecasa.nroitem  = ? ");
			cursorPecasa = Sql.declareCursor("cursorPecasa", sqlCursorPecasa, false);
			cursorPecasaPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecasa, 1, lidOscapa);
			cursorPecasaPrms.add(lidOscapa);
			BancoDados.setInt(cursorPecasa, 2, lnroitem);
			cursorPecasaPrms.add(lnroitem);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// i1 is the next free row. It carries over to the second cursor, so cspecasp products
		// follow the cspecasa products.
		int i1 = 1;
		VariaveisNulas.set("i1", false);
		cursorPecasaPrmsOk = true;
		BancoDados.setInt(cursorPecasa, 1, lidOscapa);
		BancoDados.setInt(cursorPecasa, 2, lnroitem);
		Fgl.getSqlca().setRow(0);
		if (cursorPecasaPrmsOk) {
			cursorCursorPecasa = BancoDados.executeQuery(cursorPecasa, sqlCursorPecasa);
		}
		while (cursorPecasaPrmsOk && cursorCursorPecasa.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasa);
			rpcau[i1 - 1].setProduto(Fgl.getString(cursorCursorPecasa, 1));
			// A row starts marked "S" when its product equals the registered one. Every filled row
			// gets either "S" or "N", and the scans below use this to find the end of the list.
			if (Fgl.equals(rpcau[i1 - 1].getProduto(), lprodcadastrado)) {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("S");
			} else {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("N");
			}
			// The description is looked up in cmprodut for each row. A product not found there
			// keeps a null description.
			String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
					+ " WHERE cmprodut.produto = ? ";
			try {
				select4 = Sql.prepareStatement("FTsm:select4", sqlDescProduto);
				BancoDados.setString(select4, 1, rpcau[i1 - 1].getProduto());
				cursorSelect4 = BancoDados.executeQuery(select4, sqlDescProduto);
				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					rpcau[i1 - 1].setDescrproduto(Fgl.getString(cursorSelect4, 1));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
		}
		if (cursorPecasaPrmsOk) {
			cursorCursorPecasa.close();
		}

		// Produtos de cspecasp que ainda nao constam em cspecasa
		// para o mesmo romaneio
		try {
			// The correlation includes romaneio, so a product can appear twice when its cspecasa
			// and cspecasp rows carry different romaneio values.
			sqlCursorPecasp = Sql.converte("SELECT unique  ( cspecasp.produto  ) \n" + "FROM cspecasp \n"
					+ "WHERE cspecasp.id_oscapa  = ?  AND cspecasp.nroitem  = ? "
					+ " AND  NOT exists  ( \n" + "SELECT cspecasa \n" + "FROM cspecasa \n"
					+ "WHERE cspecasa.id_oscapa  = cspecasp.id_oscapa  AND cspecasa.nroitem  = cspecasp.nroitem "
					+ " AND cspecasa.produto  = cspecasp.produto " + " AND cspecasa.romaneio  = cspecasp.romaneio  ) ");

			cursorPecasp = Sql.declareCursor("cursorPecasp", sqlCursorPecasp, false);
			cursorPecaspPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecasp, 1, lidOscapa);
			cursorPecaspPrms.add(lidOscapa);
			BancoDados.setInt(cursorPecasp, 2, lnroitem);
			cursorPecaspPrms.add(lnroitem);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorPecaspPrmsOk = true;
		BancoDados.setInt(cursorPecasp, 1, lidOscapa);
		BancoDados.setInt(cursorPecasp, 2, lnroitem);
		Fgl.getSqlca().setRow(0);
		if (cursorPecaspPrmsOk) {
			cursorCursorPecasp = BancoDados.executeQuery(cursorPecasp, sqlCursorPecasp);
		}
		while (cursorPecaspPrmsOk && cursorCursorPecasp.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasp);
			rpcau[i1 - 1].setProduto(Fgl.getString(cursorCursorPecasp, 1));
			if (Fgl.equals(rpcau[i1 - 1].getProduto(), lprodcadastrado)) {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("S");
			} else {
				if (rpcau[i1 - 1] == null) {
					rpcau[i1 - 1] = new Registro4();
				}
				rpcau[i1 - 1].setSimnao("N");
			}
			String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
					+ " WHERE cmprodut.produto = ? ";
			try {
				select5 = Sql.prepareStatement("FTsm:select5", sqlDescProduto);
				BancoDados.setString(select5, 1, rpcau[i1 - 1].getProduto());
				cursorSelect5 = BancoDados.executeQuery(select5, sqlDescProduto);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					rpcau[i1 - 1].setDescrproduto(Fgl.getString(cursorSelect5, 1));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
		}
		if (cursorPecaspPrmsOk) {
			cursorCursorPecasp.close();
		}
		// lmostraprodcadast stays 1 unless a listed row holds the registered product. In that case
		// the list itself shows the product, lescolheu becomes 1, and the separate product display
		// is turned off.
		lmostraprodcadast = 1;
		VariaveisNulas.set("lmostraprodcadast", false);
		lcont = 1;
		VariaveisNulas.set("lcont", false);
		if (Fgl.length(lprodcadastrado) > 0) {
			// The scan stops at the first row with an empty mark, which is the first unfilled row,
			// because every filled row got "S" or "N".
			while (Fgl.length(rpcau[lcont - 1].getSimnao()) > 0) {
				if (Fgl.equals(rpcau[lcont - 1].getSimnao(), "S")) {
					lmostraprodcadast = 0;
					VariaveisNulas.set("lmostraprodcadast", false);
					lescolheu = 1;
					VariaveisNulas.set("lescolheu", false);
				}
				lcont = lcont + 1;
				VariaveisNulas.set("lcont", false);
			}
		exitWhile = false;
		continueWhile = false;
		}
		// When the registered product is not in the list, it becomes the starting value of the
		// typed product; it may be empty.
		if (lmostraprodcadast == 1) {
			lprodcausa = lprodcadastrado;
		}
		// The outer loop below runs while the interrupt flag is clear, so the flag is cleared
		// first.
		Fgl.setIntFlag(Fgl.FALSE);

		// bandeira da base; a base TOY pode sair sem informar produto
		String vbandeirabaseid = new RConutils().bandeiraBaseidAgente(0);

		wAjPcausa = new LWindow();
		wAjPcausa.setNome("wAjPcausa");
		wAjPcausa.setLinha(7);
		wAjPcausa.setColuna(3);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPcausa aj_pcausa");
		wAjPcausa.open(17, 74);
		ajPcausa = new FrmAjPcausa().open();

		new DialibJ().exibeNomeTela("aj_pcausa", "");
		LForm._displayAt(1, 1, "Informe a Peca Causadora do Defeito", "White", "Yellow");
		// The count for displayArray is the number of filled rows, i1 - 1.
		Fgl.setCount(i1 - 1);
		// Each pass shows the list, if there is one. It then either saves the product of the
		// marked row or asks for a typed product. A pass repeats only when ESC in the typed input
		// sets lcontinua.
		while (Fgl.getIntFlag() == Fgl.FALSE) {

			// When lmostraprodcadast is 1, the registered product and its description appear in
			// the single product fields. A fixed text replaces a missing description for a
			// non-empty product.
			if (lmostraprodcadast == 1) {
				String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
						+ " WHERE cmprodut.produto = ? ";
				try {
					select6 = Sql.prepareStatement("FTsm:select6", sqlDescProduto);
					BancoDados.setString(select6, 1, lprodcadastrado);
					cursorSelect6 = BancoDados.executeQuery(select6, sqlDescProduto);
					if (cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						ldescrpro = Fgl.getString(cursorSelect6, 1);
						Sql.setNull("ldescrpro", cursorSelect6);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.length(ldescrpro) == 0 && Fgl.length(lprodcadastrado) > 0) {
					ldescrpro = "DESCRICAO NAO ENCONTRADA";
				}
				LForm.getForm().displayTo("produto", lprodcadastrado, "");
				LForm.getForm().displayTo("descrprodut", ldescrpro, "");
			}
			// With no candidate rows the list step is skipped. lescolheu is then still 0, so the
			// method goes straight to typed input.
			if (i1 != 1) {
				if (rpcau[0] == null) {
					rpcau[0] = new Registro4();
				}
				// The list is displayed again on each outer pass, so marks made in an earlier pass
				// still show after a restart from the typed input.
				LForm.getForm().displayArray(rpcau, 'd', "ajPcausa");
				new LButtonFrame(new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
						new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")) });
				LForm.getForm().setExit(false);
		exitWhile = false;
		continueWhile = false;
				while (!LForm.getForm().isExit()) {
					int levento = LForm.getForm().getEvento(rpcau);
					// A confirmed ESC ends the list with lsair set to 1 and lretorno set to 0.
					// After the display ends, the check below leaves the outer loop without
					// saving.
					if (levento == LForm.key(levento, "escape")) {
						if (new DialibJ().confirma("Sair sem Salvar") == 1) {
							lretorno = 0;
							VariaveisNulas.set("lretorno", false);
							lsair = 1;
							VariaveisNulas.set("lsair", false);
							LForm.getForm().setExit(true);
						}
					} else if (levento == LForm.key(levento, "control-f") || levento == LForm.key(levento, "accept")) {
						// Accept with a marked row asks for confirmation, hiding the single
						// product fields while asking and restoring them on a no. Accept with no
						// marked row leaves the list at once and moves on to typed input.
						if (lescolheu == 1) {
							if (lmostraprodcadast == 1) {
								LForm.getForm().displayTo("produto", "", "");
								LForm.getForm().displayTo("descrprodut", "", "");
							}
							if (new DialibJ().confirma("Confirma") == 1) {
								LForm.getForm().setExit(true);
							} else {
								if (lmostraprodcadast == 1) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
									LForm.getForm().displayTo("descrprodut", ldescrpro, "");
								}
							}
						} else {
							LForm.getForm().setExit(true);
						}
					} else if (levento == LForm.key(levento, "return")) {
						// Enter on a marked row clears its mark and lescolheu. Enter on an
						// unmarked row marks it, sets lescolheu, and clears every other filled
						// row.
						i1 = Fgl.arrCurr();
						VariaveisNulas.set("i1", false);
						int lscrl = Fgl.scrLine();
						VariaveisNulas.set("ltelaesc", false);
						if (Fgl.equals(rpcau[i1 - 1].getSimnao(), "S")) {
							lescolheu = 0;
							VariaveisNulas.set("lescolheu", false);
							if (rpcau[i1 - 1] == null) {
								rpcau[i1 - 1] = new Registro4();
							}
							rpcau[i1 - 1].setSimnao("N");
							int lprow = i1;
							VariaveisNulas.set("lescolhido", false);
							LForm.getForm().displayTo("simnao", rpcau[i1 - 1].getSimnao(), "", lscrl);
						} else {
							lescolheu = 1;
							VariaveisNulas.set("lescolheu", false);
							if (rpcau[i1 - 1] == null) {
								rpcau[i1 - 1] = new Registro4();
							}
							rpcau[i1 - 1].setSimnao("S");
							int lprow = i1;
							VariaveisNulas.set("lescolhido", false);
							LForm.getForm().displayTo("simnao", rpcau[i1 - 1].getSimnao(), "", lscrl);
							// The other rows are cleared up to the first unfilled one. Only rows 1
							// to 9 are redrawn, each on the screen line equal to its row number.
							int lci = 1;
							VariaveisNulas.set("i2", false);
							int lctl = 1;
							VariaveisNulas.set("ltela", false);
							while (Fgl.length(rpcau[lci - 1].getSimnao()) > 0) {
								if (lci != lprow) {
									if (rpcau[lci - 1] == null) {
										rpcau[lci - 1] = new Registro4();
									}
									rpcau[lci - 1].setSimnao("N");
									if (lci < 10) {
										LForm.getForm().displayTo("simnao", rpcau[lci - 1].getSimnao(), "", lctl);
									}
								}
								lci = lci + 1;
								VariaveisNulas.set("i2", false);
								lctl = lctl + 1;
								VariaveisNulas.set("ltela", false);
							}
			exitWhile = false;
			continueWhile = false;
						}
					} else if (levento == LForm.key(levento, "KEY_interrupt")) {
						// An interrupt ends the list and raises the flag, so the check below
						// leaves the outer loop without saving.
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				}
				LForm.getForm().endDisplay();
			
			}
			// A confirmed ESC or an interrupt ends the outer loop here, before any save.
			if (lsair == 1 || Fgl.getIntFlag() != Fgl.FALSE) {
				break;
			}
			lcontinua = 0;
			VariaveisNulas.set("lcontinua", false);
			// With no marked row the product is typed in. Otherwise the else branch saves the
			// product of the first marked row.
			if (lescolheu == 0) {
				LForm.getForm().input(new String[] { "produto" } );
				new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				mapaInput1 = new MapaInput1();
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				while (!LForm.getForm().isExit()) {
					// lprodcausa is copied into the map before each event, so the form always sees
					// the current value, including one set by the help key.
					mapaInput1.produto = lprodcausa;
					int levento;
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						// The after-input event is raised only after the required fields pass
						// verificaObrigatorios; otherwise the loop keeps reading events.
						levento = LEvento.AFTER_INPUT;
					}
					else {
						levento = LForm.getForm().getEvento(mapaInput1);
					}
					// In this loop, event 1000 redraws the product field and event 2000 reports a
					// changed product value.
					if (LEvento.isAtualizarComponente()) {
						switch (levento - 1000) {
						case 0:
							LForm.getForm().displayTo("produto", mapaInput1.produto, "");
							break;
						}
						LEvento.setAtualizarComponente(true);
					}
					// A changed value is taken unless the map holds null while the buffer is not
					// null.
					switch (levento - 2000) {
					case 0:
						if (mapaInput1.produto != null || Buffer.isBufferNull()) {
							lprodcausa = mapaInput1.produto;
						}
						break;
					}
					if (levento == LForm.key(levento, "KEY_accept")) {
						LForm.getForm().setAfterInput(true);
						
					} else if (levento == LForm.key(levento, "escape")) {
						// ESC with an empty product has two outcomes. For a base whose flag
						// differs from the three-character code compared below, it logs an error
						// and sets lcontinua, so the outer loop starts over. For a matching base
						// it sets lsair and leaves the input. ESC with a product typed clears the
						// product and also starts over.
						if (Fgl.isEmptyOrNull(lprodcausa)) {
							if (!Fgl.equals(vbandeirabaseid, "TOY", 3)) {
								new DialibJ().erroLog(0, "Informe um produto!", 0, 0);
								lprodcausa = "";
								ldescrpro = "";
								LForm.getForm().displayTo("produto", lprodcausa, "");
								LForm.getForm().displayTo("descrprodut", ldescrpro, "");
								lcontinua = 1;
								VariaveisNulas.set("lcontinua", false);
								LForm.getForm().setExit(true);
							}
							else {
								lsair = 1;
								VariaveisNulas.set("lsair", false);
								LForm.getForm().setExit(true);
							}
						} else {
							lprodcausa = "";
							ldescrpro = "";
							LForm.getForm().displayTo("produto", lprodcausa, "");
							LForm.getForm().displayTo("descrprodut", ldescrpro, "");
							lcontinua = 1;
							VariaveisNulas.set("lcontinua", false);
							LForm.getForm().setExit(true);
						}
						break;
					} else if (levento == LForm.key(levento, "control-e")) {
						// The help key works only in the product field. The code chosen from
						// HCmprodut is shown and its description looked up, with a fixed text when
						// none is found.
						if (LForm.getForm().inField("PRODUTO")) {
							lprodcausa = new HCmprodut().ajudaDescProduto("O", "DIV");
							LForm.getForm().displayTo("produto", lprodcausa, "");
							String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
									+ " WHERE cmprodut.produto = ? ";
							try {
								select7 = Sql.prepareStatement("FTsm:select7", sqlDescProduto);
								BancoDados.setString(select7, 1, lprodcausa);
								cursorSelect7 = BancoDados.executeQuery(select7, sqlDescProduto);
								if (cursorSelect7.next()) {
									Fgl.getSqlca().setSqlcode(0);
									ldescrpro = Fgl.getString(cursorSelect7, 1);
									Sql.setNull("ldescrpro", cursorSelect7);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect7.close();
								Sql.close(select7);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.length(ldescrpro) == 0) {
								ldescrpro = "DESCRICAO NAO ENCONTRADA";
							}
							LForm.getForm().displayTo("descrprodut", ldescrpro, "");
						}

					} else if (levento == LForm.getForm().beforeInput(levento)) {
						// Before input, when lmostraprodcadast is 1, the registered product is
						// loaded as the starting value together with its description.
						if (lmostraprodcadast == 1) {
							lprodcausa = lprodcadastrado;
							String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
									+ " WHERE cmprodut.produto = ? ";
							try {
								select8 = Sql.prepareStatement("FTsm:select8", sqlDescProduto);
								BancoDados.setString(select8, 1, lprodcausa);
								cursorSelect8 = BancoDados.executeQuery(select8, sqlDescProduto);
								if (cursorSelect8.next()) {
									Fgl.getSqlca().setSqlcode(0);
									ldescrpro = Fgl.getString(cursorSelect8, 1);
									Sql.setNull("ldescrpro", cursorSelect8);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect8.close();
								Sql.close(select8);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.length(ldescrpro) == 0) {
								ldescrpro = "DESCRICAO NAO ENCONTRADA";
							}
							LForm.getForm().displayTo("descrprodut", ldescrpro, "");
							LForm.getForm().displayTo("produto", lprodcausa, "");

						}

					} else if (levento == LForm.getForm().afterField(levento, "produto")) {
						// After the product field, the description is looked up with Erro in
						// CONTINUE mode. A missing product sets NOTFOUND, which decides the branch
						// below.
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlDescProduto = "select cmprodut.descrprodut " + " FROM cmprodut "
								+ " WHERE cmprodut.produto = ? ";
						try {
							select9 = Sql.prepareStatement("FTsm:select9", sqlDescProduto);
							BancoDados.setString(select9, 1, lprodcausa);

							cursorSelect9 = BancoDados.executeQuery(select9, sqlDescProduto);
							if (cursorSelect9.next()) {
								Fgl.getSqlca().setSqlcode(0);
								ldescrpro = Fgl.getString(cursorSelect9, 1);
								Sql.setNull("ldescrpro", cursorSelect9);
							} else {
								Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
							}
							cursorSelect9.close();
							Sql.close(select9);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// verifica se o produto existe
						if (Fgl.length(ldescrpro) == 0) {
							ldescrpro = "DESCRICAO NAO ENCONTRADA";
						}
						LForm.getForm().displayTo("descrprodut", ldescrpro, "");
						// An unknown, non-empty product logs an error and asks whether to register
						// it anyway. A no sends focus back to the field; a yes lets the input go
						// on with the unknown code.
						if (Fgl.getSqlca().getSqlcode() != 0 && !Fgl.isEmptyOrNull(lprodcausa)) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Produto Nao Cadastrado!!!(PROP1000)", 0, 0);
							if (new DialibJ().confirma("Registrar Assim Mesmo?") == 0) {
								if (LForm.getForm().inField("PRODUTO")) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
								}
								LForm.getForm().setFoco("produto");
							}
						} else {
							// base TOY sai sem exigir produto
							if (Fgl.equals(vbandeirabaseid, "TOY", 3)) {
								// This break ends only the input loop. lcontinua is still 0, so
								// the save below runs with the current lprodcausa; lsair only
								// suppresses the closing message.
								lsair = 1;
								VariaveisNulas.set("lsair", false);
								LForm.getForm().setExit(true);
								break;
							}
							else if (Fgl.isEmptyOrNull(lprodcausa)) {
								// For other bases, an empty product sends focus back to the field.
								// A known product asks for confirmation, and a no also returns
								// focus to the field.
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe um Produto", 0, 0);
								if (LForm.getForm().inField("PRODUTO")) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
								}
								LForm.getForm().setFoco("produto");

							} else if (new DialibJ().confirma("Confirma?") == 0) {
								if (LForm.getForm().inField("PRODUTO")) {
									LForm.getForm().displayTo("produto", lprodcausa, "");
								}
								LForm.getForm().setFoco("produto");
							}

						}

					} else if (levento == LForm.key(levento, "Control-f")) {
						LForm.getForm().controlF();

					} else if (levento == LForm.getForm().afterInput(levento)) {
						// The after-input event ends the typed input. The save below then runs
						// unless lcontinua was set.
						LForm.getForm().setExit(true);
					}
				}
				LForm.getForm().endInput();
				// When ESC set lcontinua, the outer loop restarts and shows the list again if
				// there is one.
				if (lcontinua == 1) {
			continueWhile = true;
					continue;
				}
				// se nao existir registro na tabela, INSERT;
				// se existir, UPDATE
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// The existence check chooses between insert and update. Both run with Erro in
				// CONTINUE mode and set sqlcode to 0 only after executeUpdate returns. The
				// messages below therefore rely on Erro.trataExcecao leaving a nonzero code on
				// failure.
				String sqlCausa = "select csacpcau " + " FROM csacpcau "
						+ " WHERE csacpcau.id_oscapa = ? AND csacpcau.nroitem = ? ";
				try {
					select10 = Sql.prepareStatement("FTsm:select10", sqlCausa);
					BancoDados.setInt(select10, 1, lidOscapa);
					BancoDados.setInt(select10, 2, lnroitem);
					cursorSelect10 = BancoDados.executeQuery(select10, sqlCausa);
					if (cursorSelect10.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect10.close();
					Sql.close(select10);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						// The insert is positional, so csacpcau must have exactly these three
						// columns in the order OS id, item number, product.
						String sqlDml = "insert into csacpcau " + " values(?,?,?)";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdIns1",sqlDml);
						BancoDados.setInt(statement, 1, lidOscapa);
						BancoDados.setInt(statement, 2, lnroitem);
						BancoDados.setString(statement, 3, lprodcausa);
						BancoDados.executeUpdate(statement, sqlDml);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csacpcau");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlDml = "update csacpcau set CSACPCAU.PRODUTO = ? where CSACPCAU.ID_OSCAPA = ? AND CSACPCAU.NROITEM = ?";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdUpd1", sqlDml);
						BancoDados.setString(statement, 1, lprodcausa);
						BancoDados.setInt(statement, 2, lidOscapa);
						BancoDados.setInt(statement, 3, lnroitem);
						BancoDados.executeUpdate(statement, sqlDml);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
				}
				// A save ends the outer loop whatever its outcome.
				exitWhile = true;
				break;
			} else {
				// The scan needs a row marked "S". lescolheu is 1 only while at least one row is
				// marked, because the Enter handler clears lescolheu whenever it removes a mark.
				i1 = 1;
				while (!Fgl.equals(rpcau[i1 - 1].getSimnao(), "S")) {
					i1 = i1 + 1;
				}
				// se nao existir registro na tabela, INSERT;
				// se existir, UPDATE
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				String sqlCausa = "select csacpcau " + " FROM csacpcau "
						+ " WHERE csacpcau.id_oscapa = ? AND csacpcau.nroitem = ? ";
				try {
					select11 = Sql.prepareStatement("FTsm:select11", sqlCausa);
					BancoDados.setInt(select11, 1, lidOscapa);
					BancoDados.setInt(select11, 2, lnroitem);
					cursorSelect11 = BancoDados.executeQuery(select11, sqlCausa);
					if (cursorSelect11.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect11.close();
					Sql.close(select11);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0) // insert
				{
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlDml = "insert into csacpcau " + " values(?,?,?)";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdIns2", sqlDml);
						BancoDados.setInt(statement, 1, lidOscapa);
						BancoDados.setInt(statement, 2, lnroitem);
						// This branch saves the product of row i1, the row marked "S" in the list.
						BancoDados.setString(statement, 3, rpcau[i1 - 1].getProduto());
						BancoDados.executeUpdate(statement, sqlDml);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csacpcau");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
					// se sim, atualiza. Update
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sqlDml = "update csacpcau set CSACPCAU.PRODUTO = ? where CSACPCAU.ID_OSCAPA = ? AND CSACPCAU.NROITEM = ?";
						PreparedStatement statement = Sql.prepareStatement("FTsm:cmdUpd2", sqlDml);
						BancoDados.setString(statement, 1, rpcau[i1 - 1].getProduto());
						BancoDados.setInt(statement, 2, lidOscapa);
						BancoDados.setInt(statement, 3, lnroitem);
						BancoDados.executeUpdate(statement, sqlDml);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou csacpcau!!!", 0, 0);
						lretorno = 0;
						VariaveisNulas.set("lretorno", false);
					} else {
						lretorno = 1;
						VariaveisNulas.set("lretorno", false);
					}
				}
				exitWhile = true;
				break;
			}
		}
		exitWhile = false;
		continueWhile=false;
		// The closing message is skipped after ESC and after the matching-base exits, where lsair
		// is 1. Otherwise lretorno chooses between the success and failure messages.
		if (lsair == 0) {
			if (lretorno == 1) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Produto Cadastrado!!!", 0, 0);
			} else {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Produto Nao Cadastrado!!!", 0, 0);
			}
		}
		LForm.getForm().close("aj_pcausa");

		wAjPcausa.close();

		finalizaMetodo("pedeCausadora");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCausadora");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}

    // Asks for the additional information (condition, frequency, factor) of an item and stores it
    // in tmp_tsm and, when a protocol id is given, in votmpite.
    public void pedeInformAdicionais(final int nroitem, final String nomePessoa, final String descItem, final int idProtmp)
        throws Exception {
        // tmp_tsm rows are keyed by terminal, Global.getCodigoEmpresa() and item number; votmpite
        // rows are keyed by idProtmp and item. The method first pulls any votmpite values into
        // tmp_tsm, then edits the tmp_tsm row and writes it back to both tables.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeInformAdicionais");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomepessoa " + nomePessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescritem " + descItem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int gIdprotmp " + idProtmp);
        iniciaMetodo("pedeInformAdicionais");

        Object Object_disptmp = null;
        int lexisteItem;
        Object Object_iniTmpTsm = null;
        Object Object_iniVotmpite = null;
        Object Object_finalTmpTsm = null;
        Object Object_finalVotmpite = null;
        Object Object_finalizaIngestao = null;
        Object Object_cancelaIngestao = null;
        Registro5 registro5 = new Registro5();
        TabVotmpite votmpite = new TabVotmpite();

        // Each field is set to null, which also raises the two int null flags.
        registro5.setTerminal(null);
        registro5.setFilial(null);
        registro5.setNroitem(null);
        registro5.setNomepessoa(null);
        registro5.setDescritem(null);
        registro5.setCondicao(null);
        registro5.setFrequencia(null);
        registro5.setFator(null);

        int logicOperatorResult;

        VariaveisNulas.set("lexisteReg", false);

        // opcao starts as "S". Only an "N" typed in the opcao field cuts the input short with "NAO
        // INFORMADO" texts.
        String opcao = "S";

        Fgl.setIntFlag(Fgl.FALSE);

        Erro.setAcao(Erro.Acao.CONTINUE);
        // With a positive idProtmp and item number, the votmpite row is copied into tmp_tsm first,
        // so the values edited below start from what votmpite holds.
        if (idProtmp > 0 && nroitem > 0) {
            String sqlSelectVotmpite =
                    "select votmpite.*  FROM votmpite  WHERE votmpite.id_protmp = ? AND votmpite.nroitem = ? ";
            try {
                this.select12 = Sql.prepareStatement("FTsm:select12", sqlSelectVotmpite);
                BancoDados.setInt(this.select12, 1, idProtmp);
                BancoDados.setInt(this.select12, 2, nroitem);
                this.cursorSelect12 = BancoDados.executeQuery(this.select12, sqlSelectVotmpite);

                if (this.cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    votmpite.setIdProtmp(Fgl.getIntNull(this.cursorSelect12, 1));
                    votmpite.setTerminal(Fgl.getString(this.cursorSelect12, 2));
                    votmpite.setFilial(Fgl.getIntNull(this.cursorSelect12, 3));
                    votmpite.setNroitem(Fgl.getIntNull(this.cursorSelect12, 4));
                    votmpite.setNomepessoa(Fgl.getString(this.cursorSelect12, 5));
                    votmpite.setDescritem(Fgl.getString(this.cursorSelect12, 6));
                    votmpite.setCondicao(Fgl.getString(this.cursorSelect12, 7));
                    votmpite.setFrequencia(Fgl.getString(this.cursorSelect12, 8));
                    votmpite.setFator(Fgl.getString(this.cursorSelect12, 9));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                this.cursorSelect12.close();
                Sql.close(this.select12);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Any sqlcode other than NOTFOUND leads to the copy.
            if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
                String sqlSelectTmpTsm =
                        "select * FROM tmp_tsm  WHERE tmp_tsm.terminal = ? AND tmp_tsm.filial = ? AND tmp_tsm.nroitem = ? ";
                try {
                    this.select13 = Sql.prepareStatement("FTsm:select13", sqlSelectTmpTsm);
                    BancoDados.setString(this.select13, 1, Global.getTerminal());
                    // This lookup uses the terminal and company code from Global plus the item
                    // number, the same key used by each tmp_tsm statement in this method.
                    BancoDados.setInt(this.select13, 2, Global.getCodigoEmpresa());
                    BancoDados.setInt(this.select13, 3, nroitem);
                    this.cursorSelect13 = BancoDados.executeQuery(this.select13, sqlSelectTmpTsm);

                    if (this.cursorSelect13.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    this.cursorSelect13.close();
                    Sql.close(this.select13);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // A missing tmp_tsm row is inserted from votmpite under this terminal and company
                // code. An existing row gets only condicao, fator and frequencia updated, keeping
                // its stored name and description.
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    try {
                        // The eight values are bound by position in tmp_tsm column order: terminal
                        // and company code, then the votmpite item, name, description, condicao,
                        // frequencia and fator.
                        String sqlInsertTmpTsm = "insert into tmp_tsm  values(?,?,?,?,?,?,?,?)";
                        PreparedStatement cmdIns3 = Sql.prepareStatement("FTsm:cmdIns3", sqlInsertTmpTsm);
                        BancoDados.setString(cmdIns3, 1, Global.getTerminal());
                        BancoDados.setInt(cmdIns3, 2, Global.getCodigoEmpresa());
                        BancoDados.setInt(cmdIns3, 3, votmpite.getNroitem());
                        BancoDados.setString(cmdIns3, 4, votmpite.getNomepessoa());
                        BancoDados.setString(cmdIns3, 5, votmpite.getDescritem());
                        BancoDados.setString(cmdIns3, 6, votmpite.getCondicao());
                        BancoDados.setString(cmdIns3, 7, votmpite.getFrequencia());
                        BancoDados.setString(cmdIns3, 8, votmpite.getFator());
                        BancoDados.executeUpdate(cmdIns3, sqlInsertTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_tsm");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                } else {
                    try {
                        String sqlUpdateTmpTsm =
                                "update tmp_tsm set TMP_TSM.CONDICAO = ? , TMP_TSM.FATOR = ? , TMP_TSM.FREQUENCIA = ? where TMP_TSM.TERMINAL = ? AND TMP_TSM.FILIAL = ? AND TMP_TSM.NROITEM = ?";
                        PreparedStatement cmdUpd3 = Sql.prepareStatement("FTsm:cmdUpd3", sqlUpdateTmpTsm);
                        BancoDados.setString(cmdUpd3, 1, votmpite.getCondicao());
                        BancoDados.setString(cmdUpd3, 2, votmpite.getFator());
                        BancoDados.setString(cmdUpd3, 3, votmpite.getFrequencia());
                        BancoDados.setString(cmdUpd3, 4, Global.getTerminal());
                        BancoDados.setInt(cmdUpd3, 5,
                                Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
                        BancoDados.setInt(cmdUpd3, 6, votmpite.isNroitemNull() ? null : votmpite.getNroitem());
                        BancoDados.executeUpdate(cmdUpd3, sqlUpdateTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }
            }
        }

        // The tmp_tsm row, possibly just refreshed from votmpite, is loaded into registro5 in
        // column order.
        String sqlSelectTmpTsm =
                "select tmp_tsm.*  FROM tmp_tsm  WHERE tmp_tsm.terminal = ? AND tmp_tsm.filial = ? AND tmp_tsm.nroitem = ? ";
        try {
            this.select14 = Sql.prepareStatement("FTsm:select14", sqlSelectTmpTsm);
            BancoDados.setString(this.select14, 1, Global.getTerminal());
            BancoDados.setInt(this.select14, 2, Global.getCodigoEmpresa());
            BancoDados.setInt(this.select14, 3, nroitem);
            this.cursorSelect14 = BancoDados.executeQuery(this.select14, sqlSelectTmpTsm);

            if (this.cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                registro5.setTerminal(Fgl.getString(this.cursorSelect14, 1));
                registro5.setFilial(Fgl.getIntNull(this.cursorSelect14, 2));
                registro5.setNroitem(Fgl.getIntNull(this.cursorSelect14, 3));
                registro5.setNomepessoa(Fgl.getString(this.cursorSelect14, 4));
                registro5.setDescritem(Fgl.getString(this.cursorSelect14, 5));
                registro5.setCondicao(Fgl.getString(this.cursorSelect14, 6));
                registro5.setFrequencia(Fgl.getString(this.cursorSelect14, 7));
                registro5.setFator(Fgl.getString(this.cursorSelect14, 8));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            this.cursorSelect14.close();
            Sql.close(this.select14);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);


        Erro.setAcao(Erro.Acao.CALL);
        // A new row takes its name, description and item from the arguments and its terminal and
        // company code from Global. An existing row keeps its stored values except the
        // description, which the argument replaces. lexisteItem decides between insert and update
        // at the end.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            lexisteItem = 0;

            VariaveisNulas.set("lexisteReg", false);
            registro5.setNomepessoa(nomePessoa);
            registro5.setDescritem(descItem);
            registro5.setTerminal(Global.getTerminal());
            registro5.setFilial(Global.getCodigoEmpresa());
            registro5.setNroitem(nroitem);
        } else {
            registro5.setDescritem(descItem);
            lexisteItem = 1;

            VariaveisNulas.set("lexisteReg", false);
        }

        // A base flag matching the three-character code selects the aj_iteinft layout, where each
        // text is split over two fields. Any other base uses aj_iteinf, with one field per text.
        if (Fgl
                .equals(new RConutils().bandeiraBaseidAgente(0), "TOY", 3)) {
            this.wAjIteinft = new LWindow();
            this.wAjIteinft.setNome("wAjIteinft");
            this.wAjIteinft.setLinha(5);
            this.wAjIteinft.setColuna(2);


            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajIteinft " + "aj_iteinft");
            this.wAjIteinft.open(22, 77);
            this.ajIteinft = new FrmAjIteinft().open();

            new DialibJ().exibeNomeTela("aj_iteinft", "");

            LForm.getForm().displayTo("nomepessoa", Fgl.substring(registro5.getNomepessoa(), 0, 25), "");
            LForm.getForm().displayTo("descritem", Fgl.substring(registro5.getDescritem(), 0, 25), "");
            LForm.getForm().displayTo("descritem2", Fgl.substring(registro5.getDescritem(), 0, 28), "");

            // Each text is shown as characters 0 to 75 in the first field and 75 to 100 in the
            // second. A 90-character condition shows its first 75 characters in condicao and its
            // last 15 in condicao2.
            String lcondicao1 = Fgl.substring(registro5.getCondicao(), 0, 75);
            String lcondicao2 = Fgl.substring(registro5.getCondicao(), 75, 100);
            String lfrequencia1 = Fgl.substring(registro5.getFrequencia(), 0, 75);
            String lfrequencia2 = Fgl.substring(registro5.getFrequencia(), 75, 100);
            String lfator1 = Fgl.substring(registro5.getFator(), 0, 75);
            String lfator2 = Fgl.substring(registro5.getFator(), 75, 100);

            LForm.getForm().displayTo("condicao", lcondicao1, "");
            LForm.getForm().displayTo("condicao2", lcondicao2, "");
            LForm.getForm().displayTo("frequencia", lfrequencia1, "");
            LForm.getForm().displayTo("frequencia2", lfrequencia2, "");
            LForm.getForm().displayTo("fator", lfator1, "");
            LForm.getForm().displayTo("fator2", lfator2, "");

            // A yes opens the input loop. A no keeps the stored texts or replaces them with "SEM
            // OBSERVACOES", as the else branch decides.
            logicOperatorResult = new DialibJ().confirma("Deseja preencher Informações Adicionais?");
            if (logicOperatorResult != 0) {
                // Each pass runs one input statement and then asks "Confirma". A no repeats the
                // input with the values typed so far; a yes, or an interrupt flag raised by ESC,
                // ends the loop.
                while (Fgl.getIntFlag() == Fgl.FALSE) {
                    // The input covers opcao and the six text parts in this order, matching
                    // offsets 0 to 6 of the map.
                    LForm.getForm().input(new String[] {"opcao", "condicao", "condicao2", "frequencia", "frequencia2",
                            "fator", "fator2"});
                    new LButtonFrame(new LButton[] {new LButton("KEY_accept", "Concluir"),
                            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
                    this.mapaInput2 = new MapaInput2();
                    LForm.getForm().setExit(false);
                    LForm.getForm().setAfterInput(false);
                    this.exitWhile = false;
                    this.continueWhile = false;
                    while (!LForm.getForm().isExit()) {
                        // The locals, not registro5, are copied into the map before each event.
                        // registro5 is updated from them only by the after-field handlers below.
                        this.mapaInput2.opcao = opcao;
                        this.mapaInput2.condicao = lcondicao1;
                        this.mapaInput2.condicao2 = lcondicao2;
                        this.mapaInput2.frequencia = lfrequencia1;
                        this.mapaInput2.frequencia2 = lfrequencia2;
                        this.mapaInput2.fator = lfator1;
                        this.mapaInput2.fator2 = lfator2;

                        int lEvento;
                        // Accept sets the after-input state. If the required fields pass, the
                        // fixed event code 3000 goes through the handlers; otherwise the state is
                        // dropped and events are read again.
                        if (LForm.getForm().isAfterInput()) {
                            if (LForm.getForm().verificaObrigatorios()) {
                                lEvento = 3000;
                            } else {
                                LForm.getForm().setAfterInput(false);
                                continue;
                            }
                        } else {
                            lEvento = LForm.getForm().getEvento(this.mapaInput2);
                        }

                        // Event 1000 plus an offset redraws that field of the map, and event 2000
                        // plus an offset copies it back into the matching local. The offsets
                        // follow the order opcao, condicao, condicao2, frequencia, frequencia2,
                        // fator, fator2.
                        if (LEvento.isAtualizarComponente()) {
                            switch (lEvento - 1000) {
                                case 0: // mapaInput2.opcao
                                    LForm.getForm().displayTo("opcao", mapaInput2.opcao, "");
                                    break;
                                case 1: // mapaInput2.condicao
                                    LForm.getForm().displayTo("condicao", mapaInput2.condicao, "");
                                    break;
                                case 2: // mapaInput2.condicao2
                                    LForm.getForm().displayTo("condicao2", mapaInput2.condicao2, "");
                                    break;
                                case 3: // mapaInput2.frequencia
                                    LForm.getForm().displayTo("frequencia", mapaInput2.frequencia, "");
                                    break;
                                case 4: // mapaInput2.frequencia2
                                    LForm.getForm().displayTo("frequencia2", mapaInput2.frequencia2, "");
                                    break;
                                case 5: // mapaInput2.fator
                                    LForm.getForm().displayTo("fator", mapaInput2.fator, "");
                                    break;
                                case 6: // mapaInput2.fator2
                                    LForm.getForm().displayTo("fator2", mapaInput2.fator2, "");
                                    break;
                            } //end switch

                            LEvento.setAtualizarComponente(true);
                        }
                        switch (lEvento - 2000) {
                            case 0: // mapaInput2.opcao
                                // A new value is taken unless the map holds null while the buffer
                                // is not null; the other six cases use the same rule.
                                if (!(mapaInput2.opcao == null && !Buffer.isBufferNull())) {
                                    opcao = mapaInput2.opcao;
                                }
                                break;
                            case 1: // mapaInput2.condicao
                                if (!(mapaInput2.condicao == null && !Buffer.isBufferNull())) {
                                    lcondicao1 = mapaInput2.condicao;
                                }
                                break;
                            case 2: // mapaInput2.condicao2
                                if (!(mapaInput2.condicao2 == null && !Buffer.isBufferNull())) {
                                    lcondicao2 = mapaInput2.condicao2;
                                }
                                break;
                            case 3: // mapaInput2.frequencia
                                if (!(mapaInput2.frequencia == null && !Buffer.isBufferNull())) {
                                    lfrequencia1 = mapaInput2.frequencia;
                                }
                                break;
                            case 4: // mapaInput2.frequencia2
                                if (!(mapaInput2.frequencia2 == null && !Buffer.isBufferNull())) {
                                    lfrequencia2 = mapaInput2.frequencia2;
                                }
                                break;
                            case 5: // mapaInput2.fator
                                if (!(mapaInput2.fator == null && !Buffer.isBufferNull())) {
                                    lfator1 = mapaInput2.fator;
                                }
                                break;
                            case 6: // mapaInput2.fator2
                                if (!(mapaInput2.fator2 == null && !Buffer.isBufferNull())) {
                                    lfator2 = mapaInput2.fator2;
                                }
                                break;
                        } // end switch
                        if (lEvento == LForm.key(lEvento, "KEY_accept")) {
                            LForm.getForm().setAfterInput(true);
                            continue;
                        }
                        // ESC asks "Abandonar?", and a no returns to input. On a new item, a yes
                        // stores "NAO INFORMADO" in all three texts and ends input, so the item is
                        // still saved once confirmed. On an existing item, a yes raises the
                        // interrupt flag, which skips the save and leaves the stored texts
                        // unchanged.
                        if (lEvento == LForm.key(lEvento, "escape")) {
                            logicOperatorResult = new DialibJ().confirma("Abandonar?");
                            if (logicOperatorResult != 1) {
                                continue;
                            }

                            if (lexisteItem == 0) {
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                LForm.getForm().setExit(true);
                            } else {
                                Fgl.setIntFlag(Fgl.TRUE);
                                LForm.getForm().setExit(true);
                            }
                        } else {
                            // An "N" in opcao fills all three texts with "NAO INFORMADO", redraws
                            // both parts of each, and ends input. Any other value continues with
                            // the next field.
                            if (lEvento == LForm.getForm().afterField(lEvento, "opcao")) {
                                if (!Fgl.equals(opcao, "N", 1)) {
                                    continue;
                                }
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                lcondicao1 = Fgl.substring(registro5.getCondicao(), 0, 75);
                                lcondicao2 = Fgl.substring(registro5.getCondicao(), 75, 100);
                                lfrequencia1 = Fgl.substring(registro5.getFrequencia(), 0, 75);
                                lfrequencia2 = Fgl.substring(registro5.getFrequencia(), 75, 100);
                                lfator1 = Fgl.substring(registro5.getFator(), 0, 75);
                                lfator2 = Fgl.substring(registro5.getFator(), 75, 100);

                                LForm.getForm().displayTo("condicao", lcondicao1, "");
                                LForm.getForm().displayTo("condicao2", lcondicao2, "");
                                LForm.getForm().displayTo("frequencia", lfrequencia1, "");
                                LForm.getForm().displayTo("frequencia2", lfrequencia2, "");
                                LForm.getForm().displayTo("fator", lfator1, "");
                                LForm.getForm().displayTo("fator2", lfator2, "");
                                LForm.getForm().setExit(true);
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "condicao")) {
                                // Leaving condicao with text stores its trimmed first part in
                                // registro5. An empty field is redrawn and focus is set back to
                                // it.
                                if (!(Fgl.length(lcondicao1) == 0 || Fgl.isEmptyOrNull(lcondicao1))) {
                                    registro5.setCondicao(Fgl.trim(lcondicao1));
                                } else {
                                    if (LForm.getForm().inField("CONDICAO")) {
                                        LForm.getForm().displayTo("condicao", lcondicao1, "");
                                    }

                                    LForm.getForm().setFoco("condicao");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "condicao2")) {
                                // A non-empty second part is appended to the trimmed first part
                                // after one space. An empty second part leaves registro5
                                // unchanged. frequencia and fator below follow the same pattern.
                                if (Fgl.length(lcondicao2) > 0) {
                                    registro5.setCondicao(Fgl.trim(lcondicao1) + " " + Fgl.trim(lcondicao2));
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "frequencia")) {
                                if (!(Fgl.length(lfrequencia1) == 0 || Fgl.isEmptyOrNull(lfrequencia1))) {
                                    registro5.setFrequencia(Fgl.trim(lfrequencia1));
                                } else {
                                    if (LForm.getForm().inField("FREQUENCIA")) {
                                        LForm.getForm().displayTo("frequencia", lfrequencia1, "");
                                    }

                                    LForm.getForm().setFoco("frequencia");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "frequencia2")) {
                                if (Fgl.length(lfrequencia2) > 0) {
                                    registro5.setFrequencia(Fgl.trim(lfrequencia1) + " " + Fgl.trim(lfrequencia2));
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "fator")) {
                                if (!(Fgl.length(lfator1) == 0 || Fgl.isEmptyOrNull(lfator1))) {
                                    registro5.setFator(Fgl.trim(lfator1));
                                } else {
                                    if (LForm.getForm().inField("FATOR")) {
                                        LForm.getForm().displayTo("fator", lfator1, "");
                                    }

                                    LForm.getForm().setFoco("fator");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "fator2")) {
                                if (Fgl.length(lfator2) > 0) {
                                    registro5.setFator(Fgl.trim(lfator1) + " " + Fgl.trim(lfator2));
                                }
                                continue;
                            } else if (lEvento == LForm.key(lEvento, "Control-f")) {
                                LForm.getForm().controlF();
                                continue;
                            } else {
                                if (lEvento == LForm.getForm().afterInput(lEvento)) {
                                    LForm.getForm().setExit(true);
                                }
                                continue;
                            }
                        }
                        // Every other branch ends in continue, so this break is reached only after
                        // a confirmed ESC or an "N" in opcao, both of which have set the exit
                        // flag.
                        break;
                    } // end inputloop

                    LForm.getForm().endInput();
                    if (this.exitWhile) {
                        this.exitWhile = false;
                        break;
                    } else if (this.continueWhile) {
                        this.continueWhile = false;
                        continue;
                    }

                    // The interrupt flag raised by ESC on an existing item ends the outer loop
                    // without asking for confirmation.
                    if (Fgl.getIntFlag() == Fgl.TRUE) {
                        this.exitWhile = true;
                        break;
                    }

                    // A yes on "Confirma" ends the outer loop with registro5 ready to save. A no
                    // runs the input again.
                    logicOperatorResult = new DialibJ().confirma("Confirma");
                    if (logicOperatorResult != 0) {
                        this.exitWhile = true;
                        break;
                    } else {
                        this.continueWhile = true;
                    }
                }
                this.exitWhile = false;
                this.continueWhile = false;
            } else {
                // Without additional input, an existing item asks before its texts are overwritten
                // with "SEM OBSERVACOES"; a new item always gets them. In both cases the fields
                // are redrawn from registro5 below.
                if (lexisteItem == 1) {
                    logicOperatorResult = new DialibJ().confirma("Deseja Sobrepor as Observações?");
                    if (logicOperatorResult == 1) {
                        registro5.setCondicao("SEM OBSERVACOES");
                        registro5.setFrequencia("SEM OBSERVACOES");
                        registro5.setFator("SEM OBSERVACOES");
                    }
                } else {
                    registro5.setCondicao("SEM OBSERVACOES");
                    registro5.setFrequencia("SEM OBSERVACOES");
                    registro5.setFator("SEM OBSERVACOES");
                }

                lcondicao1 = Fgl.substring(registro5.getCondicao(), 0, 75);
                lcondicao2 = Fgl.substring(registro5.getCondicao(), 75, 100);
                lfrequencia1 = Fgl.substring(registro5.getFrequencia(), 0, 75);
                lfrequencia2 = Fgl.substring(registro5.getFrequencia(), 75, 100);
                lfator1 = Fgl.substring(registro5.getFator(), 0, 75);
                lfator2 = Fgl.substring(registro5.getFator(), 75, 100);

                LForm.getForm().displayTo("condicao", lcondicao1, "");
                LForm.getForm().displayTo("condicao2", lcondicao2, "");
                LForm.getForm().displayTo("frequencia", lfrequencia1, "");
                LForm.getForm().displayTo("frequencia2", lfrequencia2, "");
                LForm.getForm().displayTo("fator", lfator1, "");
                LForm.getForm().displayTo("fator2", lfator2, "");
            }

            // Nothing is saved while the interrupt flag is up.
            if (Fgl.getIntFlag() == Fgl.FALSE) {
                if (lexisteItem == 0) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlInsertTmpTsm = "insert into tmp_tsm  values( ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns4 = Sql.prepareStatement("FTsm:cmdIns4", sqlInsertTmpTsm);
                        BancoDados.setString(cmdIns4, 1, registro5.getTerminal());
                        // The null flags of registro5 decide whether each of these two int columns
                        // gets its value or an SQL NULL of type INTEGER.
                        if (!registro5.isFilialNull()) {
                            BancoDados.setInt(cmdIns4, 2, registro5.getFilial());
                        } else {
                            cmdIns4.setNull(2, Types.INTEGER);
                        }


                        if (!registro5.isNroitemNull()) {
                            BancoDados.setInt(cmdIns4, 3, registro5.getNroitem());
                        } else {
                            cmdIns4.setNull(3, Types.INTEGER);
                        }


                        BancoDados.setString(cmdIns4, 4, registro5.getNomepessoa());
                        BancoDados.setString(cmdIns4, 5, registro5.getDescritem());
                        BancoDados.setString(cmdIns4, 6, registro5.getCondicao());
                        BancoDados.setString(cmdIns4, 7, registro5.getFrequencia());
                        BancoDados.setString(cmdIns4, 8, registro5.getFator());

                        BancoDados.executeUpdate(cmdIns4, sqlInsertTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_tsm");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    // A failed insert logs the error, closes the form and window, and returns,
                    // leaving votmpite untouched.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinft");
                        this.wAjIteinft.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        // With a positive idProtmp, votmpite gets the same values: any rows for
                        // this idProtmp and item are deleted and one fresh row is inserted. This
                        // leaves at most one such row.
                        if (idProtmp > 0) {
                            try {
                                String sqlDeleteVotmpite =
                                        "delete from votmpite where ID_PROTMP  = ? AND NROITEM  = ? ";
                                PreparedStatement cmdDel1 = Sql.prepareStatement("FTsm:cmdDel1", sqlDeleteVotmpite);
                                BancoDados.setInt(cmdDel1, 1, idProtmp);
                                BancoDados.setInt(cmdDel1, 2, nroitem);
                                BancoDados.executeUpdate(cmdDel1, sqlDeleteVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            try {
                                String sqlInsertVotmpite = "insert into votmpite  values(?,?,?,?,?,?,?,?,?)";
                                PreparedStatement cmdIns5 = Sql.prepareStatement("FTsm:cmdIns5", sqlInsertVotmpite);
                                BancoDados.setInt(cmdIns5, 1, idProtmp);
                                BancoDados.setString(cmdIns5, 2, registro5.getTerminal());
                                BancoDados.setInt(cmdIns5, 3, registro5.getFilial());
                                BancoDados.setInt(cmdIns5, 4, nroitem);
                                BancoDados.setString(cmdIns5, 5, registro5.getNomepessoa());
                                BancoDados.setString(cmdIns5, 6, registro5.getDescritem());
                                BancoDados.setString(cmdIns5, 7, registro5.getCondicao());
                                BancoDados.setString(cmdIns5, 8, registro5.getFrequencia());
                                BancoDados.setString(cmdIns5, 9, registro5.getFator());

                                BancoDados.executeUpdate(cmdIns5, sqlInsertVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("votmpite");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                } else {
                    // An existing tmp_tsm row has only its description and the three texts
                    // updated. The key columns come from registro5 as loaded.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String sqlUpdateTmpTsm =
                            "update tmp_tsm set TMP_TSM.DESCRITEM = ? , TMP_TSM.CONDICAO = ? , TMP_TSM.FREQUENCIA = ? , TMP_TSM.FATOR = ? where TMP_TSM.TERMINAL = ? AND TMP_TSM.FILIAL = ? AND TMP_TSM.NROITEM = ?";
                    try {
                        PreparedStatement cmdUpd4 = Sql.prepareStatement("FTsm:cmdUpd4", sqlUpdateTmpTsm);
                        BancoDados.setString(cmdUpd4, 1, registro5.getDescritem());
                        BancoDados.setString(cmdUpd4, 2, registro5.getCondicao());
                        BancoDados.setString(cmdUpd4, 3, registro5.getFrequencia());
                        BancoDados.setString(cmdUpd4, 4, registro5.getFator());
                        BancoDados.setString(cmdUpd4, 5, registro5.getTerminal());
                        BancoDados.setInt(cmdUpd4, 6, registro5.isFilialNull() ? null : registro5.getFilial());
                        BancoDados.setInt(cmdUpd4, 7, registro5.isNroitemNull() ? null : registro5.getNroitem());
                        BancoDados.executeUpdate(cmdUpd4, sqlUpdateTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinft");
                        this.wAjIteinft.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        // For an existing item votmpite is updated, not replaced, so a missing
                        // votmpite row stays missing.
                        if (idProtmp > 0) {
                            String sqlUpdateVotmpite =
                                    "update votmpite set CONDICAO = ? , FREQUENCIA = ? , FATOR = ? where ID_PROTMP = ? AND NROITEM = ?";
                            try {
                                PreparedStatement cmdUpd5 = Sql.prepareStatement("FTsm:cmdUpd5", sqlUpdateVotmpite);
                                BancoDados.setString(cmdUpd5, 1, registro5.getCondicao());
                                BancoDados.setString(cmdUpd5, 2, registro5.getFrequencia());
                                BancoDados.setString(cmdUpd5, 3, registro5.getFator());
                                BancoDados.setInt(cmdUpd5, 4, idProtmp);
                                BancoDados.setInt(cmdUpd5, 5, nroitem);
                                BancoDados.executeUpdate(cmdUpd5, sqlUpdateVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                }
            }

            LForm.getForm().close("aj_iteinft");
            this.wAjIteinft.close();
        } else {
            // Single-field layout. It follows the same flow as the split layout, but each text is
            // one field and edits go straight into registro5.
            this.wAjIteinf = new LWindow();
            this.wAjIteinf.setNome("wAjIteinf");
            this.wAjIteinf.setLinha(5);
            this.wAjIteinf.setColuna(2);


            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajIteinf " + "aj_iteinf");
            this.wAjIteinf.open(19, 77);
            this.ajIteinf = new FrmAjIteinf().open();

            new DialibJ().exibeNomeTela("aj_iteinf", "");

            LForm.getForm().displayTo("nomepessoa", Fgl.substring(registro5.getNomepessoa(), 0, 25), "");
            LForm.getForm().displayTo("descritem", Fgl.substring(registro5.getDescritem(), 0, 25), "");
            LForm.getForm().displayTo("descritem2", Fgl.substring(registro5.getDescritem(), 0, 28), "");
            LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
            LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
            LForm.getForm().displayTo("fator", registro5.getFator(), "");

            logicOperatorResult = new DialibJ().confirma("Deseja preencher Informações Adicionais?");
            if (logicOperatorResult != 0) {
                while (Fgl.getIntFlag() == Fgl.FALSE) {
                    // The input covers opcao, condicao, frequencia and fator, at offsets 0 to 3 of
                    // the map.
                    LForm.getForm().input(new String[] {"opcao", "condicao", "frequencia", "fator"});
                    new LButtonFrame(new LButton[] {new LButton("KEY_accept", "Concluir"),
                            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
                    this.mapaInput3 = new MapaInput3();
                    LForm.getForm().setExit(false);
                    LForm.getForm().setAfterInput(false);
                    this.exitWhile = false;
                    this.continueWhile = false;
                    while (!LForm.getForm().isExit()) {
                        this.mapaInput3.opcao = opcao;
                        // The map is filled from registro5 before each event, so a value changed
                        // through a 2000 event shows in the next round without any after-field
                        // step.
                        this.mapaInput3.condicao = registro5.getCondicao();
                        this.mapaInput3.frequencia = registro5.getFrequencia();
                        this.mapaInput3.fator = registro5.getFator();

                        int lEvento;
                        if (LForm.getForm().isAfterInput()) {
                            if (LForm.getForm().verificaObrigatorios()) {
                                lEvento = 3000;
                            } else {
                                LForm.getForm().setAfterInput(false);
                                continue;
                            }
                        } else {
                            lEvento = LForm.getForm().getEvento(this.mapaInput3);
                        }

                        if (LEvento.isAtualizarComponente()) {
                            switch (lEvento - 1000) {
                                case 0: // mapaInput3.opcao
                                    LForm.getForm().displayTo("opcao", mapaInput3.opcao, "");
                                    break;
                                case 1: // mapaInput3.condicao
                                    LForm.getForm().displayTo("condicao", mapaInput3.condicao, "");
                                    break;
                                case 2: // mapaInput3.frequencia
                                    LForm.getForm().displayTo("frequencia", mapaInput3.frequencia, "");
                                    break;
                                case 3: // mapaInput3.fator
                                    LForm.getForm().displayTo("fator", mapaInput3.fator, "");
                                    break;
                            } //end switch

                            LEvento.setAtualizarComponente(true);
                        }
                        // The texts are written straight into registro5, so they are ready to save
                        // without any after-field handling.
                        switch (lEvento - 2000) {
                            case 0: // mapaInput3.opcao
                                if (!(mapaInput3.opcao == null && !Buffer.isBufferNull())) {
                                    opcao = mapaInput3.opcao;
                                }
                                break;
                            case 1: // mapaInput3.condicao
                                if (!(mapaInput3.condicao == null && !Buffer.isBufferNull())) {
                                    registro5.setCondicao(mapaInput3.condicao);
                                }
                                break;
                            case 2: // mapaInput3.frequencia
                                if (!(mapaInput3.frequencia == null && !Buffer.isBufferNull())) {
                                    registro5.setFrequencia(mapaInput3.frequencia);
                                }
                                break;
                            case 3: // mapaInput3.fator
                                if (!(mapaInput3.fator == null && !Buffer.isBufferNull())) {
                                    registro5.setFator(mapaInput3.fator);
                                }
                                break;
                        } // end switch
                        if (lEvento == LForm.key(lEvento, "KEY_accept")) {
                            LForm.getForm().setAfterInput(true);
                            continue;
                        }
                        if (lEvento == LForm.key(lEvento, "escape")) {
                            logicOperatorResult = new DialibJ().confirma("Abandonar?");
                            if (logicOperatorResult != 1) {
                                continue;
                            }

                            if (lexisteItem == 0) {
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                LForm.getForm().setExit(true);
                            } else {
                                Fgl.setIntFlag(Fgl.TRUE);
                                LForm.getForm().setExit(true);
                            }
                        } else {
                            if (lEvento == LForm.getForm().afterField(lEvento, "opcao")) {
                                if (!Fgl.equals(opcao, "N", 1)) {
                                    continue;
                                }
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
                                LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
                                LForm.getForm().displayTo("fator", registro5.getFator(), "");
                                LForm.getForm().setExit(true);
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "condicao")) {
                                // An empty text gets focus back. frequencia and fator below follow
                                // the same rule.
                                if (!(Fgl.length(registro5.getCondicao()) == 0 || registro5 == null
                                        || Fgl.isEmptyOrNull(registro5.getCondicao()))) {
                                    // value filled in: nothing to do
                                } else {
                                    if (LForm.getForm().inField("CONDICAO")) {
                                        LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
                                    }

                                    LForm.getForm().setFoco("condicao");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "frequencia")) {
                                if (!(Fgl.length(registro5.getFrequencia()) == 0 || registro5 == null
                                        || Fgl.isEmptyOrNull(registro5.getFrequencia()))) {
                                    // value filled in: nothing to do
                                } else {
                                    if (LForm.getForm().inField("FREQUENCIA")) {
                                        LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
                                    }

                                    LForm.getForm().setFoco("frequencia");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "fator")) {
                                if (!(Fgl.length(registro5.getFator()) == 0 || registro5 == null
                                        || Fgl.isEmptyOrNull(registro5.getFator()))) {
                                    // value filled in: nothing to do
                                } else {
                                    if (LForm.getForm().inField("FATOR")) {
                                        LForm.getForm().displayTo("fator", registro5.getFator(), "");
                                    }

                                    LForm.getForm().setFoco("fator");
                                }
                                continue;
                            } else {
                                if (lEvento == LForm.key(lEvento, "Control-f")) {
                                    LForm.getForm().controlF();
                                } else {
                                    if (lEvento == LForm.getForm().afterInput(lEvento)) {
                                        LForm.getForm().setExit(true);
                                    }
                                }
                                continue;
                            }
                        }
                        break;
                    } // end inputloop

                    LForm.getForm().endInput();
                    if (this.exitWhile) {
                        this.exitWhile = false;
                        break;
                    } else if (this.continueWhile) {
                        this.continueWhile = false;
                        continue;
                    }

                    if (Fgl.getIntFlag() == Fgl.TRUE) {
                        this.exitWhile = true;
                        break;
                    }

                    logicOperatorResult = new DialibJ().confirma("Confirma");
                    if (logicOperatorResult != 0) {
                        this.exitWhile = true;
                        break;
                    } else {
                        this.continueWhile = true;
                    }
                }
                this.exitWhile = false;
                this.continueWhile = false;
            } else {
                if (lexisteItem == 1) {
                    logicOperatorResult = new DialibJ().confirma("Deseja Sobrepor as Observações?");
                    if (logicOperatorResult == 1) {
                        registro5.setCondicao("SEM OBSERVACOES");
                        registro5.setFrequencia("SEM OBSERVACOES");
                        registro5.setFator("SEM OBSERVACOES");
                    }
                } else {
                    registro5.setCondicao("SEM OBSERVACOES");
                    registro5.setFrequencia("SEM OBSERVACOES");
                    registro5.setFator("SEM OBSERVACOES");
                }
                LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
                LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
                LForm.getForm().displayTo("fator", registro5.getFator(), "");
            }

            // The save matches the split layout. tmp_tsm is inserted or updated, and the votmpite
            // row is replaced or updated when idProtmp is positive. A failed tmp_tsm write returns
            // early.
            if (Fgl.getIntFlag() == Fgl.FALSE) {
                if (lexisteItem == 0) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlInsertTmpTsm = "insert into tmp_tsm  values( ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns6 = Sql.prepareStatement("FTsm:cmdIns6", sqlInsertTmpTsm);
                        BancoDados.setString(cmdIns6, 1, registro5.getTerminal());
                        if (!registro5.isFilialNull()) {
                            BancoDados.setInt(cmdIns6, 2, registro5.getFilial());
                        } else {
                            cmdIns6.setNull(2, Types.INTEGER);
                        }


                        if (!registro5.isNroitemNull()) {
                            BancoDados.setInt(cmdIns6, 3, registro5.getNroitem());
                        } else {
                            cmdIns6.setNull(3, Types.INTEGER);
                        }


                        BancoDados.setString(cmdIns6, 4, registro5.getNomepessoa());
                        BancoDados.setString(cmdIns6, 5, registro5.getDescritem());
                        BancoDados.setString(cmdIns6, 6, registro5.getCondicao());
                        BancoDados.setString(cmdIns6, 7, registro5.getFrequencia());
                        BancoDados.setString(cmdIns6, 8, registro5.getFator());

                        BancoDados.executeUpdate(cmdIns6, sqlInsertTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_tsm");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinf");
                        this.wAjIteinf.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        if (idProtmp > 0) {
                            try {
                                String sqlDeleteVotmpite =
                                        "delete from votmpite where ID_PROTMP  = ? AND NROITEM  = ? ";
                                PreparedStatement cmdDel2 = Sql.prepareStatement("FTsm:cmdDel2", sqlDeleteVotmpite);
                                BancoDados.setInt(cmdDel2, 1, idProtmp);
                                BancoDados.setInt(cmdDel2, 2, nroitem);
                                BancoDados.executeUpdate(cmdDel2, sqlDeleteVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            try {
                                String sqlInsertVotmpite = "insert into votmpite  values(?,?,?,?,?,?,?,?,?)";
                                PreparedStatement cmdIns7 = Sql.prepareStatement("FTsm:cmdIns7", sqlInsertVotmpite);
                                BancoDados.setInt(cmdIns7, 1, idProtmp);
                                BancoDados.setString(cmdIns7, 2, registro5.getTerminal());
                                BancoDados.setInt(cmdIns7, 3, registro5.getFilial());
                                BancoDados.setInt(cmdIns7, 4, nroitem);
                                BancoDados.setString(cmdIns7, 5, registro5.getNomepessoa());
                                BancoDados.setString(cmdIns7, 6, registro5.getDescritem());
                                BancoDados.setString(cmdIns7, 7, registro5.getCondicao());
                                BancoDados.setString(cmdIns7, 8, registro5.getFrequencia());
                                BancoDados.setString(cmdIns7, 9, registro5.getFator());

                                BancoDados.executeUpdate(cmdIns7, sqlInsertVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("votmpite");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                } else {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String sqlUpdateTmpTsm =
                            "update tmp_tsm set TMP_TSM.DESCRITEM = ? , TMP_TSM.CONDICAO = ? , TMP_TSM.FREQUENCIA = ? , TMP_TSM.FATOR = ? where TMP_TSM.TERMINAL = ? AND TMP_TSM.FILIAL = ? AND TMP_TSM.NROITEM = ?";
                    try {
                        PreparedStatement cmdUpd6 = Sql.prepareStatement("FTsm:cmdUpd6", sqlUpdateTmpTsm);
                        BancoDados.setString(cmdUpd6, 1, registro5.getDescritem());
                        BancoDados.setString(cmdUpd6, 2, registro5.getCondicao());
                        BancoDados.setString(cmdUpd6, 3, registro5.getFrequencia());
                        BancoDados.setString(cmdUpd6, 4, registro5.getFator());
                        BancoDados.setString(cmdUpd6, 5, registro5.getTerminal());
                        BancoDados.setInt(cmdUpd6, 6, registro5.isFilialNull() ? null : registro5.getFilial());
                        BancoDados.setInt(cmdUpd6, 7, registro5.isNroitemNull() ? null : registro5.getNroitem());
                        BancoDados.executeUpdate(cmdUpd6, sqlUpdateTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinf");
                        this.wAjIteinf.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        if (idProtmp > 0) {
                            String sqlUpdateVotmpite =
                                    "update votmpite set CONDICAO = ? , FREQUENCIA = ? , FATOR = ? where ID_PROTMP = ? AND NROITEM = ?";
                            try {
                                PreparedStatement cmdUpd7 = Sql.prepareStatement("FTsm:cmdUpd7", sqlUpdateVotmpite);
                                BancoDados.setString(cmdUpd7, 1, registro5.getCondicao());
                                BancoDados.setString(cmdUpd7, 2, registro5.getFrequencia());
                                BancoDados.setString(cmdUpd7, 3, registro5.getFator());
                                BancoDados.setInt(cmdUpd7, 4, idProtmp);
                                BancoDados.setInt(cmdUpd7, 5, nroitem);
                                BancoDados.executeUpdate(cmdUpd7, sqlUpdateVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                }
            }
            LForm.getForm().close("aj_iteinf");
            this.wAjIteinf.close();
        }
        finalizaMetodo("pedeInformAdicionais");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
    }
    
    
    /********************************************************************
     FUNCAO pedeDtcontat(lidOscapa)

        Para mudancas de Data/Hora da Confirmacao RDT
*********************************************************************/
    public void pedeDtcontat ( int lidOscapa) throws Exception
    {
        // Asks for the contact date and hour of one OS and stores them as dtcontat1 and hrcontat1
        // in its csactsm row. If that row does not exist yet, it is first created with default
        // values.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDtcontat");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("pedeDtcontat");

        //#definicao de variaveis
        TabCscapas cscapas = new TabCscapas();
        // cscapas is read only to get the OS id written to csactsm and the opening date used to
        // check the entered date.
        TabCsactsm csactsm = new TabCsactsm();
        
        // Both start as 31 December 1899, which java.util.Date builds from year -1 counted from
        // 1900, month 11 counted from 0, and day 31. The form defaults below replace them unless a
        // default comes back null while the buffer is not null.
        FglDate ldtcontat           = new FglDate(new Date(-1, 11, 31)) ;
        FglDateTimeHMin lhrcontat   = new FglDateTimeHMin(new Date(-1, 11, 31)) ;
        
        //nullify
        cscapas.initialize();
        // After initialize, a missing cscapas row leaves the opening date null, and the date check
        // below is then skipped.
        csactsm.initialize();
        
        //let
        Fgl.setIntFlag( Fgl.FALSE ) ;
        
        //Select sobre tabela cscapas
        String selectSqlSelect15 = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
        // Only the first row for the OS id is read. Each column is copied, although the dialog
        // later uses only the id and the opening date.
        try {
            // CLAUSULA SELECT
            select15 = Sql.prepareStatement( "FTsm" + ":select15", selectSqlSelect15 );
            BancoDados.setInt(select15, 1, lidOscapa );
            cursorSelect15 = BancoDados.executeQuery( select15, selectSqlSelect15 ) ;
            if ( cursorSelect15.next() ) {
                Fgl.getSqlca().setSqlcode( 0 );
                cscapas.setIdOscapa        ( Fgl.getIntNull(cursorSelect15, 1) ) ;
                cscapas.setFilial          ( Fgl.getIntNull(cursorSelect15, 2) ) ;
                cscapas.setOrdemserv       ( Fgl.getIntNull(cursorSelect15, 3) ) ;
                cscapas.setNroProprietario ( Fgl.getLongNull(cursorSelect15, 4) ) ;
                cscapas.setCondpgto        ( Fgl.getIntNull(cursorSelect15, 5) ) ;
                cscapas.setDtabertura      ( Fgl.getFglDate(cursorSelect15, 6) ) ;
                cscapas.setHrabertura      ( Fgl.getFglDateTimeHMin(cursorSelect15, 7) ) ;
                cscapas.setDtpreventr      ( Fgl.getFglDate(cursorSelect15, 8) ) ;
                cscapas.setHrpreventr      ( Fgl.getFglDateTimeHMin(cursorSelect15, 9) ) ;
                cscapas.setDtfechament     ( Fgl.getFglDate(cursorSelect15, 10) ) ;
                cscapas.setHrfechament     ( Fgl.getFglDateTimeHMin(cursorSelect15, 11) ) ;
                cscapas.setIdAgente        ( Fgl.getIntNull(cursorSelect15, 12) ) ;
                cscapas.setChassis         ( Fgl.getString(cursorSelect15, 13) ) ;
                cscapas.setIdSetorconsumo  ( Fgl.getIntNull(cursorSelect15, 14) ) ;
                cscapas.setQuilometr       ( Fgl.getIntNull(cursorSelect15, 15) ) ;
                cscapas.setPrisma          ( Fgl.getString(cursorSelect15, 16) ) ;
                cscapas.setNroprisma       ( Fgl.getIntNull(cursorSelect15, 17) ) ;
                cscapas.setLavagem         ( Fgl.getString(cursorSelect15, 18) ) ;
                cscapas.setValacambio      ( Fgl.getString(cursorSelect15, 19) ) ;
                cscapas.setValadiferenc    ( Fgl.getString(cursorSelect15, 20) ) ;
                cscapas.setValamotor       ( Fgl.getString(cursorSelect15, 21) ) ;
                cscapas.setOleomotor       ( Fgl.getString(cursorSelect15, 22) ) ;
                cscapas.setOleocambio      ( Fgl.getString(cursorSelect15, 23) ) ;
                cscapas.setNivelcomb       ( Fgl.getString(cursorSelect15, 24) ) ;
                cscapas.setObservacao      ( Fgl.getString(cursorSelect15, 25) ) ;
                cscapas.setIdOsanter       ( Fgl.getIntNull(cursorSelect15, 26) ) ;
                cscapas.setIdOsposter      ( Fgl.getIntNull(cursorSelect15, 27) ) ;
                cscapas.setNroimpre        ( Fgl.getIntNull(cursorSelect15, 28) ) ;
                cscapas.setAguardarecep    ( Fgl.getString(cursorSelect15, 29) ) ;
                cscapas.setVistoriapeca    ( Fgl.getString(cursorSelect15, 30) ) ;
            }else{
                Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
            }
            cursorSelect15.close( ) ;
            Sql.close( select15 );
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        //open window
        wAjIteinfdat = new LWindow ( ) ;
        wAjIteinfdat.setNome( "wAjIteinfdat" ) ;
        wAjIteinfdat.setLinha(10);
        wAjIteinfdat.setColuna(5);
        
        //open form
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajIteinfdat aj_iteinfdat");
        wAjIteinfdat.open(4,46);
        ajIteinfdat = new FrmAjIteinfdat().open();
         
        new DialibJ().exibeNomeTela ( "aj_iteinfdat" , "" ) ;
        LForm._displayAt(1,1,"Informacoes de Acompanhamento de Servico", "White","Yellow");
        
        // Each pass runs one input of date and hour. It then ends, through ESC or a confirmed
        // "Confirma", or runs the input again with the values entered so far.
        while ( Fgl.getIntFlag() == Fgl.FALSE ) {
        
            //input by name
            LForm.getForm().input ( new String[] { "dtcontat1", "hrcontat1" });
            
            //freeDialog
            new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair") ) });
            
            //defaults
            mapaInput4 = new MapaInput4();
            // displayDefaults fills the map before input starts. Its values replace the locals
            // under the same null rule as the value events.
            LForm.getForm().displayDefaults ( mapaInput4 ) ;
            if ( mapaInput4.dtcontat1 != null || Buffer.isBufferNull() ) {
                ldtcontat = mapaInput4.dtcontat1 ;
            }
            if ( mapaInput4.hrcontat1 != null || Buffer.isBufferNull() ) {
                lhrcontat = mapaInput4.hrcontat1 ;
            }
            
            
            //inicializaInput
            LForm.getForm().setExit ( false ) ;
            LForm.getForm().setAfterInput ( false ) ;
            
            //while
            exitWhile = false;
            continueWhile = false;
            while ( !LForm.getForm().isExit ( ) ) {
                
                // The locals are copied into the map before each event, so a redraw shows the
                // latest accepted value.
                mapaInput4.dtcontat1 = ldtcontat ;
                mapaInput4.hrcontat1 = lhrcontat ;
                
                int evento;
                // After accept, the required fields are checked. On failure the after-input state
                // is dropped; otherwise the after-input event goes through the handlers.
                if ( LForm.getForm().isAfterInput ( ) ) {
                    if ( !LForm.getForm().verificaObrigatorios ( ) ) {
                        LForm.getForm().setAfterInput ( false ) ;
                        continue;
                    }
                    evento = LEvento.AFTER_INPUT;
                } else {
                    evento = LForm.getForm().getEvento ( mapaInput4 ) ;
                }
                
                // atualiza_componente
                if ( LEvento.isAtualizarComponente ( ) ) {
                    // Offsets 0 and 1 are dtcontat1 and hrcontat1 in both the redraw switch and
                    // the copy switch.
                    switch(evento-1000){
                        case 0:    LForm.getForm().displayTo ( "dtcontat1", mapaInput4.dtcontat1 , "" ) ;
                            break;
                        case 1:    LForm.getForm().displayTo ( "hrcontat1", mapaInput4.hrcontat1 , "" ) ;
                            break;
                    }
                    LEvento.setAtualizarComponente ( true ) ;
                }
                
                switch(evento-2000){
                    case 0:    if ( mapaInput4.dtcontat1 != null || Buffer.isBufferNull() ) {
                                    ldtcontat = mapaInput4.dtcontat1 ;
                                }
                    break;
                    case 1:    if ( mapaInput4.hrcontat1 != null || Buffer.isBufferNull() ) {
                                    lhrcontat = mapaInput4.hrcontat1 ;
                                }
                    break;
                }
                
                
                if ( evento == LForm.key ( evento, "KEY_accept" ) ) {
                    LForm.getForm().setAfterInput ( true ) ;
                }else if ( evento == LForm.key ( evento, "escape" ) ) {
                        //exit input
                        Fgl.setIntFlag ( 1 ) ;
                        // ESC raises the interrupt flag and leaves input, so the outer loop ends
                        // and nothing is saved.
                        LForm.getForm().setExit ( true ) ;
                        break;
                }else if ( evento == LForm.getForm().afterField ( evento, "dtcontat1" ) ) {
                    // An empty date redraws the field and keeps focus on it.
                    if ( ldtcontat == null ) {
                        if ( LForm.getForm().inField ( "DTCONTAT1" ) ) {
                            LForm.getForm().displayTo ( "dtcontat1", ldtcontat , "" ) ;
                        }
                        LForm.getForm().setFoco ( "dtcontat1" );
                        continue;
                    }
                    // A date before the OS opening date, compared through FglDate.getValor, logs
                    // an error and sets focus back to the field. An equal date passes.
                    if ( ldtcontat != null && cscapas.getDtabertura ( ) != null ) {
                        if ( FglDate.getValor ( ldtcontat ) < FglDate.getValor ( cscapas.getDtabertura ( ) ) ) {
                            new DialibJ().erroLog ( 0, "Data menor que a Data de Abertura da OS", 0, 0 ) ;
                            if ( LForm.getForm().inField ( "DTCONTAT1" ) ) {
                                LForm.getForm().displayTo ( "dtcontat1", ldtcontat , "" ) ;
                            }
                            LForm.getForm().setFoco ( "dtcontat1" ) ;
                        }
                    }
                }else if ( evento == LForm.getForm().afterField ( evento, "hrcontat1" ) ) {
                    // An empty hour keeps focus on its field. The hour has no range check.
                    if ( lhrcontat == null ) {
                        if ( LForm.getForm().inField ( "HRCONTAT1" ) ) {
                            LForm.getForm().displayTo ( "hrcontat1", lhrcontat , "" ) ;
                        }
                        LForm.getForm().setFoco ( "hrcontat1" ) ;
                        continue;
                    }
                }else if ( evento == LForm.key ( evento, "Control-f" ) ) {
                    LForm.getForm().controlF();
                    continue;
                }else if ( evento == LForm.getForm().afterInput ( evento ) ) {
                    LForm.getForm().setExit( true );
                }
            }
            LForm.getForm().endInput ( ) ;
            
            //endWhile
            if ( exitWhile ) {
                exitWhile=false;
                break;
            }else if( continueWhile ){
                continueWhile=false;
                continue;
            }
            
            // After input, a raised interrupt flag ends the loop without asking. Otherwise a yes
            // on "Confirma" ends the loop and a no repeats the input.
            if ( Fgl.getIntFlag() == Fgl.TRUE ) {
                //while
                exitWhile=true;
                break;
            }else if ( new DialibJ().confirma("Confirma") != 0 ) {
                    //while
                    exitWhile=true;
                    break;
            }
            continueWhile=true;
        }
        // reseta as flags de controle de lacos
        exitWhile=false;
        continueWhile=false;
        
        // The save runs only when the loop ended through confirmation.
        if ( Fgl.getIntFlag() == Fgl.FALSE ) {
            //Select sobre tabela csactsm
            String selectSqlSelect16 = "select csactsm.*  FROM csactsm  WHERE csactsm.id_oscapa = ? ";
            // The csactsm row is looked up by the id read from cscapas, not by lidOscapa, and that
            // id is passed as null when its flag is set.
            try {
                // CLAUSULA SELECT
                select16 = Sql.prepareStatement( "FTsm" + ":select16", selectSqlSelect16 );
                BancoDados.setInt(select16, 1, cscapas.isIdOscapaNull() ? null : cscapas.getIdOscapa() );
                cursorSelect16 = BancoDados.executeQuery( select16, selectSqlSelect16 ) ;
                if ( cursorSelect16.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 );
                }else{
                    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
                }
                cursorSelect16.close( ) ;
                Sql.close( select16 );
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            
            // A new csactsm row gets "N" in recorrencia, dificuldade, provauxilio, visitatecnica,
            // emitrelatorio and garantia, and a single space in the twelve other text columns set
            // below. The entered date and hour go in the first contact fields, and each remaining
            // column is null.
            if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
                //insere na tabela
                csactsm.setIdOscapa        ( cscapas.isIdOscapaNull() ? null: cscapas.getIdOscapa() ) ;
                csactsm.setRecorrencia     ( "N" ) ;
                csactsm.setItensrecorr     ( null ) ;
                csactsm.setDetalhes        ( null ) ;
                csactsm.setIdAgentediag    ( null ) ;
                csactsm.setDtinicio        ( null ) ;
                csactsm.setHrinicio        ( null ) ;
                csactsm.setDttermino       ( null ) ;
                csactsm.setHrtermino       ( null ) ;
                csactsm.setDificuldade     ( "N" ) ;
                csactsm.setItensdific      ( null ) ;
                csactsm.setIdAgentestat    ( null ) ;
                csactsm.setDtstatusveic    ( null ) ;
                csactsm.setProvauxilio     ( "N" ) ;
                csactsm.setItensprovaux    ( null ) ;
                csactsm.setVisitatecnica   ( "N" ) ;
                csactsm.setItensvisita     ( null ) ;
                csactsm.setIdAgentesol     ( null ) ;
                csactsm.setDtsolicitacao   ( null ) ;
                csactsm.setEmitrelatorio   ( "N" ) ;
                csactsm.setItensemitrelat  ( null ) ;
                csactsm.setGarantia        ( "N" ) ;
                csactsm.setItensgarantia   ( null ) ;
                csactsm.setIdAgenterelat   ( null ) ;
                csactsm.setDtrelatorio     ( null ) ;
                csactsm.setIdAgenteserv    ( null ) ;
                csactsm.setDtservico       ( null ) ;
                csactsm.setVersolcliente   ( " " ) ;
                csactsm.setVerpreenchim    ( " " ) ;
                csactsm.setIdAgentequal    ( null ) ;
                csactsm.setDtqualidade     ( null ) ;
                csactsm.setRevisdocum      ( " " ) ;
                csactsm.setConfcondicao    ( " " ) ;
                csactsm.setCollivrete      ( " " ) ;
                csactsm.setSeppecassubst   ( " " ) ;
                csactsm.setTelefonar       ( " " ) ;
                csactsm.setDtcontat1       ( ldtcontat ) ;
                csactsm.setHrcontat1       ( lhrcontat ) ;
                csactsm.setDtcontat2       ( null ) ;
                csactsm.setHrcontat2       ( null ) ;
                csactsm.setExplicservico   ( " " ) ;
                csactsm.setExpliccusto     ( " " ) ;
                csactsm.setAcompcliente    ( " " ) ;
                csactsm.setMostrapecassub  ( " " ) ;
                csactsm.setRetirarcapas    ( " " ) ;
                csactsm.setResultado       ( null ) ;
                csactsm.setIdAgenteentr    ( null ) ;
                csactsm.setDtentrega       ( null ) ;
                
                //returning Serial
                Erro.setAcao ( Erro.Acao.CONTINUE ) ;
                try {
                    // The 48 placeholders are bound by position in the table's column order, so
                    // the statement depends on csactsm having exactly these columns in this order.
                    String cmdIns8 = "insert into csactsm  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;
                    PreparedStatement stmt8 = Sql.prepareStatement( "FTsm" + ":cmdIns8", cmdIns8 );
                    BancoDados.setInt(stmt8, 1, csactsm.getIdOscapa());
                    BancoDados.setString(stmt8, 2, csactsm.getRecorrencia());
                    BancoDados.setString(stmt8, 3, csactsm.getItensrecorr());
                    BancoDados.setString(stmt8, 4, csactsm.getDetalhes());
                    // Agent ids are int columns with null flags, and a raised flag binds an SQL
                    // NULL of type INTEGER. Dates and hours are converted through
                    // FglDate.getSqlDate.
                    if ( !csactsm.isIdAgentediagNull() ) {
                        BancoDados.setInt(stmt8, 5, csactsm.getIdAgentediag());
                    } else {
                        stmt8.setNull( 5, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 6, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtinicio()));
                    BancoDados.setDate(stmt8, 7, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrinicio()));
                    BancoDados.setDate(stmt8, 8, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDttermino()));
                    BancoDados.setDate(stmt8, 9, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrtermino()));
                    BancoDados.setString(stmt8, 10, csactsm.getDificuldade());
                    BancoDados.setString(stmt8, 11, csactsm.getItensdific());
                    if ( !csactsm.isIdAgentestatNull() ) {
                        BancoDados.setInt(stmt8, 12, csactsm.getIdAgentestat());
                    } else {
                        stmt8.setNull( 12, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 13, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtstatusveic()));
                    BancoDados.setString(stmt8, 14, csactsm.getProvauxilio());
                    BancoDados.setString(stmt8, 15, csactsm.getItensprovaux());
                    BancoDados.setString(stmt8, 16, csactsm.getVisitatecnica());
                    BancoDados.setString(stmt8, 17, csactsm.getItensvisita());
                    if ( !csactsm.isIdAgentesolNull() ) {
                        BancoDados.setInt(stmt8, 18, csactsm.getIdAgentesol());
                    } else {
                        stmt8.setNull( 18, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 19, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtsolicitacao()));
                    BancoDados.setString(stmt8, 20, csactsm.getEmitrelatorio());
                    BancoDados.setString(stmt8, 21, csactsm.getItensemitrelat());
                    BancoDados.setString(stmt8, 22, csactsm.getGarantia());
                    BancoDados.setString(stmt8, 23, csactsm.getItensgarantia());
                    if ( !csactsm.isIdAgenterelatNull() ) {
                        BancoDados.setInt(stmt8, 24, csactsm.getIdAgenterelat());
                    } else {
                        stmt8.setNull( 24, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 25, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtrelatorio()));
                    if ( !csactsm.isIdAgenteservNull() ) {
                        BancoDados.setInt(stmt8, 26, csactsm.getIdAgenteserv());
                    } else {
                        stmt8.setNull( 26, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 27, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtservico()));
                    BancoDados.setString(stmt8, 28, csactsm.getVersolcliente());
                    BancoDados.setString(stmt8, 29, csactsm.getVerpreenchim());
                    if ( !csactsm.isIdAgentequalNull() ) {
                        BancoDados.setInt(stmt8, 30, csactsm.getIdAgentequal());
                    } else {
                        stmt8.setNull( 30, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 31, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtqualidade()));
                    BancoDados.setString(stmt8, 32, csactsm.getRevisdocum());
                    BancoDados.setString(stmt8, 33, csactsm.getConfcondicao());
                    BancoDados.setString(stmt8, 34, csactsm.getCollivrete());
                    BancoDados.setString(stmt8, 35, csactsm.getSeppecassubst());
                    BancoDados.setString(stmt8, 36, csactsm.getTelefonar());
                    BancoDados.setDate(stmt8, 37, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtcontat1()));
                    BancoDados.setDate(stmt8, 38, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrcontat1()));
                    BancoDados.setDate(stmt8, 39, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtcontat2()));
                    BancoDados.setDate(stmt8, 40, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrcontat2()));
                    BancoDados.setString(stmt8, 41, csactsm.getExplicservico());
                    BancoDados.setString(stmt8, 42, csactsm.getExpliccusto());
                    BancoDados.setString(stmt8, 43, csactsm.getAcompcliente());
                    BancoDados.setString(stmt8, 44, csactsm.getMostrapecassub());
                    BancoDados.setString(stmt8, 45, csactsm.getRetirarcapas());
                    BancoDados.setString(stmt8, 46, csactsm.getResultado());
                    if ( !csactsm.isIdAgenteentrNull() ) {
                        BancoDados.setInt(stmt8, 47, csactsm.getIdAgenteentr());
                    } else {
                        stmt8.setNull( 47, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 48, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtentrega()));
                    BancoDados.executeUpdate ( stmt8, cmdIns8 ) ;
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial( "csactsm" );
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao ( Erro.Acao.STOP ) ;
                Erro.setAcao ( Erro.Acao.CALL ) ;
                
                // A failed insert logs the error, closes the form and window, and returns.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    new DialibJ().erroLog ( Fgl.getSqlca().getSqlcode(), "Nao Inseriu csactsm", 1, 1 ) ;
                    LForm.getForm().close ( "aj_iteinfdat" ) ;
                    wAjIteinfdat.close();
                    finalizaMetodo("pedeDtcontat");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDtcontat" );
                    return;
                }
            }else{
                //atualiza dtcontat1 e hrcontat1
                Erro.setAcao ( Erro.Acao.CONTINUE );
                // An existing row gets only the two contact fields updated; the other columns keep
                // their values.
                try {
                    String cmdUpd8 = "update csactsm set CSACTSM.DTCONTAT1 = ? , CSACTSM.HRCONTAT1 = ? where CSACTSM.ID_OSCAPA = ?" ;
                    PreparedStatement stmt8 = Sql.prepareStatement( "FTsm" + ":cmdUpd8", cmdUpd8 );
                    BancoDados.setDate(stmt8, 1, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(ldtcontat));
                    BancoDados.setDate(stmt8, 2, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(lhrcontat));
                    BancoDados.setInt(stmt8, 3, cscapas.isIdOscapaNull() ? null : cscapas.getIdOscapa());
                    BancoDados.executeUpdate( stmt8, cmdUpd8 );
                    Fgl.getSqlca().setSqlcode( 0 );
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao ( Erro.Acao.STOP ) ;
                Erro.setAcao ( Erro.Acao.CALL ) ;
                
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    new DialibJ().erroLog ( Fgl.getSqlca().getSqlcode(), "Nao Atualizou csactsm", 1, 1 ) ;
                    LForm.getForm().close ( "aj_iteinfdat" ) ;
                    wAjIteinfdat.close();
                    finalizaMetodo("pedeDtcontat");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDtcontat" );
                    return;
                }
            }
        }
        LForm.getForm().close ( "aj_iteinfdat" ) ;
        wAjIteinfdat.close();
        finalizaMetodo("pedeDtcontat");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDtcontat" );
    }
	
/**
 * Rebuilds the temporary table TEMP_AGENTES from the agents of the given filial that are listed in
 * csagetsm. The user can then add or remove agents by marking rows. The table is the result: each
 * mark change inserts or deletes the agent id, so the table holds the marked ids when the method
 * returns.
 */
public void agentesContrQualidade(int lfilial, int llinha, int lcoluna, String lcabecalho) throws Exception	{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: agentesContrQualidade");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+ lfilial);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llinha "+ llinha);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcoluna "+ lcoluna);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcabecalho "+ lcabecalho);
	this.iniciaMetodo("agentesContrQualidade");
	int i1 = 0;
	int totalLinhas = 0;
	int larrcurr = 0;
	// Up to 200 agents; rows beyond that are not read.
	Registro6[] a_agentes = new Registro6[200]; 
	for (int i = 0; i < 200; i++) {
		a_agentes[i]=new Registro6();
	}
	String comando;
	// The drop runs under CONTINUE so that the method goes on when there is no table to drop. STOP
	// and CALL are set back before the create and the index run.
	Erro.setAcao(Erro.Acao.CONTINUE);
	comando = "drop TABLE TEMP_AGENTES";
	// Each DDL command runs through its own plain Statement, which Sql.close closes right after.
	Statement cmdDrop2 = Sql.createStatement();
		try{
            cmdDrop2.execute(comando);
            Fgl.getSqlca().setSqlcode(0);
        }catch (SQLException e) {
            Erro.trataExcecao(e);
        }
	Sql.close(cmdDrop2);
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	comando = "create TEMP TABLE TEMP_AGENTES ( ID_AGENTE INTEGER ) WITH NO LOG";
	Statement cmdCre1 = Sql.createStatement();
		try{
            cmdCre1.execute(comando);
            Fgl.getSqlca().setSqlcode(0);
        }catch (SQLException e) {
            Erro.trataExcecao(e);
        }
	Sql.close(cmdCre1);

	// The unique index on ID_AGENTE keeps each agent in the table at most once. Inserting an id
	// that is already there fails.
	comando = "create UNIQUE INDEX I_TMP_AGENTES ON TEMP_AGENTES ( ID_AGENTE )";
	Statement cmdInd3 = Sql.createStatement();
		try{
            cmdInd3.execute(comando);
            Fgl.getSqlca().setSqlcode(0);
        }catch (SQLException e) {
            Erro.trataExcecao(e);
        }
	Sql.close(cmdInd3);
	// The window and form are opened before the list is read, so they appear even when the list is
	// not displayed.
	wAjAgentes = new LWindow();
	wAjAgentes.setNome("wAjAgentes");
	wAjAgentes.setLinha(llinha);
	wAjAgentes.setColuna(lcoluna);
	Debug.write(Debug.Tipo.INTERFACE, 1, "open form: "+ "ajAgentes"+ " "+ "aj_agentes");
	wAjAgentes.open(13, 61);
		ajAgentes = new br.com.belrelia.sisdia.forms.FrmAjAgentes().open();
	(new br.com.belrelia.sisdia.DialibJ()).exibeNomeTela("aj_agentes", "");
	Fgl.setIntFlag(Fgl.FALSE);

	try {
		// Selects the active agents of sectors with tpsetor 'S' under the departments and
		// divisions of the given filial. Each comes with its name, job description and an initial
		// 'N' mark.
		sqlCursorAgentes = Sql.converte("SELECT coagente.id_agente  , cipessoa.nomeguerra  , cocargos.descrcargo  , 'N' \n"+
        "FROM coagente  , cipessoa  , cocargos  , codivisa  , codeptos  , cosetor \n"+
        "WHERE codivisa.filial  = ?  AND codivisa.id_divisao  = codeptos.id_divisao  "+
        "AND codeptos.id_deptos  = cosetor.id_deptos  AND cosetor.tpsetor  = 'S'  "+
        "AND cosetor.id_setor  = coagente.id_setor  AND coagente.cgccpf  = cipessoa.cgccpf  "+
        "AND coagente.tppessoa  = cipessoa.tppessoa  AND coagente.cargo  = cocargos.cargo  "+
        "AND coagente.ativo  = 'S' ");
						cursorAgentes = Sql.declareCursor("cursorAgentes", sqlCursorAgentes, false);	
		cursorAgentesPrms = new ArrayList<Object>();
				BancoDados.setInt(cursorAgentes, 1, lfilial);
			cursorAgentesPrms.add(lfilial);

		}catch(SQLException e){
			Erro.trataExcecao(e);
    }
	// totalLinhas is the next free row and ends one past the number of agents read.
	totalLinhas = 1;
						VariaveisNulas.set("i1", false);
		cursorAgentesPrmsOk = true;
				BancoDados.setInt(cursorAgentes, 1, lfilial);
    
         Fgl.getSqlca().setRow(0);
        if(cursorAgentesPrmsOk) {
                    cursorCursorAgentes = BancoDados.executeQuery(cursorAgentes, sqlCursorAgentes);
        }
        while (cursorAgentesPrmsOk && cursorCursorAgentes.next()) {
                        Fgl.getSqlca().setRow(cursorCursorAgentes);
						// A fresh row is built for each fetched agent, replacing the one created
						// above.
						a_agentes[totalLinhas - 1] = new Registro6();
			a_agentes[totalLinhas - 1].setIdAgente(Fgl.getIntNull(cursorCursorAgentes,1));
			a_agentes[totalLinhas - 1].setNomeguerra(Fgl.getString(cursorCursorAgentes,2));
			a_agentes[totalLinhas - 1].setDescrcargo(Fgl.getString(cursorCursorAgentes,3));
			a_agentes[totalLinhas - 1].setSimnao(Fgl.getString(cursorCursorAgentes,4));
			Erro.setAcao(Erro.Acao.CONTINUE);
			// Agents already listed in csagetsm for this filial start marked "S" and are inserted
			// into TEMP_AGENTES; the others keep "N".
			String sqlSelect = "select csagetsm.id_agente " + 
        								" FROM csagetsm " +
        								" WHERE csagetsm.filial = ? AND csagetsm.id_agente = ? ";
			try {
																			select17 = Sql.prepareStatement("FTsm:select17", sqlSelect);	
						BancoDados.setInt(select17, 1, lfilial);
			// The agent id is passed as null when its flag is set; otherwise it is boxed from the
			// int value.
			BancoDados.setInt(select17, 2, a_agentes[totalLinhas - 1].isIdAgenteNull() ? null : Integer.valueOf(a_agentes[totalLinhas - 1].getIdAgente()));
                        cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect);
                            if (cursorSelect17.next()) {
	                            Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
			cursorSelect17.close();
			Sql.close(select17);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
												if (a_agentes[totalLinhas - 1]==null) {
									a_agentes[totalLinhas - 1]=new Registro6();
								}
								a_agentes[totalLinhas - 1].setSimnao("N");
			} else {
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
													String sqlTemp = "insert into temp_agentes  values(?)";
								PreparedStatement cmdIns9 = Sql.prepareStatement("FTsm:cmdIns9",sqlTemp);
												BancoDados.setInt(cmdIns9, 1, a_agentes[totalLinhas - 1].getIdAgente());
                                           BancoDados.executeUpdate(cmdIns9,sqlTemp);
                                           Fgl.getSqlca().setSqlcode(0);
                                           
                                          Fgl.getSqlca().setSerial("temp_agentes");   

                     }catch(SQLException e){
                     Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        (new br.com.belrelia.sisdia.DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
                    }
                    if (a_agentes[totalLinhas - 1]==null) {
                                        a_agentes[totalLinhas - 1]=new Registro6();
                                }
                    a_agentes[totalLinhas - 1].setSimnao("S");
			}
			totalLinhas++;
						VariaveisNulas.set("i1", false);
			// After 200 rows the loop stops, even if the cursor has more.
			if (totalLinhas > 200) {
				break;
			} 
		}
		if(cursorAgentesPrmsOk){
					  cursorCursorAgentes.close();
		}
	// With exactly one agent, no list is shown and its TEMP_AGENTES entry is whatever the csagetsm
	// check gave. With no agents, an empty list is still displayed.
	if (totalLinhas == 2) {
		i1 = 1;
				VariaveisNulas.set("i1", false);
	} else {
		Fgl.setCount(totalLinhas - 1);
		LForm._displayAt(1, 1, lcabecalho, "White", "Yellow");
        LForm._displayAt(2, 1, "Setas rolam, Enter Marca/Desmarca, ESC Encerra selecao                          ", "White", "Yellow");
		if (a_agentes[0] == null) a_agentes[0]=new Registro6();
        LForm.getForm().displayArray(a_agentes, 'd', "ajAgentes");
                					new LButtonFrame(new LButton[]{new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
						LForm.getForm().setExit(false);
		while (!LForm.getForm().isExit()) {


			int key = LForm.getForm().getEvento(a_agentes);
			// Accept is disabled here. The list ends through a confirmed ESC or an interrupt.
			if (key == LForm.key(key, "control-f") || key == LForm.key(key, "accept")) {
				Fgl.error("Tecla <control-f> desabilitada.");
            }  else 
			if (key == LForm.key(key, "return")) {
				int ltela = Fgl.scrLine();
				VariaveisNulas.set("ltela", false);
				larrcurr = Fgl.arrCurr();
				VariaveisNulas.set("larrcurr", false);

				// Enter on a marked agent deletes its id from TEMP_AGENTES and shows "N". The mark
				// changes even when the delete fails, after the failure is logged.
				if (Fgl.equals(a_agentes[larrcurr - 1].getSimnao(), "S")) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
														String sqlTemp = "delete from temp_agentes where temp_agentes.id_agente  = ? ";
						PreparedStatement cmdDel3 = Sql.prepareStatement("FTsm:cmdDel3",sqlTemp);												BancoDados.setInt(cmdDel3, 1, a_agentes[larrcurr - 1].getIdAgente());
                                        BancoDados.executeUpdate(cmdDel3,sqlTemp);
                                        Fgl.getSqlca().setSqlcode(0);
                                        

                     }catch(SQLException e){
                     Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        (new br.com.belrelia.sisdia.DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao deletou temp_agentes", 0, 0);
                    }
                    if (a_agentes[larrcurr - 1]==null) {
                                        a_agentes[larrcurr - 1]=new Registro6();
                                }
                    a_agentes[larrcurr - 1].setSimnao("N");
					LForm.getForm().displayTo("simnao", a_agentes[larrcurr - 1].getSimnao(), "", ltela);				} else {
					// Enter on an unmarked agent inserts its id and shows "S", also after logging
					// any failure.
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
																		String sqlTemp = "insert into temp_agentes  values(?)";
									PreparedStatement cmdIns10 = Sql.prepareStatement("FTsm:cmdIns10",sqlTemp);
																BancoDados.setInt(cmdIns10, 1, a_agentes[larrcurr - 1].getIdAgente());
                             BancoDados.executeUpdate(cmdIns10,sqlTemp);
                             Fgl.getSqlca().setSqlcode(0);
                             
                            Fgl.getSqlca().setSerial("temp_agentes");   

                     }catch(SQLException e){
                     Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        (new br.com.belrelia.sisdia.DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
                    }
                    if (a_agentes[larrcurr - 1]==null) {
                                        a_agentes[larrcurr - 1]=new Registro6();
                                }
                    a_agentes[larrcurr - 1].setSimnao("S");
					LForm.getForm().displayTo("simnao", a_agentes[larrcurr - 1].getSimnao(), "", ltela);
				}
			} else 
			if (key == LForm.key(key, "f1")) {
				(new br.com.belrelia.sisdia.DialibJ()).acessaDocumentacao("P", Global.getNomePrograma());
			} else 
			if (key == LForm.key(key, "escape")) {
				// A no on the confirmation keeps the list open.
				if ((new br.com.belrelia.sisdia.DialibJ()).confirma("Confirma Agentes selecionados?") == 1) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else {
					continue;
				}
			} else 
			if (key == LForm.key(key, "KEY_interrupt")) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
		}
		LForm.getForm().endDisplay();
	}
	// The interrupt flag is cleared before returning, whether the list ended by ESC, ended by an
	// interrupt, or was never shown.
	Fgl.setIntFlag(Fgl.FALSE);
	LForm.getForm().close("aj_agentes");
	wAjAgentes.close();
    this.finalizaMetodo("agentesContrQualidade");
Debug.write(Debug.Tipo.FLUXO, 1, "return: agentesContrQualidade");

}
/**
 * Picks one agent and returns it through Retorno as a two-element list: the id, then the name. The
 * candidates are the agents found in cstempos for the OS when lidOscapa is positive; otherwise
 * they are the agents listed in csagetsm for the filial.
 */
public void escolheAgente(int lopcao, int lidagente, String lnomeagente, int lfilial, int lidOscapa, int llinha, int lcoluna, String lcabecalho) throws Exception	{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: escolheAgente");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao "+ lopcao);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidagente "+ lidagente);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomeagente "+ lnomeagente);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+ lfilial);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+ lidOscapa);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llinha "+ llinha);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcoluna "+ lcoluna);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcabecalho "+ lcabecalho);
	this.iniciaMetodo("escolheAgente");
	int i1 = 0;
	int totalLinhas = 0;
	int larrcurr = 0;
	int i = 0;
	Registro7[] a_agentes = new Registro7[200]; 
	for (i = 0; i < 200; i++) {
		a_agentes[i]=new Registro7();
	}
	String sqlAgentes;
	// With lopcao equal to 2, the agent passed in is returned unchanged and nothing is queried or
	// shown.
	if (lopcao == 2) {
		this.finalizaMetodo("escolheAgente");
Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheAgente");
			Retorno.setRetorno(new ArrayList<Object>());
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ lidagente);
Retorno.getRetorno().add(lidagente);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ lnomeagente);
Retorno.getRetorno().add(lnomeagente);
return;
	}
	// The OS id is put into the SQL text through Fgl.format rather than bound as a parameter.
	// distinct removes repeated cstempos rows for the same agent, and names come sorted ascending.
	if (lidOscapa > 0) {
		sqlAgentes = " select distinct(cstempos.id_agente), cipessoa.nomeguerra  "+
							" from   cstempos, cipessoa, coagente"+
							"              where  cstempos.id_oscapa = "+Fgl.format(lidOscapa, "#####&") +
							" and    cstempos.id_agente = coagente.id_agente  "+
							" and    coagente.cgccpf    = cipessoa.cgccpf     "+
							" and    coagente.tppessoa  = cipessoa.tppessoa   "+
							" order by cipessoa.nomeguerra asc                ";
	} else {
		// Same shape for the filial, with the filial formatted into the text; csagetsm is expected
		// to list each agent once per filial.
		sqlAgentes = " select csagetsm.id_agente, cipessoa.nomeguerra  "+
							" from   csagetsm, cipessoa, coagente"+
							"              where  csagetsm.filial    = "+Fgl.format(lfilial, "#&") +
							" and    csagetsm.id_agente = coagente.id_agente  "+
							" and    coagente.cgccpf    = cipessoa.cgccpf     "+
							" and    coagente.tppessoa  = cipessoa.tppessoa   "+
							" order by cipessoa.nomeguerra asc                ";
	}
	exComando = sqlAgentes;
	try {
		// Sql.converte receives the whole text, and the cursor is declared with a null name.
		sqlCursorAgentesApont = Sql.converte(exComando);
		cursorAgentesApont = Sql.declareCursor(null, sqlCursorAgentesApont, false);	}catch(SQLException e){
			Erro.trataExcecao(e);
	}
	totalLinhas = 1;
			VariaveisNulas.set("i1", false);
	cursorAgentesApontPrmsOk = true;
         Fgl.getSqlca().setRow(0);
        if(cursorAgentesApontPrmsOk) {
                    cursorCursorAgentesApont = BancoDados.executeQuery(cursorAgentesApont, sqlCursorAgentesApont);
        }
        // Rows fill from position 1, and reading stops after 200.
        while (cursorAgentesApontPrmsOk && cursorCursorAgentesApont.next()) {
                        Fgl.getSqlca().setRow(cursorCursorAgentesApont);
						a_agentes[totalLinhas - 1] = new Registro7();
			a_agentes[totalLinhas - 1].setIdAgente(Fgl.getIntNull(cursorCursorAgentesApont,1));
			a_agentes[totalLinhas - 1].setNomeguerra(Fgl.getString(cursorCursorAgentesApont,2));
			totalLinhas++;
						VariaveisNulas.set("i1", false);
			if (totalLinhas > 200) {
				break;
			} 
		}
		if(cursorAgentesApontPrmsOk){
					  cursorCursorAgentesApont.close();
		}
	// With no agent, the result is 0 and 0, both integers, so the second element is an Integer
	// rather than a name.
	if (totalLinhas == 1) {
		this.finalizaMetodo("escolheAgente");
Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheAgente");
			Retorno.setRetorno(new ArrayList<Object>());
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
Retorno.getRetorno().add(0);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ 0);
Retorno.getRetorno().add(0);
return;
	}
	// A single agent is returned without opening the window.
	if (totalLinhas == 2) {
		this.finalizaMetodo("escolheAgente");
Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheAgente");
			Retorno.setRetorno(new ArrayList<Object>());
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ a_agentes[0].getIdAgente());
Retorno.getRetorno().add(a_agentes[0].getIdAgente());
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ a_agentes[0].getNomeguerra());
Retorno.getRetorno().add(a_agentes[0].getNomeguerra());
return;
	}
	wAjAgentes = new LWindow();
	wAjAgentes.setNome("wAjAgentes");
	wAjAgentes.setLinha(llinha);
	wAjAgentes.setColuna(lcoluna);
	Debug.write(Debug.Tipo.INTERFACE, 1, "open form: "+ "ajAgentes"+ " "+ "aj_agente");
	wAjAgentes.open(13, 36);
		ajAgentes = new FrmAjAgente().open();
	(new br.com.belrelia.sisdia.DialibJ()).exibeNomeTela("aj_agente", "");
	// The display count is the number of agents read, totalLinhas - 1.
	Fgl.setCount(totalLinhas - 1);
	LForm._displayAt(1, 2, lcabecalho, "White", "Yellow");
    LForm._displayAt(2, 2, "Setas rolam, Enter Seleciona      ", "White", "Yellow");
	if (a_agentes[0] == null) a_agentes[0]=new Registro7();
    LForm.getForm().displayArray(a_agentes, 'd', "ajAgentes");
                        					new LButtonFrame(new LButton[]{new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
						LForm.getForm().setExit(false);
	while (!LForm.getForm().isExit()) {
		int key = LForm.getForm().getEvento(a_agentes);

			// Accept is disabled. Enter is the only key that selects an agent.
			if (key == LForm.key(key, "control-f") || key == LForm.key(key, "accept")) {
				Fgl.error("Tecla <control-f> desabilitada.");
            }  else 
			if (key == LForm.key(key, "return")) {
				// Enter takes the current row and ends the list. ESC only reminds the user to
				// choose, so the dialog ends only through a selection or an interrupt.
				int ltela = Fgl.scrLine();
				VariaveisNulas.set("ltela", false);
				larrcurr = Fgl.arrCurr();
				VariaveisNulas.set("larrcurr", false);
				LForm.getForm().setExit(true);
				break;
			} else 
			if (key == LForm.key(key, "f1")) {
				(new br.com.belrelia.sisdia.DialibJ()).acessaDocumentacao("P", Global.getNomePrograma());
			} else 
			if (key == LForm.key(key, "escape")) {
				(new br.com.belrelia.sisdia.DialibJ()).erroLog(0, "Escolha um agente!", 0, 0);
			} else 
			if (key == LForm.key(key, "KEY_interrupt")) {
				// An interrupt also returns the row under the cursor and leaves the interrupt flag
				// raised for the caller.
				LForm.getForm().setExit(true);
				larrcurr = Fgl.arrCurr();
				Fgl.setIntFlag(true);
			}
	}
	LForm.getForm().endDisplay();
	LForm.getForm().close("aj_agente");
	wAjAgentes.close();
    this.finalizaMetodo("escolheAgente");
Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheAgente");
		// The result list replaces any earlier Retorno content and holds the id and name of row
		// larrcurr.
		Retorno.setRetorno(new ArrayList<Object>());
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ a_agentes[larrcurr - 1].getIdAgente());
Retorno.getRetorno().add(a_agentes[larrcurr - 1].getIdAgente());
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ a_agentes[larrcurr - 1].getNomeguerra());
Retorno.getRetorno().add(a_agentes[larrcurr - 1].getNomeguerra());
return;

}
}
