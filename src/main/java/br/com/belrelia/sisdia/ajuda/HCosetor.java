/*
 * Sector lookup dialogs for a form-driven terminal program, backed by the codivisa, codeptos and
 * cosetor tables. ajudaCosetor asks for an active-status filter, lists sectors within a
 * branch/division/department range, lets the user pick one and hands back its four codes through
 * Retorno. carregaCosetores fills the shared tabCosetor table with sectors for a consolidation
 * mode and runs a multi-select display in which marcaSetores marks or clears every row; it then
 * reports whether tmp_cosetor holds any row. carregaIdsetor and carregaNomeSetor are single-row
 * lookups that translate between the code path and the sector id and name.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmHCosetor;
import br.com.belrelia.sisdia.forms.FrmHCosetor1;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import ui.Form;
import ui.Window;

/**
 * Every public method brackets its work with iniciaMetodo and finalizaMetodo and writes its
 * arguments and result to the FLUXO debug trace.
 */
public class HCosetor extends Programa4gl {
  private String msgUsuario = null;

  private int gisap0000auto;
  /**
   * Row of the multi-select table tabCosetor: seleciona holds "*" when the sector is marked and
   * null otherwise, next to the sector id and name.
   */
  public class Registro1 {
    private String seleciona;
    private int ID_Setor;
  private boolean ID_SetorNull ;
    private String nomesetor;
  	/**
  	 * The no-argument constructor starts with the id flagged null; the three-argument constructor
  	 * leaves the flag false, so a row built that way reports a present id even for 0.
  	 */
  	public Registro1() { ID_SetorNull = true; }
  	public Registro1( String seleciona,int idSetor,String nomesetor ) {
  		this.seleciona = seleciona;
  		this.ID_Setor = idSetor;
  		this.nomesetor = nomesetor;
  	}
  	public String getSeleciona() { return seleciona; }
  	public void setSeleciona( String seleciona ) {	this.seleciona = seleciona; }
  	public int getIdSetor() { return ID_Setor; }
    public boolean isIdSetorNull() { return ID_SetorNull ; }
  	/**
  	 * A null argument stores 0 and raises the null flag, so isIdSetorNull must be checked because
  	 * getIdSetor cannot tell a stored 0 from a missing id.
  	 */
  	public void setIdSetor( Integer ID_Setor ) {	if ( ID_Setor == null ) { ID_SetorNull = true; this.ID_Setor = 0; } else { ID_SetorNull = false; this.ID_Setor = ID_Setor; } }
  	public String getNomesetor() { return nomesetor; }
  	public void setNomesetor( String nomesetor ) {	this.nomesetor = nomesetor; }
  }

  /**
   * Row of the single-select list in ajudaCosetor, carrying the branch, division, department and
   * sector codes that form its result, plus the sector name.
   */
  public class Registro2 {
    private int filial;
  private boolean filialNull ;
    private int divisao;
  private boolean divisaoNull ;
    private int departamento;
  private boolean departamentoNull ;
    private int setor;
  private boolean setorNull ;
    private String nomesetor;
  	/**
  	 * Every code starts flagged null here, while the five-argument constructor leaves all four
  	 * flags false.
  	 */
  	public Registro2() { filialNull = true;divisaoNull = true;departamentoNull = true;setorNull = true; }
  	public Registro2( int filial,int divisao,int departamento,int setor,String nomesetor ) {
  		this.filial = filial;
  		this.divisao = divisao;
  		this.departamento = departamento;
  		this.setor = setor;
  		this.nomesetor = nomesetor;
  	}
  	public int getFilial() { return filial; }
    public boolean isFilialNull() { return filialNull ; }
  	public void setFilial( Integer filial ) {	if ( filial == null ) { filialNull = true; this.filial = 0; } else { filialNull = false; this.filial = filial; } }
  	public int getDivisao() { return divisao; }
    public boolean isDivisaoNull() { return divisaoNull ; }
  	public void setDivisao( Integer divisao ) {	if ( divisao == null ) { divisaoNull = true; this.divisao = 0; } else { divisaoNull = false; this.divisao = divisao; } }
  	public int getDepartamento() { return departamento; }
    public boolean isDepartamentoNull() { return departamentoNull ; }
  	public void setDepartamento( Integer departamento ) {	if ( departamento == null ) { departamentoNull = true; this.departamento = 0; } else { departamentoNull = false; this.departamento = departamento; } }
  	public int getSetor() { return setor; }
    public boolean isSetorNull() { return setorNull ; }
  	public void setSetor( Integer setor ) {	if ( setor == null ) { setorNull = true; this.setor = 0; } else { setorNull = false; this.setor = setor; } }
  	public String getNomesetor() { return nomesetor; }
  	public void setNomesetor( String nomesetor ) {	this.nomesetor = nomesetor; }
  }

