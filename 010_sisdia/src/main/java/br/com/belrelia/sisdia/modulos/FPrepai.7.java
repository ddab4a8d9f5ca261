package br.com.belrelia.sisdia.modulos;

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
import br.com.belrelia.sisdia.forms.FrmOfit20014;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class FPrepai extends Programa4gl {
	
	private LWindow wWinTelaCancela;
	private PreparedStatement select17;
	private ResultSet cursorSelect17;
	private LForm tela;
	private MapaInput1 mapaInput1;
	

	private boolean exitWhile;
	private boolean continueWhile;
	
	/**
	 * Holds the text of the four input fields. valortotal stays a string and is converted with
	 * Fgl.parseDouble.
	 */
	class MapaInput1 {
		String motivoCanc;
		String observacao;
		String valortotal;
		String textoCanc;
	}	
	
	/*
	 * Prepaid contract cancellation flow. It opens the cancellation screen,
	 * validates the reason, amounts and refund text, and then updates the
	 * contract status, the movement records and the event log before
	 * printing the result.
	 */
	public void cancelarPrepaid(final int  lidContrato ) throws Exception    {
		
		br.com.belrelia.f2j.utils.Debug.write( br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 1, "funcao: cancelarPrepaid");
		br.com.belrelia.f2j.utils.Debug.write( br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO, 2, "---------- int lidContrato "+lidContrato);
		iniciaMetodo("cancelarPrepaid");
		// Filled only when the reason field is left. Later steps take chassis, agent, branch and
		// contract number from it.
		final TabTscaprep rtscaprep = new TabTscaprep();
		String lmotivoCanc = null;
		Object lmotivoDesc = null;
		double lsaldoAtual = 0 ;
		double lvalorMulta = 0 ;
		double lsaldoRemanescente = 0 ;
		double lvalorTotal = 0 ;
		String lmensagem = null;
		Object lchassis = null;
		int lidAgente = 0 ;
		Object lstatus = null;
		double lvalorUtilizado = 0 ;
		Object ldtstatus = null;
		Object ldtglobal = null;
		Object lhorario = null;
		int ltipoOrcamento = 0 ;
		long lcgc = 0 ;
		int lfilial = 0 ;
		int ltppessoa = 0 ;
		long lcgccpf = 0 ;
		int lidContratoPos = 0 ;
		int llido = 0 ;
		int lidOrccapPrep = 0 ;
		int lidOrccapResg = 0 ;
		int lidNfcapaPecPrep = 0 ;
		int lidNfcapaSerPrep = 0 ;
		int lidNfcapaDev = 0 ;
		int lidNfcapaDevpecPrep = 0 ;
		int lidNfcapaDevserPrep = 0 ;
		int lidOrccapAdiPrep = 0 ;
		int lidNfcapaAdipecPrep = 0 ;
		int lidNfcapaAdiserPrep = 0 ;
		int lidReprepPrep = 0 ;
		int lufAtu = 0 ;
		int lidAgenteResp = 0 ;
		double lvalorOs = 0 ;
		wWinTelaCancela = new LWindow();
		wWinTelaCancela.setNome("wWinTelaCancela");
		        wWinTelaCancela.setLinha(  5   );
		        wWinTelaCancela.setColuna(  2  );
		        wWinTelaCancela.open( 16,  77  );
		
		
		Debug.write( Debug.Tipo.INTERFACE, 1, "open form: tela ofit20014");
		tela = new FrmOfit20014().open( );
		new DialibJ().exibeNomeTela( "ofit20014",  ""  );
		
		Fgl.setIntFlag(  0  );
		VariaveisNulas.set("ldesiste", false);
		// 0 means the user is still working through the dialog; 1 means the cancellation was
		// abandoned.
		int  ldesiste = 0;
		
		String  lobservacao = null ;
		double  lok_ret = 0 ;
		double  lerror_no = 0 ;
		double  lclassUniv_ret = 0 ;
		double  lidcap = 0 ;
		String  ltextoCanc = null ;
		
		
		// Each pass ends with the break at the bottom, so the dialog normally runs once. Only the
		// confirmation path sets intFlag to 1, and escape leaves it at 0.
		while   (Fgl.getIntFlag() == 0)   {
			
			LForm.getForm().displayForm();
			LForm.getForm().input(  new String[]{ "motivoCanc", 
			"observacao", 
			"valortotal", 
			"textoCanc" }  );
			new LButtonFrame( new LButton[] {new LButton("KEY_accept","Concluir"),
			new LButton("F1",Fgl.fglGetkeylabel( "F1" )),
			new LButton("ESCAPE",Fgl.fglGetkeylabel( "Sair" ))}  );
			
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults( mapaInput1 );
			// The local keeps its value unless the form supplied one or the buffer is null.
			if (mapaInput1.motivoCanc != null || Buffer.isBufferNull())
				lmotivoCanc = mapaInput1.motivoCanc;
			if (mapaInput1.observacao != null || Buffer.isBufferNull())
				lobservacao = mapaInput1.observacao;
			if (mapaInput1.valortotal != null || Buffer.isBufferNull())
				lvalorTotal = Fgl.parseDouble(mapaInput1.valortotal);
			if (mapaInput1.textoCanc != null || Buffer.isBufferNull())
				ltextoCanc = mapaInput1.textoCanc;
			LForm.getForm().setExit( false );
			LForm.getForm().setAfterInput( false );
			
			exitWhile = false;
			continueWhile = false;
			
			while (!LForm.getForm().isExit()) {
				
				// Locals are pushed into the map on every pass, so getEvento always sees the
				// current values.
				mapaInput1.motivoCanc = lmotivoCanc;				
				mapaInput1.observacao = lobservacao;
				// A zero total is shown as "0.0".
				mapaInput1.valortotal = String.valueOf(lvalorTotal);
				mapaInput1.textoCanc = ltextoCanc;
				
				int evento;
				
				// input concluído: só segue para o fim do input se os campos obrigatórios estiverem preenchidos
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput( false );
						continue;
					}
					// Code 3000 lies outside the 1000 and 2000 ranges, so neither switch acts on
					// it. It reaches the afterInput test at the end of the chain.
					evento = 3000;
				} else {
					evento  = LForm.getForm().getEvento( mapaInput1 );
				}
				
				if (LEvento.isAtualizarComponente()) {
					// Events 1000 to 1003 redisplay one of the four fields, in input order.
					switch (evento - 1000) {
						case 0:
							LForm.getForm().displayTo( "motivoCanc", mapaInput1.motivoCanc, "" );	
							break;
						case 1:				
							LForm.getForm().displayTo( "observacao", mapaInput1.observacao, "" );
							break;
						case 2:				
							LForm.getForm().displayTo( "valortotal", mapaInput1.valortotal, "" );
							break;
						case 3:				
							LForm.getForm().displayTo( "textoCanc", mapaInput1.textoCanc, "" );
							break;
					}
					LEvento.setAtualizarComponente( true );
				}
				
				
				
				// Events 2000 to 2003 copy one field back into its local. A null value replaces
				// the local only when the buffer is null.
				switch (evento - 2000) {
					case 0:
						if (mapaInput1.motivoCanc!=null || Buffer.isBufferNull())
							lmotivoCanc = mapaInput1.motivoCanc;
						break;
					case 1:				
						if (mapaInput1.observacao!=null || Buffer.isBufferNull())
							lobservacao = mapaInput1.observacao;
						break;
					case 2:				
						if (mapaInput1.valortotal!=null || Buffer.isBufferNull())
							lvalorTotal = Fgl.parseDouble(mapaInput1.valortotal);
						break;
					case 3:				
						if (mapaInput1.textoCanc!=null || Buffer.isBufferNull())
							ltextoCanc = mapaInput1.textoCanc;
						break;
				}
				
				
				// Accept does not exit directly. It sets afterInput so the next pass checks the
				// required fields first.
				if (evento  == LForm.key(evento, "KEY_accept"))   {
					LForm.getForm().setAfterInput( true );
					continue;				
				}
				else
					if (evento  == LForm.key(evento, "f1"))   {
						new DialibJ().acessaDocumentacao( "P",  Global.getNomePrograma() );
						
						continue;
					}
					else
						if (evento  == LForm.key(evento, "escape"))   {
							// Escape marks the dialog as abandoned and leaves the inner loop, so
							// the confirmation question is skipped.
							ldesiste = 1;
							VariaveisNulas.set("ldesiste", false);
							LForm.getForm().setExit( true );
							break;
						}
						else
							if (evento  == LForm.getForm().afterField(evento,"motivo_canc"))   {
								// The contract is read again each time the reason field is left.
								// Columns are copied by position 1 to 27, so the tscaprep column
								// order must match these indexes.
								String sql="select tscaprep.*  FROM tscaprep  WHERE tscaprep.id_contrato = ? ";
								try {
									select17 = Sql.prepareStatement("FPrepai:select17",sql);
									BancoDados.setInt(select17, 1, lidContrato);
									cursorSelect17 = BancoDados.executeQuery(select17,sql);
									if (cursorSelect17.next()) { 
										Fgl.getSqlca().setSqlcode(0);
										rtscaprep.setIdContrato( Fgl.getIntNull(cursorSelect17,1) );
										rtscaprep.setFilial( Fgl.getIntNull(cursorSelect17,2) );
										rtscaprep.setDescricaocontrato( Fgl.getString(cursorSelect17,3) );
										rtscaprep.setCgccpf( Fgl.getLongNull(cursorSelect17,4) );
										rtscaprep.setTppessoa( Fgl.getIntNull(cursorSelect17,5) );
										rtscaprep.setChassis( Fgl.getString(cursorSelect17,6) );
										rtscaprep.setKmatual( Fgl.getIntNull(cursorSelect17,7) );
										rtscaprep.setDtgeracao( Fgl.getFglDate(cursorSelect17,8) );
										rtscaprep.setDtfechamento( Fgl.getFglDate(cursorSelect17,9) );
										rtscaprep.setValorplano( Fgl.getDouble(cursorSelect17,10) );
										rtscaprep.setPercDesconto( Fgl.getDouble(cursorSelect17,11) );
										rtscaprep.setValordesconto( Fgl.getDouble(cursorSelect17,12) );
										rtscaprep.setValorcontrato( Fgl.getDouble(cursorSelect17,13) );
										rtscaprep.setValorutilizado( Fgl.getDouble(cursorSelect17,14) );
										rtscaprep.setStatus( Fgl.getString(cursorSelect17,15) );
										rtscaprep.setNumerocontrato( Fgl.getIntNull(cursorSelect17,16) );
										rtscaprep.setIdOrcEntregafut( Fgl.getIntNull(cursorSelect17,17) );
										rtscaprep.setFormaFat( Fgl.getString(cursorSelect17,18) );
										rtscaprep.setDocumentoFat( Fgl.getString(cursorSelect17,19) );
										rtscaprep.setDtstatus( Fgl.getFglDate(cursorSelect17,20) );
										rtscaprep.setPercMultaCanc( Fgl.getDouble(cursorSelect17,21) );
										rtscaprep.setMotivoCanc( Fgl.getString(cursorSelect17,22) );
										rtscaprep.setMotivoDescCanc( Fgl.getString(cursorSelect17,23) );
										rtscaprep.setValordevolCanc( Fgl.getDouble(cursorSelect17,24) );
										rtscaprep.setEnviadoSvt( Fgl.getString(cursorSelect17,25) );
										rtscaprep.setIdAgente( Fgl.getIntNull(cursorSelect17,26) );
										rtscaprep.setTextoCanc( Fgl.getString(cursorSelect17,27) );										
									} else { 
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect17.close();							
									Sql.close(select17);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								// When no row is found (sqlcode 100) or the query fails, focus
								// returns to the reason field, and rtscaprep keeps whatever it
								// held before.
								if ( Fgl.getSqlca().getSqlcode() != 0 )   {
									
									lmensagem = "Problemas ao recuperar o contrato - Cancelamento" ;
									new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), lmensagem,  0, 0 );
									if (LForm.getForm().inField("MOTIVO_CANC")) {
										LForm.getForm().displayTo( "motivoCanc", lmotivoCanc, "" );
									}
									LForm.getForm().setFoco( "motivoCanc" );
									continue;
								}
								
								
								// Balance is plan value minus used value. Example: plan 1000 and
								// used 400 give a balance of 600.
								lsaldoAtual = rtscaprep.getValorplano()-rtscaprep.getValorutilizado()  ;
								// A penalty is charged only when the reason compares equal to "1";
								// every other reason gives a penalty of zero.
								if ( Fgl.equals(lmotivoCanc,"1",1) )   {
									// The penalty rate is the stored percentage times 10. Example:
									// balance 600 and PercMultaCanc 2 give 600 * 20 / 100 = 120,
									// which leaves 480. An infinite or NaN result is replaced by
									// 0.
									lvalorMulta = ((lsaldoAtual* ((rtscaprep.getPercMultaCanc())*10)/100)) ;
									if (Double.valueOf(lvalorMulta).isInfinite() || Double.valueOf(lvalorMulta).isNaN()) {
										lvalorMulta = 0;
									}
								}
								else   {
									lvalorMulta = 0 ;
								}
								lsaldoRemanescente = lsaldoAtual - lvalorMulta ;
								LForm.getForm().displayTo( "valorplano", rtscaprep.getValorplano(), "" );
								LForm.getForm().displayTo( "valorutilizado", rtscaprep.getValorutilizado(), "" );
								LForm.getForm().displayTo( "saldo", lsaldoAtual, "" );
								LForm.getForm().displayTo( "valormulta", lvalorMulta, "" );
								LForm.getForm().displayTo( "saldoremanescente", lsaldoRemanescente, "" );
								
								continue;
							}
							else
								if (evento  == LForm.getForm().afterField(evento,"observacao"))   {
									if (Fgl.isEmptyOrNull(lobservacao) && Fgl.length(lobservacao) == 0)   {
										lmensagem = "Descrição do motivo de cancelamento deve ser informado." ;
										new DialibJ().erroLog(  0, lmensagem,  0, 0 );
										if (LForm.getForm().inField("OBSERVACAO")) {
											LForm.getForm().displayTo( "observacao", lobservacao, "" );
										}
										LForm.getForm().setFoco( "observacao" );
									}
									continue;
								}
								else
									if (evento  == LForm.getForm().afterField(evento,"valortotal"))   {														
										// For a contract with status "FE", the refund amount is
										// not checked and focus moves on.
										if ( Fgl.equals(rtscaprep.getStatus(),"FE",2) )   {
											LForm.getForm().setFoco( "next" );
											continue;
										}
										else   {
											// Any nonzero total is accepted, negative ones
											// included. Zero shows the message and keeps focus on
											// the field.
											if (lvalorTotal != 0 || lvalorTotal != 0)   {
												continue;
											}
											
											new DialibJ().erroLog(  0, "Valor total a ser devolvido deve ser informado",  0, 0 );
											if (LForm.getForm().inField("VALORTOTAL")) {
												LForm.getForm().displayTo( "valortotal", lvalorTotal, "" );
											}
											LForm.getForm().setFoco( "valortotal" );
											continue;
										}
									}
									else
										if (evento  == LForm.getForm().afterField(evento,"texto_canc"))   {
											if (Fgl.isEmptyOrNull(ltextoCanc) && Fgl.length(ltextoCanc) == 0)   {
												
												new DialibJ().erroLog(  0, "Forma de reembolso deve ser informada",  0, 0 );
												if (LForm.getForm().inField("TEXTO_CANC")) {
													LForm.getForm().displayTo( "textoCanc", ltextoCanc, "" );
												}
												LForm.getForm().setFoco( "textoCanc" );											
											}
											continue;
										}
										else
											if (evento  == LForm.key(evento, "Control-f"))   {
												LForm.getForm().controlF();
												continue;
											}
											else
												if (evento  == LForm.getForm().afterInput(evento))   {
													LForm.getForm().setExit( true );
													continue;
													
												}
			}
			
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			
			// Answering no counts as giving up. Either answer sets intFlag to 1 to end the outer
			// loop.
			if (ldesiste == 0)   {
				if (new DialibJ().confirma( "Confirma o cancelamento?")  == 1)   {
					Fgl.setIntFlag(  1  );
				}
				else   {
					ldesiste = 1;
					VariaveisNulas.set("ldesiste", false);
					Fgl.setIntFlag(  1  );
					
				}
			}
			exitWhile = true;
			break;
		}
		
		exitWhile = false;
		continueWhile = false;
		
		// Both conditions are needed: refusing the confirmation also sets intFlag to 1, and only
		// ldesiste tells a refusal apart from a confirmed cancellation.
		if ( Fgl.getIntFlag() == 1 && ldesiste == 0 )   {
			// Everything up to commitWork is one transaction. Each failure rolls back and returns
			// [0, message].
			BancoDados.beginWork();
			// The movement update runs only when the status change returns 1. On any other result
			// it is skipped, but the event record and the contract update below still run.
			if (atualizaStatusContrato(  "CA",lidContrato ) == 1)   {
				String  varStatus1 = "SUS";
				String  varStatus2 = "FE";
				String  varStatus = "CA";
				// From here lobservacao holds the contract description, not the typed observation.
				// That value is passed to the movement update and written to MOTIVO_DESC_CANC
				// below.
				lobservacao = rtscaprep.getDescricaocontrato() ;
				String  ldocumentoAnt = null ;
				// Every id starts at 0 and is marked non-null before being passed to the movement
				// update.
				int  lfilialAnt = 0 ;
				VariaveisNulas.set("lfilialAnt", false);
				long  lcgccpfAnt = 0 ;
				int  ltppessoaAnt = 0 ;
				VariaveisNulas.set("ltppessoaAnt", false);
				int  lfilialAtu = 0 ;
				VariaveisNulas.set("lfilialAtu", false);
				long  lcgccpfAtu = 0 ;
				int  ltppessoaAtu = 0 ;
				VariaveisNulas.set("ltppessoaAtu", false);
				int  lidAdiant = 0 ;
				VariaveisNulas.set("lidAdiant", false);
				int  lidOrccap = 0 ;
				VariaveisNulas.set("lidOrccap", false);
				int  lidNfcapaPec = 0 ;
				VariaveisNulas.set("lidNfcapaPec", false);
				int  lidNfcapaSer = 0 ;
				VariaveisNulas.set("lidNfcapaSer", false);
				int  lidOrccapDev = 0 ;
				VariaveisNulas.set("lidOrccapDev", false);
				int  lidNfcapaDevpec = 0 ;
				VariaveisNulas.set("lidNfcapaDevpec", false);
				int  lidNfcapaDevser = 0 ;
				VariaveisNulas.set("lidNfcapaDevser", false);
				int  lidOrccapAdi = 0 ;
				VariaveisNulas.set("lidOrccapAdi", false);
				int  lidNfcapaAdipec = 0 ;
				VariaveisNulas.set("lidNfcapaAdipec", false);
				int  lidNfcapaAdiser = 0 ;
				VariaveisNulas.set("lidNfcapaAdiser", false);
				int  lidReprep = 0 ;
				VariaveisNulas.set("lidReprep", false);
				
				int  lidEventoSvt = 0 ;
				VariaveisNulas.set("lidEventoSvt", false);
				
				
				//-----------Chamar atualizaMovimentacaoPrepAid-----------------------------//
				
				if (atualizaMovimentacaoPrepaid( lidContrato
						,varStatus1,lvalorTotal
						,lobservacao,varStatus2
						,varStatus,ldocumentoAnt
						,lfilialAnt,lcgccpfAnt
						,ltppessoaAnt,lfilialAtu
						,lcgccpfAtu,ltppessoaAtu
						,lidAdiant,lidOrccap
						,lidNfcapaPec,lidNfcapaSer
						,lidOrccapDev,lidNfcapaDevpec
						,lidNfcapaDevser,lidOrccapAdi
						,lidNfcapaAdipec,lidNfcapaAdiser
						,lidReprep,new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),  "S" )
                        ,lidEventoSvt) != 1)   {
					lmensagem = "Problemas ao atualizar o cancelamento prepaid" ;
					BancoDados.rollbackWork();
					finalizaMetodo("cancelarPrepaid");
					Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
					Retorno.setRetorno(new ArrayList<Object>());
					Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add( 0 );
					Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
					Retorno.getRetorno().add( lmensagem );
					return;
				}
				
			}
			//-----------------------GERA OCORRENCIA PARA TODOS CONTRATOS------------------------//
			if (new FSvtagend().gravaEventoNcs("PRP", 0 , rtscaprep.getChassis() ,0 ,0 ,0
					,rtscaprep.getIdAgente(),0,0,0,0
					,null,null,null,rtscaprep.getFilial(),0
					,0,null,0,0
					,lidContrato) == 0)    {
				lmensagem = "Erro gravacao na tsevencs para contrato:"+Fgl.format(Integer.valueOf(rtscaprep.getNumerocontrato()),"&&&&&&");
				BancoDados.rollbackWork();
				finalizaMetodo("cancelarPrepaid");
				Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add( 0 );
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
				Retorno.getRetorno().add( lmensagem );
				return;
			}
			Erro.setAcao( Erro.Acao.STOP );
			Erro.setAcao( Erro.Acao.CALL );
			
			try {
				String sql="update tscaprep set TSCAPREP.MOTIVO_CANC = ?"+" "+ ", TSCAPREP.MOTIVO_DESC_CANC = ?"+" "+ ", TSCAPREP.VALORDEVOL_CANC = ?"+" "+ ", TSCAPREP.TEXTO_CANC = ?"+" "+ 
				"where TSCAPREP.ID_CONTRATO = ?";			
				PreparedStatement cmdUpd6 = Sql.prepareStatement("FPrepai:cmdUpd6",sql);
				
				BancoDados.setString(cmdUpd6, 1, lmotivoCanc);
				BancoDados.setString(cmdUpd6, 2, lobservacao);
				BancoDados.setDouble(cmdUpd6, 3, Double.valueOf(lvalorTotal));
				BancoDados.setString(cmdUpd6, 4, ltextoCanc);
				BancoDados.setInt(cmdUpd6, 5, lidContrato);
				
				
				BancoDados.executeUpdate(cmdUpd6,sql);
				// Sqlcode is set to 0 only when executeUpdate returns normally. The check below
				// decides whether to roll back.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			
			Erro.setAcao( Erro.Acao.STOP );
			Erro.setAcao( Erro.Acao.CALL );
			if ( Fgl.getSqlca().getSqlcode() != 0 )    {
				lmensagem = "Problemas ao atualizar o cancelamento prepaid" ;
				BancoDados.rollbackWork();
				finalizaMetodo("cancelarPrepaid");
				Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add( 0 );
				Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
				Retorno.getRetorno().add( lmensagem );
				return;
			}
			
			lmensagem = "Cancelamento efetuado com sucesso." ;

			// Commit comes before printing, so the printed receipt always reflects a stored
			// cancellation.
			BancoDados.commitWork();
			prepaidImprimeCancelamento(lidContrato);
			new DialibJ().erroLog( 0, "Cancelamento efetuado com sucesso.",  0, 0 );
		}
		// Reached after success and after the user gives up. The result is [1, message]; when the
		// cancellation was abandoned, message may be null or the last error text.
		LForm.closeForm("tela");
		wWinTelaCancela.close();
		finalizaMetodo("cancelarPrepaid");
		Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelarPrepaid");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add( 1 );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
		Retorno.getRetorno().add( lmensagem );
	}
	
	
}
