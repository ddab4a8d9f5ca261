package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmAjAgente;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Agent selection screens. agentesContrQualidade builds a marked set in TEMP_AGENTES;
 * escolheAgente returns one agent id and name through Retorno.
 */
public class FTsm extends Programa4gl {

   
   private LWindow    wAjAgentes         = null;
   private PreparedStatement  cursorAgentes = null;
   private String             sqlCursorAgentes      = null;
private ResultSet          cursorCursorAgentes = null;
private boolean            cursorAgentesPrmsOk     = false;
private List<Object>       cursorAgentesPrms        = null;
private PreparedStatement  select17       = null;
private ResultSet          cursorSelect17 = null;
  private PreparedStatement cursorAgentesApont = null;
   private String             sqlCursorAgentesApont  = null;
   private ResultSet          cursorCursorAgentesApont = null;
   private boolean            cursorAgentesApontPrmsOk  = false;
   String        exComando;
   private LForm                 ajAgentes               = null;
   
   

	/**
	 * One row of the escolheAgente grid. idAgenteNull carries SQL null, which the int field cannot
	 * hold.
	 */
	public class Registro7 {
      private int idAgente;
      private boolean idAgenteNull;
      private String  nomeguerra;
      
      /**
       * A new row counts as null until setIdAgente is called.
       */
      public Registro7(){
         idAgenteNull = true;
      }
      /**
       * This constructor leaves idAgenteNull false.
       */
      public Registro7(int idAgente, String nomeguerra){
         this.idAgente = idAgente;
         this.nomeguerra = nomeguerra;
      }
      