  /**
   * Holder for one fetched id/name pair in carregaCosetores before it is copied into tabCosetor.
   */
  public class Registro3 {
    private int ID_Setor;
  private boolean ID_SetorNull ;
    private String nomesetor;
  	public Registro3() { ID_SetorNull = true; }
  	public Registro3( int idSetor,String nomesetor ) {
  		this.ID_Setor = idSetor;
  		this.nomesetor = nomesetor;
  	}
  	public int getIdSetor() { return ID_Setor; }
    public boolean isIdSetorNull() { return ID_SetorNull ; }
  	public void setIdSetor( Integer ID_Setor ) {	if ( ID_Setor == null ) { ID_SetorNull = true; this.ID_Setor = 0; } else { ID_SetorNull = false; this.ID_Setor = ID_Setor; } }
  	public String getNomesetor() { return nomesetor; }
  	public void setNomesetor( String nomesetor ) {	this.nomesetor = nomesetor; }
  }
/*variaveis globais*/
  private int   lastRow = -1;
  private boolean   isLastRow = false;

  private Window janela;
  private Form formulario;

  /**
   * Shared between carregaCosetores, which fills it, and marcaSetores, which marks it; sized for
   * 1000 sectors, matching the fetch cap and both 1000-step loops.
   */
  private Registro1[] tabCosetor = new Registro1[1000];

  private LWindow wAjSetor;
  private LWindow wAjCosetor;
  // variaveis para relatorio
	private int linhasPagina = 63;	// total possivel de linhas da <margem superior + formulario + margem inferior>

  /**
   * Each statement group below has its SQL text, its open result set, a flag that gates execution
   * and fetch, and the list of bound parameter values.
   */
  private PreparedStatement cursorSetor;
	private String sqlCursorSetor;
	private ResultSet cursorCursorSetor;
	private boolean cursorSetorPrmsOk;
	private java.util.List<Object> cursorSetorPrms;

  private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private java.util.List<Object> select1Prms;

  private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private java.util.List<Object> select2Prms;

	private PreparedStatement cursorCcustosSet;
	private String sqlCursorCcustosSet;
	private ResultSet cursorCursorCcustosSet;
	private boolean cursorCcustosSetPrmsOk;
	private java.util.List<Object> cursorCcustosSetPrms;

  private PreparedStatement cursorCosetor;
	private String sqlCursorCosetor;
	private ResultSet cursorCursorCosetor;
	private boolean cursorCosetorPrmsOk;
	private java.util.List<Object> cursorCosetorPrms;
  String execComandoSet;
  private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	         /**
	          * Screen buffer for the single input field "ativo" of the h_cosetor form.
	          */
	         class MapaInput1 {
          String ativo;
        }
    private MapaInput1  mapaInput1;
    private LForm  ajSetor;
    private LForm  ajCosetor;
    private int numRows;

	/**
	 * Pre-fills all 1000 rows so loops over the whole table can call getters on every slot; each
	 * row starts unmarked with a null id and name.
	 */
	public HCosetor() {

		for ( int linha = 1; linha <= 1000; linha++ ) {
			tabCosetor[linha-1] = new Registro1();
			tabCosetor[linha-1].setSeleciona(null);
			tabCosetor[linha-1].setIdSetor(null);
			tabCosetor[linha-1].setNomesetor(null);
		}
	}

	/**
	 * With "-v" as the first argument prints two version lines; any other call returns without
	 * running anything.
	 */
	public static void main(String argumentos[]) {
		if (argumentos.length >0 && argumentos[0].equals("-v")) {
			System.out.println("Programa convertido em 10/11/2020");
			System.out.println("f2j v3.37.18 29/10/2020");
			return;
		  	}

	}


