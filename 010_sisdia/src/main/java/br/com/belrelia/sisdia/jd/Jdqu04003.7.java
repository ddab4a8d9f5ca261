package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu04006;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Jdqu04003 extends Programa4gl {
	private LWindow wTelaDetDeParaVen;
	
	// PREPARES
	private PreparedStatement select19;
	private ResultSet cursorSelect19;
	private PreparedStatement select20;
	private ResultSet cursorSelect20;
	
	// VARIAVEIS DE FRAMES
	private LForm telaDetDeParaVen;
	
	private boolean exitWhile;
	
	private boolean continueWhile;

	private Registro1 [] tabDepara = new Registro1[100];
	private Registro5 [] tabTmpDeparaPoVen = new Registro5[100];
	
	/**
	 * Shows and edits one row of the salesperson mapping. The index is 1-based and must be 1 to
	 * 100, since both tables are read at index-1. When pedidoGerado is 1, the row is only shown
	 * with a warning and nothing is saved.
	 */
	public void abreDetalhesVendedorDeParaJdqu0400(int lidJdposumm,int indice,int pedidoGerado) 
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesVendedorDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm "+lidJdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 "+indice);
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int ltempedido "+pedidoGerado);
		//
		iniciaMetodo( "abreDetalhesVendedorDeParaJdqu0400") ;
		//
		int contador = 0;
	
		Object valorA = null;
		Object valorB = null;
		Object valorC = null;
		Object valorD = null;
		Registro5  registro = new Registro5();
		
		wTelaDetDeParaVen = new LWindow();
		wTelaDetDeParaVen.setNome("wTelaDetDeParaVen");
		wTelaDetDeParaVen.setLinha( 5 );
		wTelaDetDeParaVen.setColuna( 10 );
        Debug.write(Debug.Tipo.INTERFACE,  1, "open form: telaDetDeParaVen jdqu04006");
		
		wTelaDetDeParaVen.open( 11 , 52 );
		telaDetDeParaVen = new FrmJdqu04006().open();
		new DialibJ().exibeNomeTela( "jdqu04006" , "De-Para : " + tabDepara[(indice-1)].getTipo() );
		// Cleared so the outer loop runs. ESCAPE and a successful save set it to 1, which ends the
		// loop.
		Fgl.setIntFlag( 0 );
		// -----------
		// initialize
		// -----------	
		
		registro.setDeRacfid(tabTmpDeparaPoVen[(indice-1)].getDeRacfid());
		
		registro.setDeNome(tabTmpDeparaPoVen[(indice-1)].getDeNome());
		
		registro.setParaIdAgente(tabTmpDeparaPoVen[(indice-1)].isParaIdAgenteNull() ? null : tabTmpDeparaPoVen[(indice-1)].getParaIdAgente());
		
		registro.setParaNome(tabTmpDeparaPoVen[(indice-1)].getParaNome());
		
		registro.setParaDepto(tabTmpDeparaPoVen[(indice-1)].getParaDepto());
		
		
		
			// Editing is allowed only when no order has been generated for this row.
			if(pedidoGerado != 1) {
				
			while( Fgl.getIntFlag() == 0 ) {
				
				// -----------------------------------------------
				// input by name de_racfid, de_nome, ... , para_depto
				// -----------------------------------------------
				LForm.getForm().input(new java.lang.String[] {"de_racfid","de_nome","para_id_agente","para_nome","para_depto"})	;
				
				//// Cria os botoes extras (LButton) para o LButtonFrame
				new LButtonFrame(new LButton[]{
					new LButton("control-F",Fgl.fglGetkeylabel("control-f")),
					new LButton("ACCEPT",Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1",Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))
				});
			
				//
				LForm.getForm().displayDefaults(registro);
     			LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				
				// These are fields, so they are reset here for each input round and kept between
				// calls.
				exitWhile = false;
				continueWhile = false;
				
				while( !LForm.getForm().isExit()) {
					
					// ----------
					// before input
					// ----------
					
					int evento = 0;
					if( LForm.getForm().isAfterInput()) {									// se tiver um afterInput pendente
					
						if(!LForm.getForm().verificaObrigatorios()) {						// verifica obrigatorios
							LForm.getForm().setAfterInput(false);							// nao fez o afterInput, pois tem obrigatorio 
							continue;														// se faltou algum obrigatorio, volta para o input
						}
						
						evento = 3000;		
						
					} else {									
						
						evento = LForm.getForm().getEvento( registro ) ;		// como nao tem afterInput pendente
																				// vai ler o prox. evento
					}
					
					LForm.getForm().displayByName(registro);
					
					// When the cursor is still in PARA_ID_AGENTE, the text being typed is read
					// from the dialog buffer and parsed. This keeps a value typed just before
					// accepting.
					if( evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept") ) {
						
						// controlF em para_id_agente
						if( !LForm.getForm().inField( "PARA_ID_AGENTE" ) ) {
							// nada
						} else {
							registro.setParaIdAgente(Fgl.parseInt( Fgl.fglDialogGetbuffer() ));
						}
						
						LForm.getForm().setExit(true);
						
						break;
					} else
					
					if( evento == LForm.key(evento, "control-e") ) {
			
						// control-e em para_id_agente
				   		registro.setParaIdAgente(new HCoagente().ajudaCoagente( 0, "S", "N" ));
						
						LForm.getForm().displayTo("paraIdAgente", registro.getParaIdAgente(), "");
						
						// Retorno must be read right after this call. Index 0 is zero when the
						// agent is not found, and index 1 holds the name.
						new HCoagente().existeCoagente( registro.getParaIdAgente(), "S" ); 
						int pa1 = Retorno.getInt(0);
						// The name is stored and shown even when the agent is not found. Focus
						// then goes back to the agent field.
						registro.setParaNome(Retorno.getString(1));
						
						LForm.getForm().displayTo("paraNome", registro.getParaNome(), "");
						
						if( pa1 == 0 ) {
							
							LForm.getForm().setFoco("paraIdAgente");
						
							continue;
						}
						
						// Cleared first so an agent with no department row leaves the department
						// empty, with sqlcode set to 100.
						registro.setParaDepto( "" );
				
						java.lang.String sqlDepto = "select codeptos.nomedepto  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos " ;

						try {
							select19 = Sql.prepareStatement( "Jdqu04003:select19" , sqlDepto ) ;
						
							// A null agent id is bound as SQL null. Only the first row of the
							// result is used.
							BancoDados.setInt( select19 , 1 , registro.isParaIdAgenteNull() ? null : registro.getParaIdAgente() ) ;
							cursorSelect19 = BancoDados.executeQuery( select19, sqlDepto );
						
						if (cursorSelect19.next()) {
							Fgl.getSqlca().setSqlcode(0);
							registro.setParaDepto( Fgl.getString(cursorSelect19, 1));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
							
						cursorSelect19.close() ;
						Sql.close( select19 ) ;
						
						} catch ( SQLException e ) {
            				Erro.trataExcecao(e);
        				}
						LForm.getForm().displayTo("paraDepto", registro.getParaDepto(), "");
				
						continue;
					} else
					
					if( evento == LForm.key(evento, "f1") ) {
						
						// F1
						new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma() );
						
						continue;
					} else
					
					if( evento == LForm.key(evento, "escape") ) {
						
						// ESCAPE
						Fgl.setIntFlag( 1 ) ;
						LForm.getForm().setExit(true);
						break;
					} else
					
					if( evento == LForm.getForm().afterField(evento, "para_id_agente") ) {
						
						// Same lookup as control-e, run when the agent field is left by typing.
						new HCoagente().existeCoagente( registro.getParaIdAgente(), "S" ); 
						int pa1 = Retorno.getInt(0);
						registro.setParaNome(Retorno.getString(1));
						
						LForm.getForm().displayTo("paraNome", registro.getParaNome(), "");
						
						if( pa1 == 0 ) {
							
							LForm.getForm().setFoco("paraIdAgente");
							continue;
						}
			
						registro.setParaDepto("");
						java.lang.String sqlDepto = "select codeptos.nomedepto  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos ";
						
						try {
							select20 = Sql.prepareStatement( "Jdqu04003:select20" , sqlDepto ) ;
						
							BancoDados.setInt( select20 , 1 , registro.isParaIdAgenteNull() ? null : registro.getParaIdAgente() ) ;
							cursorSelect20 = BancoDados.executeQuery( select20, sqlDepto );
							
								if ( cursorSelect20.next() ) {
		        					Fgl.getSqlca().setSqlcode(0);
		        					registro.setParaDepto( Fgl.getString(cursorSelect20, 1));
		        				} else {
		        					Fgl.getSqlca().setSqlcode(100);
		        				}
				            	
		           		cursorSelect20.close() ;
		           		Sql.close( select20 ) ;
		           		
		        		} catch ( SQLException e ) {
		        				Erro.trataExcecao(e);
		    				}
		           		
				
						LForm.getForm().displayTo("paraDepto", registro.getParaDepto(), "");
				
						continue;
					} else
					
					if( evento == LForm.key(evento, "Control-f") ) {
				
						// controlF
						LForm.getForm().controlF();
					} else
					
					if( evento == LForm.getForm().afterInput(evento) ) {
						LForm.getForm().setExit(true);
					} else
					
					{
						// por default entrar aqui...
					}
				}
			
				// -----------
				// after input
				// -----------
				
				LForm.getForm().endInput();
				
				if( exitWhile ) {
					exitWhile = false;
					break;
				}
				
				if( continueWhile ) {
					continueWhile = false;
					continue;
				}
			
				// ESCAPE was pressed. The loop condition then fails, so this leaves without
				// saving.
				if( Fgl.getIntFlag() == 1 ) {
					continueWhile = true;
					continue;
				}
			
				// An agent id of 0 counts as not informed, and the user goes back to input.
				if( registro.getParaIdAgente() == 0 ) {
					
					new DialibJ().erroLog(0,"Informe o Vendedor" ,0 , 0 ) ;
					continueWhile = true;
					continue;
				}
			
				// Checked again here because the agent may have been typed without the field being
				// left.
				new HCoagente().existeCoagente( registro.getParaIdAgente(), "S" ); 
				int pa1 = Retorno.getInt(0);
				registro.setParaNome(Retorno.getString(1));
						
				if( pa1 == 0 ) {
					continueWhile = true;
					continue;
				}
				
				// A reply of 0 from the confirmation sends the user back to input.
				if ( new DialibJ().confirma(new java.lang.String("Confirma De-Para de " + Fgl.trim(tabDepara[(indice-1)].getTipo() ) + "?" ) ) == 0 ) {
					continueWhile = true;
					continue;
				}
				
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setDeRacfid(registro.getDeRacfid());};
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setDeNome(registro.getDeNome());};
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setParaIdAgente(registro.isParaIdAgenteNull() ? null : registro.getParaIdAgente());};
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setParaNome(registro.getParaNome());};						
		
		     		{if (tabTmpDeparaPoVen[(indice-1)] == null) {tabTmpDeparaPoVen[(indice-1)]  = new Registro5();}tabTmpDeparaPoVen[(indice-1)].setParaDepto(registro.getParaDepto());};
		
		     		// Saved under type "VENDEDOR": the source racfid, a single space, and the
		     		// agent id as text. A result of 0 sends the user back to input.
		     		if(gravaDeparaJdqu0400( "VENDEDOR",
						               registro.getDeRacfid(),
						 new java.lang.String(" "),Integer.toString(registro.getParaIdAgente())) == 0 ) {
					continueWhile = true;
					continue;
				}
		
				// Runs only after a successful save.
				new FJdqupo().atualizaStatusJdposumPendencias( lidJdposumm, 0 );
				
				// Ends the outer edit loop.
				Fgl.setIntFlag( 1 );
			}
			
			// Reset so the next call starts with clear flags.
			exitWhile = false;
			continueWhile = false;
			
			
			
		} else {  // if(!pedidogerado)
			LForm.getForm().displayByName(registro);
			new DialibJ().diaWinmessage("De-Para de Vendedor - A T E N Ç Ã O",  
			"Não é possível alterar De-Para, pois o pedido de venda \\n"+
			"foi gerado. \\n" + 
			"Caso necessite alterar é necessário cancelar o pedido.","exclamation");
		
		}	
		
		
		// ---------
		// close form
		// ---------
		
		LForm.getForm().close("jdqu04006");
		// The form is closed first, then its window.
		wTelaDetDeParaVen.close();
		
		finalizaMetodo( "abreDetalhesVendedorDeParaJdqu0400" ) ;
		
		Debug.write(Debug.Tipo.FLUXO,  1, "return: abreDetalhesVendedorDeParaJdqu0400");
		
	} // funcao abreDetalhesVendedorDeParaJdqu0400
	
}
