package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCnorcemi;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota1990 extends Programa4gl {

	// VARIAVEIS DE TELAS
	private LForm winCnorcemi;

	// bloco/estrutura cnorcemi usado na tela 
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcemi regCnorcemi = new TabCnorcemi();
	// form cnorcemi associado a tela  

	private LWindow wWinCnorcemi;

	// CURSORES / TABELAS
	private PreparedStatement select44;
	private ResultSet cursorSelect44;

	private PreparedStatement select45;
	private ResultSet cursorSelect45;

	private PreparedStatement select46;
	private ResultSet cursorSelect46;

	// controle dos lacos de INPUT
	private boolean exitWhile;
	private boolean continueWhile;

	public void pedeCnorcemi() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcemi");

		iniciaMetodo("pedeCnorcemi");

		int nroOrcamento = 0;
		Object lnroorcament = null;
		Object lbandeira = null;
		Object lcodfindev = null;

		//-------------------------------------------------------------------
		// localiza o departamento
		//-------------------------------------------------------------------

		String lusuario = Fgl.downshift(Global.getNomeUsuario());

		String sql1040 = "select codeptos.bandeira" +
				"  FROM coagente ," +
				" cosetor ," +
				" codeptos " +
				" WHERE coagente.login = ?" +
				" AND coagente.id_setor = cosetor.id_setor" +
				" AND cosetor.id_deptos = codeptos.id_deptos ";

		try {			
			select44 = Sql.prepareStatement("Nota1990:select44", sql1040);
			BancoDados.setString(select44, 1, lusuario);

			cursorSelect44 = BancoDados.executeQuery(select44, sql1040);

			if (cursorSelect44.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.getString(cursorSelect44, 1);
				Sql.setNull("lbandeira", cursorSelect44);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect44.close();
			Sql.close(select44);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// VERIFICA CODIGO RETORNO
		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Bandeira", 0, 0);
			finalizaMetodo("pedeCnorcemi");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcemi");
			return;
		}

		// OPEN WINDOW,OPEN FORM, DISPLAY FORM
		wWinCnorcemi = new LWindow();
		wWinCnorcemi.setNome("wWinCnorcemi");
		wWinCnorcemi.setLinha(17);
		wWinCnorcemi.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCnorcemi cnorcemi");
		wWinCnorcemi.open(6, 76);
		winCnorcemi = new FrmCnorcemi().open();
		
		new DialibJ().exibeNomeTela("cnorcemi", "");
		// DISPLAY FORM
		LForm._displayAt(1, 1, " Dados NF ja emitida ", "White", "Yellow");

		// INPUT

		while(Fgl.getIntFlag() == 0) {		
			LForm.getForm().input(new String[] {"nronota","serienf","dtnota","ordemserv","tpordem","abrevsetor","pedvenda"});
			@SuppressWarnings("unused")
			LButtonFrame winCnorcemiKeysFrame = new LButtonFrame(
					new LButton[] {new LButton("KEY_accept", "Concluir"),
							new LButton("F1",Fgl.fglGetkeylabel("F1")),
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
					}
					);
			//
			LForm.getForm().displayDefaults(regCnorcemi);
			//
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;

			while (!LForm.getForm().isExit()) {
				int evento;
				// After accept, required fields are checked first. If any is missing, the loop
				// goes back to reading events instead of finishing the input.
				if (LForm.getForm().isAfterInput()) {
					if (LForm.getForm().verificaObrigatorios()) {	
						evento = 3000;		
					} else {									
						LForm.getForm().setAfterInput(false);
						continue;				
					}
				} else {
					evento = LForm.getForm().getEvento(regCnorcemi);
				}
				LForm.getForm().displayByName(regCnorcemi);

				if (evento == LForm.key(evento, "KEY_accept")) {										
					LForm.getForm().setAfterInput(true);									
				} else {
					if (evento == LForm.key(evento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					} else {
						// Escape clears every field and raises the interrupt flag. That ends the
						// outer loop and skips the insert.
						if (evento == LForm.key(evento, "escape")) {
							regCnorcemi.setNronota(0);
							regCnorcemi.setSerienf(" ");
							regCnorcemi.setDtnota(null);
							regCnorcemi.setOrdemserv(0);
							regCnorcemi.setTpordem(" ");
							regCnorcemi.setAbrevsetor(" ");
							regCnorcemi.setPedvenda(0);

							LForm.getForm().displayTo("nronota", regCnorcemi.getNronota(), "");

							Fgl.setIntFlag(1);
							LForm.getForm().setExit(true);
							break;
						} else {
							// Each input pass starts from a cleared record. dtnota and ordemserv
							// are then prefilled from the quote header, and a null ordemserv there
							// stays null here.
							if (evento == LForm.getForm().beforeInput(evento)) {							
								regCnorcemi.setNronota(0);							 	
								regCnorcemi.setSerienf(" ");							 
								regCnorcemi.setDtnota(null);  // date
								regCnorcemi.setOrdemserv(0);		 	
								regCnorcemi.setTpordem(" ");							 
								regCnorcemi.setAbrevsetor(" ");
								regCnorcemi.setPedvenda(0);
								//
								regCnorcemi.setDtnota(regCnorccap.getDtorcament());
								regCnorcemi.setOrdemserv(regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));
								LForm.getForm().displayTo("dtnota", (FglDate) regCnorcemi.getDtnota(), "");
								//
								LForm.getForm().displayTo("ordemserv", regCnorcemi.getOrdemserv(),"");

							} else {
								if (evento == LForm.getForm().afterField(evento, "nronota")) {
									if (regCnorcemi.getNronota() == 0) {
										LForm.getForm().setFoco("nronota");
									}
								} else {
									if (evento == LForm.getForm().afterField(evento, "serienf")) {
										// A blank or single-space series keeps the cursor on
										// serienf. Otherwise the number and series are checked
										// against the company's existing quotes.
										if (regCnorcemi != null && !Fgl.isEmptyOrNull(regCnorcemi.getSerienf()) && !Fgl.equals(regCnorcemi.getSerienf(), " ")) {
											//-------------------------------------------
											//busca se Nro.NF Completo ja foi orcado
											//-------------------------------------------
											String sql1043 = "select max(cnorccap.nroorcament)" +
													"  FROM cnorcemi ," +
													" cnorccap " +
													" WHERE cnorcemi.id_orccap = cnorccap.id_orccap" +
													" AND cnorccap.filial = ?" +
													" AND cnorcemi.nronota = ?" +
													" AND cnorcemi.serienf = ? ";

											try {			
												select45 = Sql.prepareStatement("Nota1990:select45", sql1043);
												BancoDados.setInt(select45, 1, Global.getCodigoEmpresa());
												// A null note number is bound as SQL null, which
												// matches no row.
												BancoDados.setInt(select45, 2, regCnorcemi.isNronotaNull() ? null : Integer.valueOf(regCnorcemi.getNronota()));
												BancoDados.setString(select45, 3, regCnorcemi.getSerienf());
												cursorSelect45 = BancoDados
														.executeQuery(select45, sql1043);

												if (cursorSelect45.next()) {
													Fgl.getSqlca().setSqlcode(0);
													nroOrcamento = Fgl.getInt(cursorSelect45, 1);
													Sql.setNull("lnroorcament", cursorSelect45);
												} else {
													Fgl.getSqlca().setSqlcode(100);
												}
												cursorSelect45.close();
												Sql.close(select45);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}

											// VERIFICA CODIGO RETORNO
											if (Fgl.getSqlca().getSqlcode() == 0
													&& nroOrcamento != 0) {
												String lmensagem = "NF ja informada no orcamento "+
														Fgl.format(Integer.valueOf(nroOrcamento),"<<<,<<&");

												new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmensagem, 0,0);
												LForm.getForm().setFoco("nronota");
											}
										} else {
											LForm.getForm().setFoco("serienf");
										}
									} else {
										if (evento == LForm.getForm().afterField(evento, "dtnota")) {
											// The date is accepted only when it is filled in and
											// not after today, or when today's date is
											// unavailable. Any other value sends the cursor back
											// to dtnota.
											if (regCnorcemi.getDtnota() != null && ((regCnorcemi.getDtnota() == null || new DialibJ().dsToday() == null) || (FglDate.getValor(regCnorcemi.getDtnota()) <= FglDate.getValor(new DialibJ().dsToday())))) {
												// ok
											} else {
												LForm.getForm().setFoco("dtnota");
											}
										} else {
											// Entering ordemserv always ends the input. When
											// ordemserv is not positive, tpordem and abrevsetor
											// are blanked first so stale values are not saved.
											if (evento == LForm.getForm().beforeField(evento, "ordemserv")) {
												if (regCnorcemi.getOrdemserv() > 0) {
													LForm.getForm().setExit(true);
													break;
												}
												regCnorcemi.setTpordem(" ");
												regCnorcemi.setAbrevsetor(" ");
												LForm.getForm().displayTo("tpordem", regCnorcemi.getTpordem(),"");
												LForm.getForm().displayTo("abrevsetor", regCnorcemi.getAbrevsetor(),"");

												LForm.getForm().setExit(true);
												break;
											} else {
												if (evento == LForm.getForm().beforeField(evento,"tpordem")) {
												} else {
													if (evento == LForm.getForm().beforeField(evento,"abrevsetor")) {
													} else {
														// pedvenda is reached only with ordemserv equal to
														// 0. Any other value ends the input here.
														if (evento == LForm.getForm().beforeField(evento, "pedvenda")) {
															if (regCnorcemi.getOrdemserv() != 0) {
																LForm.getForm().setExit(true);
																break;
															}
														} else {
															if (evento == LForm.key(evento,"Control-f")) {
																LForm.getForm().controlF();
															} else {
																if (evento == LForm.getForm().afterInput(evento)) {
																	LForm.getForm().setExit(true);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			
			LForm.getForm().endInput();
			
			
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}

			//END INPUT
			
			if (Fgl.getIntFlag() == 1) {
				exitWhile = true;
				break;
			}
			if (new DialibJ().confirma("Confirma") == 1) {
				exitWhile = true;
				break;
			}
		}
		exitWhile = false;
		continueWhile = false;
		
		// On escape the form and window are closed, and the interrupt flag is reset to 0 so it
		// does not end the next input loop.
		if (Fgl.getIntFlag() == 1) {
			LForm.getForm().close("cnorcemi");
			wWinCnorcemi.close();
			Fgl.setIntFlag(0);

			// encerra rotina
			finalizaMetodo("pedeCnorcemi");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcemi");
			return;
		} else {
			// A note number of 0 means nothing was entered, so no row is inserted.
			if (regCnorcemi.getNronota() != 0) {
				// The new row is linked to the quote header held in regCnorccap. A null id there
				// stays null.
				regCnorcemi.setIdOrccap(regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
				// CONTINUE lets a failed insert fall through to the sqlcode check below instead of
				// stopping the program. The actions are restored afterwards.
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// The values are positional, so their bind order must match the column order
					// of cnorcemi: id_orccap, nronota, serienf, dtnota, ordemserv, tpordem,
					// abrevsetor, pedvenda.
					String sql1048 = "insert into cnorcemi "+
							" values( ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns9 = Sql.prepareStatement("Nota1990:cmdIns9",
							sql1048);
					BancoDados.setInt(cmdIns9, 1, regCnorcemi.getIdOrccap());
					BancoDados.setInt(cmdIns9, 2, regCnorcemi.getNronota());
					BancoDados.setString(cmdIns9, 3, regCnorcemi.getSerienf());
					BancoDados.setDate(cmdIns9, 4, FglDate.getSqlDate(regCnorcemi.getDtnota()));
					BancoDados.setInt(cmdIns9, 5, regCnorcemi.getOrdemserv());
					BancoDados.setString(cmdIns9, 6, regCnorcemi.getTpordem());
					BancoDados.setString(cmdIns9, 7, regCnorcemi.getAbrevsetor());
					BancoDados.setInt(cmdIns9, 8, regCnorcemi.getPedvenda());
					BancoDados.executeUpdate(cmdIns9, sql1048);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cnorcemi");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao inseriu CNORCEMI", 1, 1);
				}
			}
		}
		LForm.getForm().close("cnorcemi");
		wWinCnorcemi.close();

	} 
	/**
	 * Returns 1 when the current user has a catarefa row for task 287 in the current company, and
	 * 0 when there is none.
	 */
	public int exibeBtnfemitida() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeBtnfemitida");

		iniciaMetodo("exibeBtnfemitida");
		//--------------------------------------------------------
		//# Busca o usuario...
		//--------------------------------------------------------
		String sql1044 = "select 'X' FROM catarefa " +
				" WHERE catarefa.filial = ?" +
				" AND catarefa.tarefa = 287" +
				" AND catarefa.usuario = ? ";

		try {			
			select46 = Sql.prepareStatement("Nota1990:select46", sql1044);
			BancoDados.setInt(select46, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select46, 2, Global.getNomeUsuario());
			cursorSelect46 = BancoDados.executeQuery(select46, sql1044);
			if (cursorSelect46.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect46.close();
			Sql.close(select46);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// VERIFICA CODIGO RETORNO
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeBtnfemitida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

	} 
}