  public void ajudaCosetor( 
    int lfilia, int ldivis, int ldepto, String ltodos 
    ) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCosetor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilia " + lfilia);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldivis " + ldivis);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldepto " + ldepto);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltodos " + ltodos);
    iniciaMetodo("ajudaCosetor");

	int i1 = 0;
	int lfiliaf = 0;
	int ldivisf = 0;
	int ldeptof = 0;
	int lcntsetor = 0;
	int totsetor = 0;
	int ldepartamento = 0;
	int lsetorselec = 0;
	String lativo = null;
	String ltipo = null;
    // Holds up to 500 candidates; i1 below is the 1-based index of the next free slot.
    Registro2 []mr_setores =  new Registro2[500];
	for(int i=0; i<500; i++) {
		mr_setores[i] = new Registro2();
	}

    // The window and form must be open before the input loop, which works through LForm.getForm().
    wAjSetor = new LWindow();
    wAjSetor.setNome("wAjSetor");
    wAjSetor.setLinha(8);
    wAjSetor.setColuna(41);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajSetor h_cosetor");
    wAjSetor.open(11+4, 38+1);
    ajSetor = new FrmHCosetor().open();
    new DialibJ().exibeNomeTela("h_cosetor","");
  
  	 // The int flag is cleared so only an escape inside this input can set it; it later decides
  	 // whether the query runs at all.
  	 Fgl.setIntFlag(Fgl.FALSE);
	LForm.getForm().input(new String[]{"ativo"});

    new LButtonFrame(new LButton[]{
      new LButton("KEY_accept", "Concluir"),
      new LButton("F1", Fgl.fglGetkeylabel("F1")),
      new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
    });

    mapaInput1 = new MapaInput1();
	 LForm.getForm().displayDefaults(mapaInput1);
	//atribuicoes
	if ( mapaInput1.ativo != null  || Buffer.isBufferNull()  )  {
	   lativo = mapaInput1.ativo;
	}
	 LForm.getForm().setExit(false);
	 LForm.getForm().setAfterInput(false);
	 // getEvento returns one code per event: the offsets 1000 and 2000 plus field index 0 select
	 // the refresh and after-field handling for "ativo", and 3000 stands for accepted input once
	 // required fields pass.
	 while( ! LForm.getForm().isExit())
	{
	// Written back on every pass so the form buffer reflects the value last kept in lativo.
	mapaInput1.ativo = lativo ;
	int mCmp_RETORNO = 0;
	if ( LForm.getForm().isAfterInput() ) {
	   // Accept only finishes once required fields are filled; otherwise the flag is reset and the
	   // loop waits for more events.
	   if ( !LForm.getForm().verificaObrigatorios() ) {
			  LForm.getForm().setAfterInput(false);
			  continue;
		}
	 	mCmp_RETORNO = 3000;
	} else {
      // verifica se existem eventos para esta tela para setar o comando mCmp_RETORNO conforme evento ocorrido
		mCmp_RETORNO = LForm.getForm().getEvento( mapaInput1 );
    }

	if (LEvento.isAtualizarComponente()==true) {
		switch(mCmp_RETORNO - 1000) { 
		  case 0:
			  LForm.getForm().displayTo("ativo", mapaInput1.ativo, "");
		    break;
		  default:
			break;
		}
		LEvento.setAtualizarComponente(true);
	}
	  switch(mCmp_RETORNO - 2000) { 
	    case 0: {
			// After leaving the field, the typed value replaces lativo.
			if ( mapaInput1.ativo != null 
			  || Buffer.isBufferNull() 
			  )  {
			   lativo = mapaInput1.ativo ;
			}
		    }
		  default:
			break;
		}
		// Accept does not exit directly; it sets afterInput so the next pass checks required
		// fields first.
		if (mCmp_RETORNO == LForm.key(mCmp_RETORNO, "KEY_accept") ) {
			LForm.getForm().setAfterInput(true);
			continue;
		}
		if (mCmp_RETORNO == LForm.key(mCmp_RETORNO,"f1")) { 
		   /* Acessa documentacao       */
			(new DialibJ()).acessaDocumentacao( "P", Global.getNomePrograma() ) ;
		  	continue;
		 }
		// Escape raises the int flag, which skips the query and makes the result fall back to the
		// codes passed in.
		if (mCmp_RETORNO == LForm.key(mCmp_RETORNO,"escape")) { 
		  	Fgl.setIntFlag(Fgl.TRUE);
			LForm.getForm().setExit(true);
		 	break;  // sai do [input]
		}
		if (mCmp_RETORNO == LForm.key(mCmp_RETORNO,"Control-f")) { 
			LForm.getForm().controlF();
			continue;
		 }
	  // Trata os eventos posteriores para desempenhar o evento desejado
	  if ( mCmp_RETORNO == LForm.getForm().afterInput(mCmp_RETORNO) ) {
	 	LForm.getForm().setExit(true); 
	  } // end if input 
}
	LForm.getForm().endInput();

	// "T" becomes the MATCHES wildcard "*", so the ativo filter accepts any value; any other input
	// is used as the pattern itself.
	if ( Fgl.equals(lativo, "T", 1) )  { 
		lativo = "*";
	}

     i1 = 1;
     VariaveisNulas.set("i1", false);
     Erro.setAcao(Erro.Acao.CALL);
	 lfiliaf = lfilia;
	 VariaveisNulas.set("lfiliaf", false);
	 ldivisf = ldivis;
	 VariaveisNulas.set("ldivisf", false);
	 ldeptof = ldepto;
	 VariaveisNulas.set("ldeptof", false);
	 // A zero code means every value at that level: lfilia 0 gives BETWEEN 0 AND 999, while lfilia
	 // 3 keeps BETWEEN 3 AND 3. Division and department widen to 99 the same way.
	 if ( lfilia == 0 )    { 
	   lfiliaf =  999;
	   VariaveisNulas.set("lfiliaf", false);
	 }
	 if ( ldivis == 0 )    { 
	   ldivisf =  99;
	   VariaveisNulas.set("ldivisf", false);
	 }
	 if ( ldepto == 0 )    { 
	   ldeptof =  99;
	   VariaveisNulas.set("ldeptof", false);
	 }

	// The query and list run only when input ended with accept; on escape i1 stays 1 and slot 0 is
	// filled below.
	if ( Fgl.getIntFlag() == Fgl.FALSE  )    { 
		try {
			sqlCursorSetor = Sql.converte("SELECT codivisa.filial  ,"
			  + " codivisa.divisao  ,"
			  + " codeptos.departamento  ,"
			  + " cosetor.setor  ,"
			  + " cosetor.nomesetor  ,"
			  + " cosetor.tpsetor_serv \n"
			  + "FROM codivisa  , codeptos  , cosetor \n"
			  + "WHERE codivisa.id_divisao  = codeptos.id_divisao "
			  + " AND codeptos.id_deptos  = cosetor.id_deptos "
			  + " AND codivisa.filial  BETWEEN ? "
			  + " AND ? "
			  + " AND codivisa.divisao  BETWEEN ? "
			  + " AND ? "
			  + " AND codeptos.departamento  BETWEEN ? "
			  + " AND ? "
			  + " AND cosetor.ativo  MATCHES ? \n"
			  + "ORDER by nomesetor ");
			cursorSetor = Sql.declareCursor("cursorSetor", sqlCursorSetor, false);
			cursorSetorPrms = new java.util.ArrayList<Object>();
			BancoDados.setInt(cursorSetor, 1, lfilia);
			cursorSetorPrms.add(lfilia);
			BancoDados.setInt(cursorSetor, 2, lfiliaf);
			cursorSetorPrms.add(lfiliaf);
			BancoDados.setInt(cursorSetor, 3, ldivis);
			cursorSetorPrms.add(ldivis);
			BancoDados.setInt(cursorSetor, 4, ldivisf);
			cursorSetorPrms.add(ldivisf);
			BancoDados.setInt(cursorSetor, 5, ldepto);
			cursorSetorPrms.add(ldepto);
			BancoDados.setInt(cursorSetor, 6, ldeptof);
			cursorSetorPrms.add(ldeptof);
			BancoDados.setString(cursorSetor, 7, lativo);
			cursorSetorPrms.add(lativo);
		} catch (SQLException e) {
			Erro.trataExcecao( e );
			}

		if ( Fgl.equals(ltodos, "S", 1) ) { 
			 if(mr_setores[0] == null) {
				mr_setores[0] = new Registro2();
			 }
			 mr_setores[0].setFilial(lfilia);
			 if(mr_setores[0] == null) {
				mr_setores[0] = new Registro2();
			 }
			 mr_setores[0].setDivisao(ldivis);
			 if(mr_setores[0] == null) {
				mr_setores[0] = new Registro2();
			 }
			 mr_setores[0].setDepartamento(ldepto);
			 if(mr_setores[0] == null) {
				mr_setores[0] = new Registro2();
			 }
			 mr_setores[0].setSetor(0);
			 if(mr_setores[0] == null) {
				mr_setores[0] = new Registro2();
			 }
			 mr_setores[0].setNomesetor("TODOS");
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
		} // fim do if
		cursorSetorPrmsOk = true;
		// Parameters are bound again right before execution, in placeholder order: branch range,
		// division range, department range, ativo pattern.
		BancoDados.setInt(cursorSetor, 1, lfilia);
		BancoDados.setInt(cursorSetor, 2, lfiliaf);
		BancoDados.setInt(cursorSetor, 3, ldivis);
		BancoDados.setInt(cursorSetor, 4, ldivisf);
		BancoDados.setInt(cursorSetor, 5, ldepto);
		BancoDados.setInt(cursorSetor, 6, ldeptof);
		BancoDados.setString(cursorSetor, 7, lativo);
		Fgl.getSqlca().setRow(0);
		if (cursorSetorPrmsOk) {
			{
				cursorCursorSetor = BancoDados.executeQuery(cursorSetor, sqlCursorSetor);
			}
		}
		// Each fetched row is written into slot i1-1 before filtering; a skipped row leaves i1
		// unchanged, so the next fetch overwrites that slot.
		while( (cursorSetorPrmsOk && cursorCursorSetor.next()) ) {
			Fgl.getSqlca().setRow(cursorCursorSetor);
			mr_setores[i1-1] = new Registro2();
			mr_setores[i1-1].setFilial(  Fgl.getIntNull(cursorCursorSetor, 1) );
			mr_setores[i1-1].setDivisao(  Fgl.getIntNull(cursorCursorSetor, 2) );
			mr_setores[i1-1].setDepartamento(  Fgl.getIntNull(cursorCursorSetor, 3) );
			mr_setores[i1-1].setSetor(  Fgl.getIntNull(cursorCursorSetor, 4) );
			mr_setores[i1-1].setNomesetor(  Fgl.getString(cursorCursorSetor, 5) );
			 ltipo = Fgl.getString(cursorCursorSetor, 6);
	
			// For program OFIT0200 only sectors whose tpsetor_serv is "P" or "F" are kept.
			if ( Fgl.equals(Global.getNomePrograma(),"OFIT0200")) {
				if ( !Fgl.equals(ltipo,"P", 1) && !Fgl.equals(ltipo,"F", 1) ) {
					continue ;
				}
			}
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			// Stops after 500 entries, the size of mr_setores, so the write above stays inside the
			// array.
			if ( i1 > 500 ) { break; }
		} // fetch cursorCursorSetor
		
		// close
		if (cursorSetorPrmsOk)
			cursorCursorSetor.close();
		
		if ( i1 == 2 ) {
			i1 = 1;
			VariaveisNulas.set("i1", false);
		} else {
			// The count tells the display how many of the 500 slots hold entries.
			Fgl.setCount(i1-1);
			// One help line at the top of the window while the list is active.
			LForm._displayAt( 1,1,"Setas rolam, Enter seleciona                                                    ", "White", "Yellow");
			if(mr_setores[0] == null) {
				mr_setores[0] = new Registro2();
			 }
			LForm.getForm().displayArray(mr_setores, 'd', "ajSetor" );

			new LButtonFrame(new LButton[]{
				new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
			});
    
			LForm.getForm().setExit(false);
			int mEvento = 0;
			while( ! LForm.getForm().isExit() ) {
				mEvento = LForm.getForm().getEvento( mr_setores );
			
				// Return or accept keeps the current row; escape and interrupt set the int flag so
				// the block after the list resets the chosen entry.
				if (mEvento == LForm.key(mEvento, "return")  || mEvento == LForm.key(mEvento, "accept") ) {
				 	LForm.getForm().setExit(true); 
					break;
				} else if (mEvento == LForm.key(mEvento, "f1")) {
                   //Acessa documentacao       
					(new DialibJ()).acessaDocumentacao( "P", Global.getNomePrograma() ) ;
				  	continue;
				} else if (mEvento == LForm.key(mEvento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true); 
					break;
				} else if (mEvento == LForm.key(mEvento, "KEY_interrupt") ) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			} // end while display
			LForm.getForm().endDisplay();
		// The current array row becomes the 1-based index of the chosen entry.
		i1  = Fgl.arrCurr();
		VariaveisNulas.set("i1", false);
		} // fim do if
	}
  // On escape or interrupt the entry at i1 is overwritten with the caller's codes and setor 0, so
  // the caller gets back what it passed in.
  if ( Fgl.getIntFlag() == Fgl.TRUE )  { 
		 if(mr_setores[i1-1] == null) {
			mr_setores[i1-1] = new Registro2();
		}
		mr_setores[i1-1].setFilial(lfilia);
		if(mr_setores[i1-1] == null) {
			mr_setores[i1-1] = new Registro2();
		}
		mr_setores[i1-1].setDivisao(ldivis);
		if(mr_setores[i1-1] == null) {
			mr_setores[i1-1] = new Registro2();
		}
		mr_setores[i1-1].setDepartamento(ldepto);
		if(mr_setores[i1-1] == null) {
			mr_setores[i1-1] = new Registro2();
		}
		mr_setores[i1-1].setSetor(0);
  }

	LForm.getForm().close("h_cosetor");
	wAjSetor.close();
	 // Cleared before returning so the escape does not carry over into the caller's flag checks.
	 Fgl.setIntFlag(Fgl.FALSE);
    finalizaMetodo("ajudaCosetor");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCosetor");

	 // The result order is filial, divisao, departamento, setor, all read from the entry at i1.
	 Retorno.setRetorno(new java.util.ArrayList<Object>());
     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + mr_setores[i1-1].getFilial());
	 Retorno.getRetorno().add(mr_setores[i1-1].getFilial() );
     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + mr_setores[i1-1].getDivisao());
	 Retorno.getRetorno().add(mr_setores[i1-1].getDivisao() );
     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + mr_setores[i1-1].getDepartamento());
	 Retorno.getRetorno().add(mr_setores[i1-1].getDepartamento() );
     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + mr_setores[i1-1].getSetor());
	 Retorno.getRetorno().add(mr_setores[i1-1].getSetor() );
	return;
 }



  /**
   * Resolves the four-level code path to cosetor.id_setor and returns 0 when no sector matches.
   */
  public int carregaIdsetor( 
    int lfilial, int ldivisao, int ldepartamento, int lsetor 
    ) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaIdsetor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldivisao " + ldivisao);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldepartamento " + ldepartamento);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsetor " + lsetor);
    iniciaMetodo("carregaIdsetor");

    int lidSetor = 0;
	 String sql = null;
