package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCxmodelo;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu04008;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Jdqu04003 extends Programa4gl {

	private Registro1[] tabDepara = new Registro1[100];
	private Registro9[] tabTmpDeparaPoUsa = new Registro9[100];
	private LWindow wTelaDetDeParaUsa;
	private PreparedStatement select23;
	private ResultSet cursorSelect23;
	private PreparedStatement select24;
	private ResultSet cursorSelect24;
	private PreparedStatement select25;
	private ResultSet cursorSelect25;
	private LForm telaDetDeParaUsa;
	private boolean exitWhile;
	private boolean continueWhile;

	public void abreDetalhesUsadoDeParaJdqu0400(int id_jdposumm, int posicao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesUsadoDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + id_jdposumm);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + posicao);
		this.iniciaMetodo("abreDetalhesUsadoDeParaJdqu0400");
		
		int retornoGeral = 0;
		Object em_false = null;
		Object pendencia = null;
		Object hpi0 = null;
		Object status = null;
		Object id_status = null;
		Object lretornod = null;
		String senha = null;
		Registro14 depara = new Registro14();

		wTelaDetDeParaUsa = new LWindow();
		wTelaDetDeParaUsa.setNome("wTelaDetDeParaUsa");
		wTelaDetDeParaUsa.setLinha(5);
		wTelaDetDeParaUsa.setColuna(10);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaDetDeParaUsa jdqu04008");
		wTelaDetDeParaUsa.open(13, 54);
		telaDetDeParaUsa = new FrmJdqu04008().open();
		new DialibJ().exibeNomeTela("jdqu04008", "De-Para : " + tabDepara[(posicao - 1)].getTipo());

		if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
			LForm.getForm().displayTo("bt13", "Novo Modelo", "");
		}
		Fgl.setIntFlag(0);
		depara.setDeModelo(tabTmpDeparaPoUsa[(posicao - 1)].getDeModelo());
		depara.setDeMarca(tabTmpDeparaPoUsa[(posicao - 1)].getDeMarca());
		depara.setDeCategoria(tabTmpDeparaPoUsa[(posicao - 1)].getDeCategoria());
		depara.setDeSubcategoria(tabTmpDeparaPoUsa[(posicao - 1)].getDeSubcategoria());
		depara.setParaModelo(tabTmpDeparaPoUsa[(posicao - 1)].getParaModelo());
		depara.setParaCodigomodelo(tabTmpDeparaPoUsa[(posicao - 1)].getParaCodigomodelo());
		depara.setParaDescrmodelo(tabTmpDeparaPoUsa[(posicao - 1)].getParaDescrmodelo());
		if (new FJdqupo().fJdqupoPedidoGeradoUsado(tabTmpDeparaPoUsa[(posicao - 1)].getDeIdJdpotrad()) != 1) {
			while (Fgl.getIntFlag() == 0) {
				LForm.getForm().input(new String[]{"de_modelo", "de_marca", "de_categoria", "de_subcategoria", 
						"para_modelo", "para_codigomodelo", "para_descrmodelo"});

				new LButtonFrame(new LButton[]{
						new LButton("control-F", Fgl.fglGetkeylabel("control-f")), 
						new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
						new LButton("F1", Fgl.fglGetkeylabel("F1")), 
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
						new LButton("F13", Fgl.fglGetkeylabel("F13"))});

				LForm.getForm().displayDefaults(depara);
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);

				exitWhile = false;
				continueWhile = false;

				while (LForm.getForm().isExit() == false) {
					int g_event;
					if (LForm.getForm().isAfterInput()) {
						if (!(LForm.getForm().verificaObrigatorios())) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						g_event = 3000;
					} else {
						g_event = LForm.getForm().getEvento(depara);
					}

					LForm.getForm().displayByName(depara);
					int g_retrun = LForm.getForm().beforeInput(g_event);

					if (g_event == g_retrun) {
						if (Fgl.length(depara.getParaModelo()) == 0) {
							depara.setParaModelo(depara.getDeModelo());
							LForm.getForm().displayTo("paraModelo", depara.getParaModelo(), "");
						}

						continue;
					}

					if ((g_event == LForm.key(g_event, "control-f")) 
							|| (g_event == LForm.key(g_event, "accept"))) {
						if (LForm.getForm().inField("PARA_MODELO")) {
							depara.setParaModelo(Fgl.fglDialogGetbuffer());
						}
						LForm.getForm().setExit(true);
						break;
					}

					if (g_event == LForm.key(g_event, "control-e")) {
						depara.setParaModelo(new HCxmodelo().ajudaCxmodelo("I"));
						LForm.getForm().displayTo("paraModelo", depara.getParaModelo(), "");
						this.existeModeloJdqu0400(depara.getParaModelo());
						Retorno.getInt(0);
						depara.setParaCodigomodelo(Retorno.getString(1));
						depara.setParaDescrmodelo(Retorno.getString(2));
						LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
						LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
						continue;
					}
					if (g_event == LForm.key(g_event, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						continue;
					}
					if (g_event == LForm.key(g_event, "escape")) {
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
						break;
					}

					if (g_event == LForm.key(g_event, "f13")) {
						if (LForm.getForm().inField("PARA_MODELO")) {
							depara.setParaModelo(Fgl.fglDialogGetbuffer());
						}
						if (Fgl.length(depara.getParaModelo()) == 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Informe o modelo que deseja cadastrar", 0, 0);
							LForm.getForm().setFoco("paraModelo");
						} else {
							this.existeModeloJdqu0400(depara.getParaModelo());
							int i0 = Retorno.getInt(0);
							depara.setParaCodigomodelo(Retorno.getString(1));
							depara.setParaDescrmodelo(Retorno.getString(2));
							LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
							LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");

							if (i0 == 0) {
								if ((Fgl.equals(Global.getFrontEnd(), "BDS")) 
										&& (!(Fgl.equals(Global.getSisdiafx(), "S")))) {
									new DialibJ().execProg("S", "VEIC0100", depara.getParaModelo());
								} else if ((Fgl.equals(Global.getFrontEnd(), "GWC")) 
										|| (Fgl.equals(Global.getSisdiafx(), "S"))) {
									String p_caminhogx = new DialibJ().pegaCaminhogx();
									if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
										String url = Fgl.trim(p_caminhogx) + "veic0100a?INS," 
												+ Fgl.trim(depara.getParaModelo()) + ",true,";
										new DialibJ().abreUrl(url);
									} else {
										
										StringBuilder sql = new StringBuilder();
										sql.append("select causuari.senha ");
										sql.append(" FROM causuari ");
										sql.append(" WHERE causuari.usuario = ? ");

										try {
											select23 = Sql.prepareStatement("Jdqu04003:select23", sql.toString());
											BancoDados.setString(select23, 1, Global.getNomeUsuario());

											cursorSelect23 = BancoDados.executeQuery(select23, sql.toString());
											if (cursorSelect23.next()) {
												Fgl.getSqlca().setSqlcode(0);
												senha = Fgl.getString(cursorSelect23, 1);
												Sql.setNull("lsenha", cursorSelect23);

											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect23.close();
											Sql.close(select23);
										} catch (SQLException es) {
											Erro.trataExcecao(es);
										}

										String urlFx = Fgl.trim(p_caminhogx) + "asiev0001fx?" + "veic0100a" 
												+ "," + Fgl.trim(Global.getNomeUsuario()) + "," 
												+ Fgl.trim(senha) + "," 
												+ Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" 
												+ "," + Fgl.trim(depara.getParaModelo()) + "," + "true";

										LForm._displayAt(1, 1, "ABUR|" + urlFx.trim(), "White",
												"Black");
									}
								}

								this.existeModeloJdqu0400(depara.getParaModelo());
								Retorno.getInt(0);
								depara.setParaCodigomodelo(Retorno.getString(1));
								depara.setParaDescrmodelo(Retorno.getString(2));
								LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
								LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
							} else {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Modelo ja cadastrado", 0, 0);
							}
						}
						continue;
					}

					if (g_event == LForm.getForm().afterField(g_event, "para_modelo")) {
						this.existeModeloJdqu0400(depara.getParaModelo());
						int i0 = Retorno.getInt(0);
						depara.setParaCodigomodelo(Retorno.getString(1));
						depara.setParaDescrmodelo(Retorno.getString(2));
						LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
						LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
						if (i0 == 0) {
							if (new DialibJ().confirma("Modelo não cadastrado, deseja cadastrar?") == 1) {
								if ((Fgl.equals(Global.getFrontEnd(), "BDS")) 
										&& (!(Fgl.equals(Global.getSisdiafx(), "S")))) {
									new DialibJ().execProg("S", "VEIC0100", depara.getParaModelo());
									this.existeModeloJdqu0400(depara.getParaModelo());
									Retorno.getInt(0);
									depara.setParaCodigomodelo(Retorno.getString(1));
									depara.setParaDescrmodelo(Retorno.getString(2));
									LForm.getForm().displayTo("paraCodigomodelo", depara.getParaCodigomodelo(), "");
									LForm.getForm().displayTo("paraDescrmodelo", depara.getParaDescrmodelo(), "");
								} else if ((Fgl.equals(Global.getFrontEnd(), "GWC")) 
										|| (Fgl.equals(Global.getSisdiafx(), "S"))) {
									String p_caminhogx = new DialibJ().pegaCaminhogx();
									if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
										String url = Fgl.trim(p_caminhogx) + "veic0100a?INS," 
												+ Fgl.trim(depara.getParaModelo()) + ",true,";
										new DialibJ().abreUrl(url);
									} else {
										
										StringBuilder sql = new StringBuilder();
										sql.append("select causuari.senha ");
										sql.append(" FROM causuari ");
										sql.append(" WHERE causuari.usuario = ? ");

										try {
											select24 = Sql.prepareStatement("Jdqu04003:select24", sql.toString());
											BancoDados.setString(select24, 1, Global.getNomeUsuario());

											cursorSelect24 = BancoDados.executeQuery(select24, sql.toString());
											if (cursorSelect24.next()) {
												Fgl.getSqlca().setSqlcode(0);
												senha = Fgl.getString(cursorSelect24, 1);
												Sql.setNull("lsenha", cursorSelect24);

											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect24.close();
											Sql.close(select24);
										} catch (SQLException es) {
											Erro.trataExcecao(es);
										}

										String urlFx = Fgl.trim(p_caminhogx) + "asiev0001fx?" + "veic0100a" 
												+ "," + Fgl.trim(Global.getNomeUsuario()) + "," 
												+ Fgl.trim(senha) + "," 
												+ Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" 
												+ "," + Fgl.trim(depara.getParaModelo()) + "," + "true";

										LForm._displayAt(1, 1, "ABUR|" + urlFx.trim(), "White",
												"Black");
									}
								}
							}
							LForm.getForm().setFoco("paraModelo");
						}
						continue;
					}

					if (g_event == LForm.key(g_event, "Control-f")) {
						LForm.getForm().controlF();
						continue;
					}

					if (g_event == LForm.getForm().afterInput(g_event)) {
						LForm.getForm().setExit(true);
						continue;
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

				if (Fgl.getIntFlag() == 1) {
					continueWhile = true;
					continue;
				}

				if (Fgl.length(depara.getParaModelo()) == 0) {
					new DialibJ().erroLog(0, "Informe o modelo", 0, 0);
					continueWhile = true;
					continue;

				}

				this.existeModeloJdqu0400(depara.getParaModelo());
				int i0 = Retorno.getInt(0);
				depara.setParaCodigomodelo(Retorno.getString(1));
				depara.setParaDescrmodelo(Retorno.getString(2));

				if (i0 == 0) {
					new DialibJ().erroLog(0, "Informe o modelo", 0, 0);
					continueWhile = true;
					continue;
				}

				if (new DialibJ()
						.confirma("Confirma De-Para de " + Fgl.trim(tabDepara[(posicao - 1)].getTipo()) + "?") == 0) {
					continueWhile = true;
					continue;

				}

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeModelo(depara.getDeModelo());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeMarca(depara.getDeMarca());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeCategoria(depara.getDeCategoria());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setDeSubcategoria(depara.getDeSubcategoria());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setParaModelo(depara.getParaModelo());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setParaCodigomodelo(depara.getParaCodigomodelo());

				if (tabTmpDeparaPoUsa[(posicao - 1)] == null)
					tabTmpDeparaPoUsa[(posicao - 1)] = new Registro9();
				tabTmpDeparaPoUsa[(posicao - 1)].setParaDescrmodelo(depara.getParaDescrmodelo());

				if (gravaDeparaJdqu0400("USADO", depara.getDeModelo(), " ", depara.getParaModelo()) == 0) {
					continueWhile = true;
					continue;
				}

				new FJdqupo().atualizaStatusJdposumPendencias(id_jdposumm, 0);

				Fgl.setIntFlag(1);
			}
			exitWhile = false;
			continueWhile = false;
		} else {
			LForm.getForm().displayByName(depara);
			new DialibJ().diaWinmessage("De-Para de Usado - A T E N Ç Ã O", 
					"Não é possível alterar De-Para, "
					+ "pois o pedido de venda \\n"
					+ "foi gerado. \\n"
					+ "Caso necessite alterar é necessário cancelar o pedido.", "exclamation");
		}

		LForm.getForm().close("jdqu04008");
		wTelaDetDeParaUsa.close();
		this.finalizaMetodo("abreDetalhesUsadoDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesUsadoDeParaJdqu0400");
		return;
	}

	public void existeModeloJdqu0400(String p_lmodelo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeModeloJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + p_lmodelo);
		this.iniciaMetodo("existeModeloJdqu0400");

		String lcodigomodelo = null;
		String ldescrmodelo = null;

		StringBuilder sql = new StringBuilder();
		sql.append("select cxmodelo.codigomodelo , cxmodelo.descrmodelo ");
		sql.append(" FROM cxmodelo ");
		sql.append(" WHERE cxmodelo.modelo = ? ");

		try {
			select25 = Sql.prepareStatement("Jdqu04003:select25", sql.toString());
			BancoDados.setString(select25, 1, p_lmodelo);

			cursorSelect25 = BancoDados.executeQuery(select25, sql.toString());
			if (cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcodigomodelo = Fgl.getString(cursorSelect25, 1);
				Sql.setNull("lcodigomodelo", cursorSelect25);
				ldescrmodelo = Fgl.getString(cursorSelect25, 2);
				Sql.setNull("ldescrmodelo", cursorSelect25);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {
			this.finalizaMetodo("existeModeloJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeModeloJdqu0400");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			return;
		} else {
			this.finalizaMetodo("existeModeloJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeModeloJdqu0400");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcodigomodelo);
			Retorno.getRetorno().add(lcodigomodelo);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrmodelo);
			Retorno.getRetorno().add(ldescrmodelo);
			return;
		}
	}
}