      public int getIdAgente(){
         return idAgente;
      }
      public boolean isIdAgenteNull(){
    	  return idAgenteNull;
      }
      /**
       * Null stores 0 and sets the flag, so callers must check isIdAgenteNull before trusting a 0
       * from getIdAgente.
       */
      public void setIdAgente(Integer idAgente){
    	 if (idAgente == null){
    		 idAgenteNull = true;
    		 this.idAgente = 0;
    	 }
    	 else{
    		 idAgenteNull = false;
    	     this.idAgente = idAgente; 
    	 }
      }
      public String getNomeguerra(){
         return nomeguerra;
      }
      public void setNomeguerra(String nomeguerra){
         this.nomeguerra = nomeguerra;
      }

   }
	
/**
 * Rebuilds TEMP_AGENTES and lists the active agents of the filial's 'S' sectors, at most 200.
 * Agents already in csagetsm start marked "S" and are in the table. The user then marks or unmarks
 * agents with Enter, and temp_agentes holds the marked ids when the method returns.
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
	Registro6[] a_agentes = new Registro6[200]; 
	for (int i = 0; i < 200; i++) {
		a_agentes[i]=new Registro6();
	}
	String comando;
	// A failing drop, as on the first call when the table does not exist yet, is handled under
	// CONTINUE. STOP and CALL are then set again before the create.
	Erro.setAcao(Erro.Acao.CONTINUE);
	comando = "drop TABLE TEMP_AGENTES";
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

	// The unique index makes a second insert of the same id fail. The toggle below keeps the table
	// in step with the simnao mark, so each marked agent is inserted once.
	comando = "create UNIQUE INDEX I_TMP_AGENTES ON TEMP_AGENTES ( ID_AGENTE )";
	Statement cmdInd3 = Sql.createStatement();
		try{
            cmdInd3.execute(comando);
            Fgl.getSqlca().setSqlcode(0);
        }catch (SQLException e) {
            Erro.trataExcecao(e);
        }
	Sql.close(cmdInd3);
	wAjAgentes = new LWindow();
	wAjAgentes.setNome("wAjAgentes");
	wAjAgentes.setLinha(llinha);
	wAjAgentes.setColuna(lcoluna);
	Debug.write(Debug.Tipo.INTERFACE, 1, "open form: "+ "ajAgentes"+ " "+ "aj_agentes");
	wAjAgentes.open(13, 61);
		ajAgentes = new br.com.belrelia.sisdia.forms.FrmAjAgentes().open();
	(new br.com.belrelia.sisdia.DialibJ()).exibeNomeTela("aj_agentes", "");
	Fgl.setIntFlag(0);

	try {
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
	// totalLinhas starts at 1 and stays one past the rows read, so a_agentes[totalLinhas - 1] is
	// the next free slot. For example, after 3 rows it is 4, and Fgl.setCount gets 3.
	totalLinhas = 1;
						VariaveisNulas.set("i1", false);
		cursorAgentesPrmsOk = true;
				BancoDados.setInt(cursorAgentes, 1, lfilial);
    
         Fgl.getSqlca().setRow(0);
        if(cursorAgentesPrmsOk) {
                    cursorCursorAgentes = BancoDados.executeQuery(cursorAgentes, sqlCursorAgentes);
        }
        // The array holds 200 entries, so reading stops once totalLinhas passes 200 and later rows
        // are ignored.
        while (cursorAgentesPrmsOk && cursorCursorAgentes.next()) {
                        Fgl.getSqlca().setRow(cursorCursorAgentes);
						a_agentes[totalLinhas - 1] = new Registro6();
			a_agentes[totalLinhas - 1].setIdAgente(Fgl.getIntNull(cursorCursorAgentes,1));
			a_agentes[totalLinhas - 1].setNomeguerra(Fgl.getString(cursorCursorAgentes,2));
			a_agentes[totalLinhas - 1].setDescrcargo(Fgl.getString(cursorCursorAgentes,3));
			a_agentes[totalLinhas - 1].setSimnao(Fgl.getString(cursorCursorAgentes,4));
			Erro.setAcao(Erro.Acao.CONTINUE);
			// One lookup per loaded row decides its starting mark.
			String sqlSelect = "select csagetsm.id_agente " + 
        								" FROM csagetsm " +
        								" WHERE csagetsm.filial = ? AND csagetsm.id_agente = ? ";
			try {
																			select17 = Sql.prepareStatement("FTsm:select17", sqlSelect);	
						BancoDados.setInt(select17, 1, lfilial);
			// A null agent id is bound as SQL null. The equality then matches no row, giving
			// sqlcode 100, and the row is marked "N".
			BancoDados.setInt(select17, 2, a_agentes[totalLinhas - 1].isIdAgenteNull() ? null : Integer.valueOf(a_agentes[totalLinhas - 1].getIdAgente()));
                        cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect);
                            if (cursorSelect17.next()) {
	                            Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
			cursorSelect17.close();
			Sql.close(select17);
			}catch(SQLException e){
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// Sqlcode 100 means the agent is not in csagetsm for this filial. Otherwise the agent
			// starts marked "S" and is copied into temp_agentes.
			if (Fgl.getSqlca().getSqlcode() == 100) {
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
                    // A failed insert is only logged; the row is still marked "S" on screen.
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
			if (totalLinhas > 200) {
				break;
			} 
		}
		if(cursorAgentesPrmsOk){
					  cursorCursorAgentes.close();
		}
	// totalLinhas is one past the number of rows read, so 2 means exactly one agent was loaded. In
	// that case no screen is shown, and that agent keeps the mark set while loading. With no rows
	// (totalLinhas 1) the grid is still shown, with a count of 0.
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
			// Accept is turned off so that Escape, after confirmation, is the only normal way to
			// finish.
			if (key == LForm.key(key, "control-f") || key == LForm.key(key, "accept")) {
				Fgl.error("Tecla <control-f> desabilitada.");
            }  else 
			if (key == LForm.key(key, "return")) {
				int ltela = Fgl.scrLine();
				VariaveisNulas.set("ltela", false);
				larrcurr = Fgl.arrCurr();
				VariaveisNulas.set("larrcurr", false);

				// larrcurr is 1-based, hence the -1. Enter flips the mark: "S" deletes the id from
				// temp_agentes and shows "N", anything else inserts it and shows "S". Each is
				// redrawn on screen line ltela.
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
				// Only an answer of 1 ends the selection. Any other answer returns to the grid
				// with the marks unchanged.
				if ((new br.com.belrelia.sisdia.DialibJ()).confirma("Confirma Agentes selecionados?") == 1) {
					Fgl.setIntFlag(1);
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
	// The int flag set by Escape or interrupt is cleared here, so it is always 0 when this method
	// returns.
	Fgl.setIntFlag(0);
	LForm.getForm().close("aj_agentes");
	wAjAgentes.close();
    this.finalizaMetodo("agentesContrQualidade");
Debug.write(Debug.Tipo.FLUXO, 1, "return: agentesContrQualidade");

}
/**
 * Returns (id, name) through Retorno. Option 2 echoes the given agent unchanged. Otherwise it
 * lists agents with time entries on lidOscapa when that is positive, or the filial's csagetsm
 * agents when it is not, ordered by name and capped at 200.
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
	// The ids are formatted into the SQL text, so this cursor is executed with no bound
	// parameters.
	if (lidOscapa > 0) {
		sqlAgentes = " select distinct(cstempos.id_agente), cipessoa.nomeguerra  "+
							" from   cstempos, cipessoa, coagente"+
							"              where  cstempos.id_oscapa = "+Fgl.format(lidOscapa, "#####&") +
							" and    cstempos.id_agente = coagente.id_agente  "+
							" and    coagente.cgccpf    = cipessoa.cgccpf     "+
							" and    coagente.tppessoa  = cipessoa.tppessoa   "+
							" order by cipessoa.nomeguerra asc                ";
	} else {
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
	// No rows: both returned values are 0, including the name slot.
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
	// A single row is returned without showing the screen. A null id comes back as 0.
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
	Fgl.setCount(totalLinhas - 1);
	LForm._displayAt(1, 2, lcabecalho, "White", "Yellow");
    LForm._displayAt(2, 2, "Setas rolam, Enter Seleciona      ", "White", "Yellow");
	if (a_agentes[0] == null) a_agentes[0]=new Registro7();
    LForm.getForm().displayArray(a_agentes, 'd', "ajAgentes");
                        					new LButtonFrame(new LButton[]{new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
						LForm.getForm().setExit(false);
	while (!LForm.getForm().isExit()) {
		int key = LForm.getForm().getEvento(a_agentes);

			// Accept is off and Escape only shows a message, so Enter on a row is the normal way
			// to leave.
			if (key == LForm.key(key, "control-f") || key == LForm.key(key, "accept")) {
				Fgl.error("Tecla <control-f> desabilitada.");
            }  else 
			if (key == LForm.key(key, "return")) {
				int ltela = Fgl.scrLine();
				VariaveisNulas.set("ltela", false);
				larrcurr = Fgl.arrCurr();
				VariaveisNulas.set("larrcurr", false);
				// larrcurr keeps the 1-based row under the cursor and is used after the loop to
				// pick the result.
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
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
			}
	}
	LForm.getForm().endDisplay();
	LForm.getForm().close("aj_agente");
	wAjAgentes.close();
    this.finalizaMetodo("escolheAgente");
Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheAgente");
		Retorno.setRetorno(new ArrayList<Object>());
// Index larrcurr - 1, so choosing the third row returns a_agentes[2].
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+ a_agentes[larrcurr - 1].getIdAgente());
Retorno.getRetorno().add(a_agentes[larrcurr - 1].getIdAgente());
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ a_agentes[larrcurr - 1].getNomeguerra());
Retorno.getRetorno().add(a_agentes[larrcurr - 1].getNomeguerra());
return;

}
}