// Placeholder order is sector, department, division, branch, so the binds below run in reverse of
// the parameter list.
sql = "select cosetor.id_setor  FROM cosetor , codeptos , codivisa  WHERE cosetor.setor = ? "
      	+ "AND cosetor.id_deptos = codeptos.id_deptos "
      	+ "AND codeptos.departamento = ? "
      	+ "AND codeptos.id_divisao = codivisa.id_divisao "
      	+ "AND codivisa.divisao = ? "
      	+ "AND codivisa.filial = ? ";
  try {
    select1 = Sql.prepareStatement("HCosetor:select1", sql);
    BancoDados.setInt(select1, 1, lsetor);
    BancoDados.setInt(select1, 2, ldepartamento);
    BancoDados.setInt(select1, 3, ldivisao);
    BancoDados.setInt(select1, 4, lfilial);
    cursorSelect1 = BancoDados.executeQuery(select1, sql);
    // Only the first row is read; sqlcode becomes NOTFOUND when none comes back, and the check
    // below turns that into 0.
    if (cursorSelect1.next()) {
      Fgl.getSqlca().setSqlcode(0);
      lidSetor = Fgl.getInt(cursorSelect1, 1);
      Sql.setNull("lidSetor", cursorSelect1);
    } else {
      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    }
    cursorSelect1.close();
    // The statement is closed on every call, so it is prepared anew each time.
    Sql.close(select1);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }

    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      finalizaMetodo("carregaIdsetor");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIdsetor");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }

    finalizaMetodo("carregaIdsetor");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIdsetor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidSetor);
    return lidSetor;
}


  /**
   * Returns the sector name for an id, or null when no cosetor row has that id.
   */
  public String carregaNomeSetor( 
    int lidSetor 
    ) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaNomeSetor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor);
    iniciaMetodo("carregaNomeSetor");

    String lnomesetor = null;
	 String sql = null;
sql = "select cosetor.nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
  try {
    select2 = Sql.prepareStatement("HCosetor:select2", sql);
    BancoDados.setInt(select2, 1, lidSetor);
    cursorSelect2 = BancoDados.executeQuery(select2, sql);
    if (cursorSelect2.next()) {
      Fgl.getSqlca().setSqlcode(0);
      lnomesetor = Fgl.getString(cursorSelect2, 1);
      Sql.setNull("lnomesetor", cursorSelect2);
    } else {
      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
    }
    cursorSelect2.close();
    Sql.close(select2);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }

    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      finalizaMetodo("carregaNomeSetor");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaNomeSetor");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+(String) null);
      return (String) null;
    }

    finalizaMetodo("carregaNomeSetor");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaNomeSetor");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lnomesetor);
    return lnomesetor;
}

  /**
   * Loads sectors into tabCosetor for a consolidation mode, shows them for multi-selection, and
   * returns 1 when tmp_cosetor holds at least one row, else 0.
   */
  public int carregaCosetores( 
    int lidSetor, String lconsolidado 
    ) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCosetores");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lconsolidado " + lconsolidado);
    iniciaMetodo("carregaCosetores");

	int i1 = 0;
	int lcntcos = 0;
	int totcos = 0;
	int ltodos = 0;
	String ltipo = null;
	int lselecionado = 0;
	int i = 0;

	String sql = null;

	Registro3 mr_setores =  new  Registro3();

	lselecionado = 0;
	VariaveisNulas.set("lselecionado", false);
  // "S" limits branches to those in temp_filial, "T" takes every branch in cofilial, and any other
  // value uses the company code formatted with "#&" as the single branch, ordering by name alone.
  if (Fgl.equals(lconsolidado, "S", 1)) {
        sql = " select distinct cosetor.id_setor, cosetor.nomesetor " +
            " from codivisa, codeptos, cosetor " +
            " where codivisa.id_divisao   =  codeptos.id_divisao " +
            " and codeptos.id_deptos    =  cosetor.id_deptos " +
            " and codivisa.filial in (select filial from temp_filial) " +
            " order by cosetor.id_setor, cosetor.nomesetor ";
    } else if (Fgl.equals(lconsolidado, "T", 1)) {  // Consolidado total sem filtrar filial
        sql = " select distinct cosetor.id_setor, cosetor.nomesetor " +
            " from codivisa, codeptos, cosetor " +
            " where codivisa.id_divisao   =  codeptos.id_divisao " +
            " and codeptos.id_deptos    =  cosetor.id_deptos " +
            " and codivisa.filial in (select filial from cofilial) " +
            " order by cosetor.id_setor, cosetor.nomesetor ";
    } else {
        sql = " select distinct cosetor.id_setor, cosetor.nomesetor " +
            " from codivisa, codeptos, cosetor " +
            " where codivisa.id_divisao   =  codeptos.id_divisao " +
            " and codeptos.id_deptos    =  cosetor.id_deptos " +
            " and codivisa.filial = " + 
            Fgl.format(Global.getCodigoEmpresa(), "#&") + " order by cosetor.nomesetor ";
    }

  execComandoSet = sql;
  try {
    sqlCursorCcustosSet = Sql.converte(execComandoSet);
    // Declared without a cursor name; its SQL text differs per mode.
    cursorCcustosSet = Sql.declareCursor(null, sqlCursorCcustosSet, false);
  } catch (SQLException e) {
    Erro.trataExcecao(e);
  }

	// i1 is the 1-based slot for the next loaded sector; slots past the last one loaded keep
	// whatever an earlier call or the constructor left.
	i1 = 1;
	VariaveisNulas.set("i1", false);
                  
	cursorCcustosSetPrmsOk = true;
	Fgl.getSqlca().setRow(0);
	if (cursorCcustosSetPrmsOk) {
		{
			cursorCursorCcustosSet = BancoDados.executeQuery(cursorCcustosSet, sqlCursorCcustosSet);
		}
	}
	while( (cursorCcustosSetPrmsOk && cursorCursorCcustosSet.next()) ) {
		
		Fgl.getSqlca().setRow(cursorCursorCcustosSet);
		Registro3 registro1;
		registro1 = new Registro3();
		registro1.setIdSetor(Fgl.getIntNull(cursorCursorCcustosSet, 1));
		registro1.setNomesetor(Fgl.getString(cursorCursorCcustosSet, 2));
		
	 	// Each loaded row is marked "*" unless sqlca reports NOTFOUND; the row whose id equals
	 	// lidSetor is marked in either case.
	 	if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				if ( tabCosetor[i1-1] == null) {
				 		tabCosetor[i1-1] = new Registro1();
				}
				tabCosetor[i1-1].setSeleciona(null);
		} else {
			if ( tabCosetor[i1-1] == null) {
			 		tabCosetor[i1-1] = new Registro1();
		  	}

			tabCosetor[i1-1].setSeleciona("*");
		}

		if (lidSetor == registro1.getIdSetor()  && !registro1.isIdSetorNull() ) {
			if ( tabCosetor[i1-1] == null) {
				tabCosetor[i1-1] = new Registro1();
	  		}
			tabCosetor[i1-1].setSeleciona("*");
		}
		if ( tabCosetor[i1-1] == null) {
			tabCosetor[i1-1] = new Registro1();
	  	}
		// A null id is copied as null, so the null flag in tabCosetor matches the fetched row.
		tabCosetor[i1-1].setIdSetor(registro1.isIdSetorNull() ? null :  registro1.
		getIdSetor());
    
		if ( tabCosetor[i1-1] == null) {
			tabCosetor[i1-1] = new Registro1();
	  	}
		tabCosetor[i1-1].setNomesetor(registro1.getNomesetor());


       	i1 = i1+1;
       	VariaveisNulas.set("i1", false);
		// Stops at 1000 rows, the size of tabCosetor.
		if (i1 > 1000) { break ; }
	} // fim do cursorCcustosSet
  
	// close
	if(cursorCcustosSetPrmsOk)
		cursorCursorCcustosSet.close();

	// With exactly one sector loaded (i1 == 2) the selection screen is skipped; otherwise the
	// count is i1-1, zero included.
	if  (i1 != 2)  { 
		Fgl.setCount(i1-1);
		 wAjCosetor = new LWindow();
		 wAjCosetor.setNome("wAjCosetor");
		 wAjCosetor.setLinha(9);
		 wAjCosetor.setColuna(35);
		 Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCosetor h_cosetor1");
		 wAjCosetor.open(11+4, 38+1);
		ajCosetor = new FrmHCosetor1().open();
		 new DialibJ().exibeNomeTela("h_cosetor1","");

		 // Four fixed help lines explain the keys: Return toggles one row, Control-F finishes,
		 // Control-T toggles all.
		 LForm._displayAt( 1,1,"SELECIONAR SETOR DO BEM                                ", "White", "Green");
		 LForm._displayAt( 2,1,"Setas rolam, Enter seleciona                           ", "White", "Yellow");
		 LForm._displayAt( 3,1,"<Control-F> Finaliza                                   ", "White", "Yellow");
		 LForm._displayAt( 4,1,"<Control-T> Marca/Desmarca Todos                       ", "White", "Yellow");

		if(tabCosetor[0] == null) {
			tabCosetor[0] = new Registro1();
		}
		LForm.getForm().displayArray(tabCosetor, 'd', "ajCosetor" );

		new LButtonFrame(new LButton[]{
			new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
			new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
			new LButton("control-t", Fgl.fglGetkeylabel("control-t")),
			new LButton("F1", Fgl.fglGetkeylabel("F1")),
			new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
		});

		LForm.getForm().setExit(false);
		int mEvento = 0;
		// i1 follows the cursor row through beforeRow events, and Return toggles the mark of row
		// i1 before redrawing row arrCurr on screen line scrLine.
		while( ! LForm.getForm().isExit() ) {
			mEvento = LForm.getForm().getEvento( tabCosetor );
			if (mEvento == LForm.key(mEvento, "return") ) {
				int scrLine = Fgl.scrLine();
				VariaveisNulas.set("llnscr", false);
				int arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("llntab", false);
				 // A row with a non-empty mark is cleared; any other row is marked "*".
				 if ( tabCosetor[i1-1] != null && !Fgl.isEmptyOrNull(tabCosetor[i1-1].getSeleciona())) {
					if ( tabCosetor[i1-1] == null) {
						tabCosetor[i1-1] = new Registro1();
				  	}
					tabCosetor[i1-1].setSeleciona(null);
				 } else {
					if ( tabCosetor[i1-1] == null) {
						tabCosetor[i1-1] = new Registro1();
				  	}
					tabCosetor[i1-1].setSeleciona("*");
				 }
				// The redraw reads row arrCurr while the toggle used i1, so both must point at the
				// same row.
				LForm.getForm().displayTo("seleciona", tabCosetor[arrCurr-1].getSeleciona(),"", scrLine);
				LForm.getForm().displayTo("id_setor", tabCosetor[arrCurr-1].getIdSetor(),"", scrLine);
				LForm.getForm().displayTo("nomesetor", tabCosetor[arrCurr-1].getNomesetor(),"", scrLine);
				continue;
			} else if (mEvento == LForm.key(mEvento, "control-f") || mEvento == LForm.key(mEvento, "accept") ) {
				LForm.getForm().setExit(true); break;
			} else if (mEvento == LForm.key(mEvento, "control-t") ) {
			   // ltodos starts at 0, so the first Control-T marks every row and the next clears
			   // them all.
			   if ( ltodos == 1 ) {
					   ltodos = 0;
					   VariaveisNulas.set("ltodos", false);
			   } else {
					   ltodos = 1;
					   VariaveisNulas.set("ltodos", false);
			   }
			   marcaSetores(ltodos);
			   continue;
			} else if (mEvento == LForm.key(mEvento, "f1")) {
               //Acessa documentacao       
				(new DialibJ()).acessaDocumentacao( "P", Global.getNomePrograma() ) ;
				continue;
			} else if (mEvento == LForm.key(mEvento, "escape")) {
				LForm.getForm().setExit(true); 
				break;
			} else if (mEvento == LForm.getForm().beforeRow(mEvento) ) {
				i1  = Fgl.arrCurr();
				VariaveisNulas.set("i1", false);
				continue;
			} else if (mEvento == LForm.key(mEvento, "KEY_interrupt") ) {
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
		   }
		} // fim do while
		LForm.getForm().endDisplay();

		// Each marked row sets the error action three times in turn, ending at CALL.
		for (int k = 1; k <= 1000; k++) {
			if(Fgl.equals(tabCosetor[k-1].getSeleciona(), "*")){
				 Erro.setAcao(Erro.Acao.CONTINUE);
				 Erro.setAcao(Erro.Acao.STOP);
				 Erro.setAcao(Erro.Acao.CALL);
 			}
		}
		LForm.getForm().close("h_cosetor1");
		wAjCosetor.close(); 
	} else {
		i1 = 1;
		VariaveisNulas.set("i1", false);
	}

		// Whether anything counts as selected is decided from tmp_cosetor alone, not from the
		// marks in tabCosetor.
		sql = "SELECT tmp_cosetor.* \n"+
			         "FROM tmp_cosetor ";

	try {
		sqlCursorCosetor = Sql.converte(sql);
		cursorCosetor = Sql.declareCursor("cursorCosetor", sqlCursorCosetor, false);
		} catch (SQLException e) {
			Erro.trataExcecao( e );
		}

		cursorCosetorPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorCosetorPrmsOk) {
			{
				cursorCursorCosetor = BancoDados.executeQuery(cursorCosetor, sqlCursorCosetor);
			}
		}
    // basta existir um registro em tmp_cosetor para indicar selecao
    whileCosetor: while( (cursorCosetorPrmsOk &&  cursorCursorCosetor.next()) ) {
    	Fgl.getSqlca().setRow(cursorCursorCosetor);
		Registro3 registro1;
		registro1 = new Registro3();
		registro1.setIdSetor(Fgl.getIntNull(cursorCursorCosetor, 1));
		registro1.setNomesetor(Fgl.getString(cursorCursorCosetor, 2));
		lselecionado = 1;
		VariaveisNulas.set("lselecionado", false);
		// The first row is enough to set the result to 1, so the fetch stops there.
		break whileCosetor;
    } // fim do fetch cursorCursorCosetor

    // close
    if (cursorCosetorPrmsOk)
    	cursorCursorCosetor.close();
  finalizaMetodo("carregaCosetores");
  Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCosetores");
  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lselecionado);
  return lselecionado;

}

  public void marcaSetores( 
    int todos 
    ) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: marcaSetores");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltodos " + todos);
    iniciaMetodo("marcaSetores");

	int i = 0;

	for (int k = 1; k <= 1000; k++) {
			// Rows with a null id are left alone, so unused slots stay unmarked.
			if (Fgl.length(tabCosetor[k-1].getIdSetor(), tabCosetor[k-1].isIdSetorNull()) != 0) {
				if (!tabCosetor[k-1].isIdSetorNull() ) {
					if ( todos == 1 ) {
							if ( tabCosetor[k-1] == null) {
							 		tabCosetor[k-1] = new Registro1();
						  	}

							tabCosetor[k-1].setSeleciona("*");
					} else {
							if ( tabCosetor[k-1] == null) {
							 		tabCosetor[k-1] = new Registro1();
						  	}

							tabCosetor[k-1].setSeleciona(null);
					}
				}
			}
	}

	for (int k = 1; k <= 10; k++) {  // TAMANHO DA TELA
			if (Fgl.length(tabCosetor[k-1].getIdSetor(), tabCosetor[k-1].isIdSetorNull()) != 0) {
				if (!tabCosetor[k-1].isIdSetorNull() ) {
					LForm.getForm().displayTo("seleciona", tabCosetor[k-1].getSeleciona(), "", k);
				}
			}
	}
    finalizaMetodo("marcaSetores");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaSetores");
 }
 

}
