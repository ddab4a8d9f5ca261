package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmVeic04502;
import br.com.belrelia.sisdia.forms.FrmVeic04502t;
import br.com.belrelia.sisdia.forms.FrmVeic04652;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsageitm;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCvagenda;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodrev;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FPedagend extends Programa4gl {

	/**
	 * Agent chosen in the form. It is kept on the instance and used when the agenda is written.
	 */
	private int lidAgente;
	/**
	 * Km requirement read from cxparvei. A second check on it happens inside the form.
	 */
	private String gexigekm = null;
	private LWindow wAjAgenda;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement cursorAvaliacoes;
	private String sqlCursorAvaliacoes;
	private ResultSet cursorCursorAvaliacoes;
	private boolean cursorAvaliacoesPrmsOk;
	private List<Object> cursorAvaliacoesPrms;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	private PreparedStatement select12;
	private ResultSet cursorSelect12;
	private PreparedStatement select13;
	private ResultSet cursorSelect13;
	private PreparedStatement select14;
	private ResultSet cursorSelect14;
	private PreparedStatement select15;
	private ResultSet cursorSelect15;
	private PreparedStatement select16;
	private ResultSet cursorSelect16;
	private PreparedStatement select17;
	private ResultSet cursorSelect17;
	private MapaInput1 mapaInput1;
	private MapaInput2 mapaInput2;
	private LForm ajAgenda;
	
	/**
	 * Field order matches the two-field input of the second form. A null field means no default
	 * was given.
	 */
	class MapaInput1 {
		String mediakmMes;
		Integer idAgente;
	}
	
	/**
	 * Field order matches the four-field input of the first form, which the event index relies on.
	 */
	class MapaInput2 {
		String mediakmAno;
		String mediakmMes;
		String mediaquilom;
		Integer idAgente;
	}

	/**
	 * Set to leave or repeat the outer input loop after endInput(). Both are cleared before and
	 * after each loop.
	 */
	private boolean exitWhile;
	private boolean continueWhile;

	// Gera a agenda de revisao do chassi
	public int pedeAgendaChassi(TabCxpdvend cxpdvend, TabCxcadast cxcadast, String bandeira) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeAgendaChassi");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + cxpdvend);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxcadast " + cxcadast);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + bandeira);
		this.iniciaMetodo("pedeAgendaChassi");
		TabCvagenda cvagenda = new TabCvagenda();
		TabCsagetoy csagetoy = new TabCsagetoy();
		TabCsageite csageite = new TabCsageite();
		TabCxmodrev cxmodrev = new TabCxmodrev();
		TabCsageitm csageitm = new TabCsageitm();
		double mediaQuilom = 0.0;
		double mediaAuxUm = 0.0;
		double mediaKmMesIn = 0.0;
		double mediaKmAno = 0.0;
		double mediaKmMes = 0.0;
		int ultimoKm = 0;
		double mediaAuxCinco = 0.0;
		// new Date(-1, 11, 31) is 31 December 1899, since the year counts from 1900 and the month
		// from 0.
		FglDate data2 = new FglDate(new Date(-1, 11, 31));
		Object crsAux1 = null;
		int cont1 = 0;
		int cont2 = 0;
		Object crsAux2 = null;
		int cont3 = 0;
		int cont4 = 0;
		int tppessoa2 = 0;
		int agente = 0;
		FglDate data = new FglDate(new Date(-1, 11, 31));
		int filialEntrega = 0;
		Object crsAux3 = null;
		int cont8 = 0;
		int opcao = 0;
		int gen_auto = 0;
		int cont10 = 0;

		Erro.setAcao(Erro.Acao.CALL);
		csagetoy.initialize();
		int filial = cxpdvend.getFilial();
		VariaveisNulas.set("lfilial", false);
		
		int pedvenda = cxpdvend.getPedvenda();
		VariaveisNulas.set("lpedvenda", false);

		// For these banners, existing agendas of the chassis are cancelled first, before anything
		// new is written.
		if (Fgl.equals(bandeira, "TOY", 3) ||
			Fgl.equals(bandeira, "MBB", 3) ||
			Fgl.equals(bandeira, "MBA", 3)) {
			this.cancelaAgendas(cxpdvend.getChassis());
		}

		double mediaKmTs = 0.0;

		String sqlSelect8 = "select tsprospe.mediakm_mes , tsprospe.filialentrega "+
			" FROM tsprospe "+
			" WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";

		try {
			select8 = Sql.prepareStatement("FPedagend:select8", sqlSelect8);
			BancoDados.setInt(select8, 1, pedvenda);
			BancoDados.setInt(select8, 2, filial);
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
		
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				mediaKmTs = Fgl.getDouble(cursorSelect8, 1);
				Sql.setNull("lmediakmMesTs", cursorSelect8);
				filialEntrega = Fgl.getInt(cursorSelect8, 2);
				Sql.setNull("lfilialentrega", cursorSelect8);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
	
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// With no prospect row or a null average, the prospect average is 0 and the agenda goes to
		// the company branch.
		if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lmediakmMesTs")) {
			mediaKmTs = 0.;
			filialEntrega = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilialentrega", false);
		}
		
		String sqlSelect9 = "select cxparvei.exigekm "+
			" FROM cxparvei "+
			" WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";

		try {
			select9 = Sql.prepareStatement("FPedagend:select9", sqlSelect9);
			BancoDados.setInt(select9, 1, filial);
			BancoDados.setString(select9, 2, cxcadast.getNovousado());
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
			
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gexigekm = Fgl.getString(cursorSelect9, 1);
				Sql.setNull("gexigekm", cursorSelect9);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
		
			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A km requirement of "N" for this branch and new/used flag means no agenda is wanted, so
		// 1 is returned before any window opens. With no cxparvei row the method goes on.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			if (Fgl.equals(gexigekm, "N", 1)) {
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			}
		}

		// Every banner other than TOY gets the three-field form. TOY is asked only for a monthly
		// average, and only when PAA is on and the vehicle is new.
		if (!Fgl.equals(bandeira, "TOY", 3)) {
			opcao = 1;
			VariaveisNulas.set("labriujanela", false);
			wAjAgenda = new LWindow();
			wAjAgenda.setNome("wAjAgenda");
			wAjAgenda.setLinha(14);
			wAjAgenda.setColuna(22);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04502");
			wAjAgenda.open(10, 36);
			ajAgenda = new FrmVeic04502().open();
			new DialibJ().exibeNomeTela("veic04502", "");

			LForm._displayAt(1, 1, " Dados para Agenda ", "White", "Yellow");

			// The GWC front end shows labels for hours instead of km for the JDE and JDC banners.
			if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
				if (!Fgl.equals(new RConutils().carregaBandeira(), "JDE") &&
					!Fgl.equals(new RConutils().carregaBandeira(), "JDC")) {
					LForm.getForm().displayTo("lb1", "Média de Km / Ano:", "");
					LForm.getForm().displayTo("lb2", "Média de Km / Mês:", "");
					LForm.getForm().displayTo("lb3", "Média de Km / Dia:", "");

				} else {
					LForm.getForm().displayTo("lb1", "Média de Hr / Ano:", "");
					LForm.getForm().displayTo("lb2", "Média de Hr / Mês:", "");
					LForm.getForm().displayTo("lb3", "Média de Hr / Dia:", "");
				}
			}

			while (true) {
				LForm.getForm().input(new String[] {
					"mediakmAno", "mediakmMes", "mediaquilom", "idAgente"
				});

				LButtonFrame buttonFrame = new LButtonFrame(
					new LButton[] {
						new LButton("KEY_accept", "Concluir"),
						new LButton("F1", Fgl.fglGetkeylabel("F1")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
					}
				);

				mapaInput2 = new MapaInput2();
				LForm.getForm().displayDefaults(mapaInput2);

				// Field defaults are taken over only when present, or when the buffer is null.
				if (mapaInput2.mediakmAno != null || Buffer.isBufferNull()) {
					mediaKmAno = Fgl.parseDouble(mapaInput2.mediakmAno);
				}
				if (mapaInput2.mediakmMes != null || Buffer.isBufferNull()) {
					mediaKmMes = Fgl.parseDouble(mapaInput2.mediakmMes);
				}
				if (mapaInput2.mediaquilom != null || Buffer.isBufferNull()) {
					mediaQuilom = Fgl.parseDouble(mapaInput2.mediaquilom);
				}
				if (mapaInput2.idAgente != null || Buffer.isBufferNull()) {
					lidAgente = mapaInput2.idAgente;
				}
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;

				while (!LForm.getForm().isExit()) {
					int mapaEvento = 0;

					// Local values are pushed back into the map on every pass, so the values
					// computed in before and after field handlers are what getEvento sees and
					// redisplays.
					mapaInput2.mediakmAno = String.valueOf(mediaKmAno);
					mapaInput2.mediakmMes = String.valueOf(mediaKmMes);
					mapaInput2.mediaquilom = String.valueOf(mediaQuilom);
					mapaInput2.idAgente = lidAgente;

					// Accept only sets afterInput. On the next pass the required fields are
					// checked: if any is missing the flag is cleared and input resumes, otherwise
					// the synthetic event 3000 is handled as end of input.
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						mapaEvento = 3000;
					} else {
						mapaEvento = LForm.getForm().getEvento(mapaInput2);
					}

					if ((LEvento.isAtualizarComponente())) {
						// Event codes carry the field position: 1000 + i asks to redisplay field
						// i, and 2000 + i reports that field i changed. The index follows the
						// order of the names passed to input(), so reordering that array means
						// reordering these cases and the MapaInput2 fields.
						switch (mapaEvento - 1000) {
							case 0:
								LForm.getForm().displayTo("mediakmAno", mapaInput2.mediakmAno, "");
								break;
							case 1:
								LForm.getForm().displayTo("mediakmMes", mapaInput2.mediakmMes, "");
								break;
							case 2:
								LForm.getForm().displayTo("mediaquilom", mapaInput2.mediaquilom, "");
								break;
							case 3:
								LForm.getForm().displayTo("idAgente", mapaInput2.idAgente, "");
								break;
							default:
								break;
						}
						LEvento.setAtualizarComponente(true);
					}

					switch (mapaEvento - 2000) {
						case 0:
							if (mapaInput2.mediakmAno != null || Buffer.isBufferNull()) {
								mediaKmAno = Fgl.parseDouble(mapaInput2.mediakmAno);
							}
							break;
						case 1:
							if (mapaInput2.mediakmMes != null || Buffer.isBufferNull()) {
								mediaKmMes = Fgl.parseDouble(mapaInput2.mediakmMes);
							}
							break;
						case 2:
							if (mapaInput2.mediaquilom != null || Buffer.isBufferNull()) {
								mediaQuilom = Fgl.parseDouble(mapaInput2.mediaquilom);
							}
							break;
						case 3:
							if (mapaInput2.idAgente != null || Buffer.isBufferNull()) {
								lidAgente = mapaInput2.idAgente;
							}
							break;
						default:
							break;
					}

					if (mapaEvento == LForm.key(mapaEvento, "KEY_accept")) {
						LForm.getForm().setAfterInput(true);
						continue;
					}
					
					if (mapaEvento == LForm.key(mapaEvento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						continue;
					}
					
					// int_flag 1 marks a cancel. It is checked after the form, where it closes the
					// window and returns 1.
					if (mapaEvento == LForm.key(mapaEvento, "escape")) {
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
						break;
					}
					
					// The agent lookup is offered only while the cursor is in the agent field, and
					// the chosen id is shown at once.
					if (mapaEvento == LForm.key(mapaEvento, "control-e")) {
						if (LForm.getForm().inField("ID_AGENTE")) {
							lidAgente = new HCoagente().ajudaCoagente(filial, "S", "N");
							LForm.getForm().displayTo("idAgente", lidAgente, "");
						}
						continue;
					}

					// On entry, a km requirement of "N" leaves the form as a cancel. Otherwise the
					// stored daily average seeds the three fields: 50 km/day gives 1500 per month
					// and 18000 per year (30-day months, 360-day year).
					if (mapaEvento == LForm.getForm().beforeInput(mapaEvento)) {
						if (Fgl.equals(gexigekm, "N", 1)) {
							Fgl.setIntFlag(1);
							LForm.getForm().setExit(true);
							break;
						} else {
							mediaQuilom = 0;
							if (cxcadast.getMediaquilom() > 0) {
								mediaQuilom = cxcadast.getMediaquilom();
								mediaKmMes = mediaQuilom * 30.;
								mediaKmAno = mediaQuilom * 360.;
							}
						}
					} else if (mapaEvento == LForm.getForm().beforeField(mapaEvento, "mediakm_ano")) {
						double mediaAuxSete = 0.0;
						double mediaAuxOito = 0.0;
						mediaKmMes = mediaQuilom * 30.;
						mediaKmAno = mediaQuilom * 360.;
						LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
						LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
						LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						LForm.getForm().displayTo("mediakm_ano", mediaKmAno, "");
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "mediakm_ano")) {
						// Yearly to monthly to daily. For example, 18000 gives 1500 and then 50.
						// Zero or negative input leaves the other fields as they were.
						if (mediaKmAno > 0) {
							mediaKmMes = mediaKmAno / 12.;
							if (Double.valueOf(mediaKmMes).isInfinite() || Double.valueOf(mediaKmMes).isNaN()) {
								mediaKmMes = 0.;
							}
							mediaQuilom = mediaKmMes / 30.;
							if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
								mediaQuilom = 0.;
							}
							LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
							LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						}
					} else if (mapaEvento == LForm.getForm().beforeField(mapaEvento, "mediakm_mes")) {
						LForm.getForm().displayTo("mediakm_mes", mediaKmMes, "");
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "mediakm_mes")) {
						// Monthly drives both others. For example, 1500 gives 18000 per year and
						// 50 per day.
						if (mediaKmMes > 0) {
							mediaKmAno = mediaKmMes * 12.;
							mediaQuilom = mediaKmMes / 30.;
							if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
								mediaQuilom = 0.;
							}
							LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
							LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						}
					} else if (mapaEvento == LForm.getForm().beforeField(mapaEvento, "mediaquilom")) {
						LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "mediaquilom")) {
						// Daily drives both others. For example, 50 gives 1500 and 18000.
						if (mediaQuilom > 0) {
							mediaKmMes = (mediaQuilom) * 30;
							mediaKmAno = (mediaQuilom * 30) * 12;
							LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
							LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						}
						// A daily average under 1 sends the focus back to the yearly field.
						if (mediaQuilom == 0 || mediaQuilom < 1) {
							if (LForm.getForm().inField("MEDIAKM_ANO")) {
								LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							}
							LForm.getForm().setFoco("mediakmAno");
						}
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "id_agente")) {
						// existeCoagente reports a found flag at Retorno index 0 and the name at
						// index 1. An agent that is not found keeps the focus on the agent field.
						new HCoagente().existeCoagente(lidAgente, "S");
						int agenteEncontrado = Retorno.getInt(0);
						String nomeAgente = Retorno.getString(1);
						LForm.getForm().displayTo("nomeagente", nomeAgente, "");
						if (agenteEncontrado == 0) {
							if (LForm.getForm().inField("ID_AGENTE")) {
								LForm.getForm().displayTo("idAgente", lidAgente, "");
							}
							LForm.getForm().setFoco("idAgente");
						}
					} else if (mapaEvento == LForm.key(mapaEvento, "Control-f")) {
						LForm.getForm().controlF();
					} else if (mapaEvento == LForm.getForm().afterInput(mapaEvento)) {
						LForm.getForm().setExit(true);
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

				if (Fgl.equals(gexigekm, "F", 1)) {
					if (mediaAuxUm == 0 || mediaKmMesIn == 0 || mediaQuilom == 0) {
						continueWhile = true;
						continue;
					}
				}
				// Confirm returning 1 ends the loop. Anything else reopens the form with the
				// current values.
				if (new DialibJ().confirma("Confirma Informacoes para Agenda") == 1) {
					Fgl.setIntFlag(0);
					break;
				}
			}
			exitWhile = false;
			continueWhile = false;

		} else {
			if (parametroPaaAtivo() == 1 && Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "VEIC0465")) {
					opcao = 1;
					VariaveisNulas.set("labriujanela", false);
					wAjAgenda = new LWindow();
					wAjAgenda.setNome("wAjAgenda");
					wAjAgenda.setLinha(14);
					wAjAgenda.setColuna(22);
					Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04652");
					wAjAgenda.open(8, 39);
					ajAgenda = new FrmVeic04652().open();
					new DialibJ().exibeNomeTela("veic04652", "");
				} else {
					opcao = 1;
					VariaveisNulas.set("labriujanela", false);
					wAjAgenda = new LWindow();
					wAjAgenda.setNome("wAjAgenda");
					wAjAgenda.setLinha(14);
					wAjAgenda.setColuna(22);
					Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04502t");
					wAjAgenda.open(8, 39);
					ajAgenda = new FrmVeic04502t().open();
					new DialibJ().exibeNomeTela("veic04502t", "");
				}

				LForm._displayAt(1, 1, " Dados para Agenda ", "White", "Yellow");

				if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
					LForm.getForm().displayTo("lb1", "Média de Km / Mês:", "");
				}

				while (true) {
					LForm.getForm().input(new String[] {
						"mediakmMes", "idAgente"
					});
					LButtonFrame buttonFrame1 = new LButtonFrame(
						new LButton[] {
							new LButton("KEY_accept", "Concluir"),
							new LButton("F1", Fgl.fglGetkeylabel("F1")),
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
						}
					);
					mapaInput1 = new MapaInput1();
					LForm.getForm().displayDefaults(mapaInput1);
					if (mapaInput1.mediakmMes != null || Buffer.isBufferNull()) {
						mediaKmMesIn = Fgl.parseDouble(mapaInput1.mediakmMes);
					}
					if (mapaInput1.idAgente != null || Buffer.isBufferNull()) {
						lidAgente = mapaInput1.idAgente;
					}

					LForm.getForm().setExit(false);
					LForm.getForm().setAfterInput(false);
					exitWhile = false;
					continueWhile = false;
					while (!LForm.getForm().isExit()) {
						int mapaEvento2 = 0;
						mapaInput1.mediakmMes = String.valueOf(mediaKmMesIn);
						mapaInput1.idAgente = lidAgente;
						if (LForm.getForm().isAfterInput()) {
							if (!LForm.getForm().verificaObrigatorios()) {
								LForm.getForm().setAfterInput(false);
								continue;
							}
							mapaEvento2 = 3000;
						} else {
							mapaEvento2 = LForm.getForm().getEvento(mapaInput1);
						}

						if ((LEvento.isAtualizarComponente())) {
							// Same 1000 + i and 2000 + i scheme as the first form, but indexed
							// over the two-field input ("mediakmMes", "idAgente").
							switch (mapaEvento2 - 1000) {
								case 0:
									LForm.getForm().displayTo("mediakmMes", mapaInput1.mediakmMes, "");
									break;
								case 1:
									LForm.getForm().displayTo("idAgente", mapaInput1.idAgente, "");
									break;
								default:
									break;
							}
							LEvento.setAtualizarComponente(true);
						}

						switch (mapaEvento2 - 2000) {
							case 0:
								if (mapaInput1.mediakmMes != null || Buffer.isBufferNull()) {
									mediaKmMesIn = Fgl.parseDouble(mapaInput1.mediakmMes);
								}
								break;
							case 1:
								if (mapaInput1.idAgente != null || Buffer.isBufferNull()) {
									lidAgente = mapaInput1.idAgente;
								}
								break;
							default:
								break;
						}

						if (mapaEvento2 == LForm.key(mapaEvento2, "KEY_accept")) {
							LForm.getForm().setAfterInput(true);
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "escape")) {
							Fgl.setIntFlag(1);
							LForm.getForm().setExit(true);
							break;
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "control-e")) {
							if (LForm.getForm().inField("ID_AGENTE")) {
								lidAgente = new HCoagente().ajudaCoagente(filial, "S", "N");
								LForm.getForm().displayTo("idAgente", lidAgente, "");
							}
						} else if (mapaEvento2 == LForm.getForm().beforeField(mapaEvento2, "mediakm_mes")) {
							// A positive monthly average from the prospect prefills this field,
							// overriding the value typed before.
							if (mediaKmTs > 0) {
								mediaKmMesIn = mediaKmTs;
							}
							LForm.getForm().displayTo("mediakmMes", mediaKmMesIn, "");
							LForm.getForm().displayTo("mediakm_mes", mediaKmMesIn, "");
						} else if (mapaEvento2 == LForm.getForm().afterField(mapaEvento2, "mediakm_mes")) {
							// The daily average is monthly / 30. For example, 1500 gives 50.
							mediaQuilom = mediaKmMesIn / 30.;
							if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
								mediaQuilom = 0.;
							}
						} else if (mapaEvento2 == LForm.getForm().afterField(mapaEvento2, "id_agente")) {
							new HCoagente().existeCoagente(lidAgente, "S");
							int agenteEncontrado = Retorno.getInt(0);
							String nomeAgente = Retorno.getString(1);
							LForm.getForm().displayTo("nomeagente", nomeAgente, "");
							if (agenteEncontrado == 0) {
								if (LForm.getForm().inField("ID_AGENTE")) {
									LForm.getForm().displayTo("idAgente", lidAgente, "");
								}
								LForm.getForm().setFoco("idAgente");
							}
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "Control-f")) {
							LForm.getForm().controlF();
						} else if (mapaEvento2 == LForm.getForm().afterInput(mapaEvento2)) {
							LForm.getForm().setExit(true);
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

					// Escape sets int_flag to 1. Here it is reset and reported instead of
					// cancelling, so the user cannot leave this form without confirming. That is
					// also why the early return on int_flag below never fires for this branch.
					if (Fgl.getIntFlag() == 1) {
						Fgl.setIntFlag(0);
						new DialibJ().erroLog(0, "Geracao obrigatoria de agendamento de revisao", 0, 0);
						continueWhile = true;
						continue;
					}
					// Any non-zero answer ends the outer loop. Otherwise continueWhile sends the
					// user back into the form.
					if (new DialibJ().confirma("Confirma Informacoes para Agenda") != 0) {
						exitWhile = true;
						break;
					}
					continueWhile = true;
				}
				exitWhile = false;
				continueWhile = false;
			}
		}

		// Only reached with int_flag 1 when the user escaped the first form. The user then leaves
		// with return 1, and no mileage update or agenda is written.
		if (Fgl.getIntFlag() == 1) {
			Fgl.setIntFlag(0);
			if (opcao == 1) {
				LForm.getForm().close("veic04502");
				wAjAgenda.close();
			}
			this.finalizaMetodo("pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		// For TOY called from VEIC0465 the stored daily average is fixed at 2500, whatever was
		// entered.
		if (Fgl.equals(bandeira, "TOY", 3) && Fgl.equals(Global.getNomePrograma(), "VEIC0465")) {
			mediaQuilom = 2500.;
		}

		// CONTINUE leaves a failed write in sqlca for the check that follows. The action is set
		// back to CALL afterwards.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try {
			// The average is saved before the revision lookup. If this write fails, no agenda is
			// generated and 0 is returned.
			String sqlCmdUpd1 = "update cxcadast set MEDIAQUILOM = ? where CXCADAST.CHASSIS = ?";
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FPedagend:cmdUpd1", sqlCmdUpd1);
			BancoDados.setDouble(cmdUpd1, 1, mediaQuilom);
			BancoDados.setString(cmdUpd1, 2, cxcadast.getChassis());
			BancoDados.executeUpdate(cmdUpd1, sqlCmdUpd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou Quilometragem Media", 0, 0);
			if (opcao == 1) {
				LForm.getForm().close("veic04502");
				wAjAgenda.close();
			}
			this.finalizaMetodo("pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}

		int quilometrRevisao = 0;
		VariaveisNulas.set("lquilometr", false);

		// For a new vehicle, the first revision is the smallest positive km in the plan for its
		// model and maintenance group.
		if (Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
			String sqlSelect10 = "select min(cxmodrev.quilometr) "+
				" FROM cxmodrev "+
				" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > 0 ";
		
			try {
				select10 = Sql.prepareStatement("FPedagend:select10", sqlSelect10);
				BancoDados.setString(select10, 1, cxcadast.getModelo());
				BancoDados.setInt(select10, 2, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
				cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);

				// An aggregate always returns one row, so "no revision" shows up as a null
				// minimum, tracked under "lquilometr", and not as sqlcode 100. The zero check
				// after both branches is what catches it.
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					quilometrRevisao = Fgl.getInt(cursorSelect10, 1);
					Sql.setNull("lquilometr", cursorSelect10);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			
			try {
				// For a used vehicle, only the newest evaluation is read, since the rows are
				// ordered by date descending. If there is none, ultimoKm stays 0 and the next
				// revision is taken from the start of the plan.
				sqlCursorAvaliacoes = 
					Sql.converte("SELECT cxavalia.quilometr \n"+
					"FROM cxavalia \n"+
					"WHERE cxavalia.chassis  = ? \n"+
					"ORDER by cxavalia.data desc ");
				cursorAvaliacoes = Sql.declareCursor(
					"cursorAvaliacoes", sqlCursorAvaliacoes, false);
				cursorAvaliacoesPrms = new ArrayList<Object>();
				BancoDados.setString(cursorAvaliacoes, 1, cxpdvend.getChassis());
				cursorAvaliacoesPrms.add(cxpdvend.getChassis());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			ultimoKm = 0;
			VariaveisNulas.set("lkmultimaavaliacao", false);
			cursorAvaliacoesPrmsOk = true;

			BancoDados.setString(cursorAvaliacoes, 1, cxpdvend.getChassis());
			Fgl.getSqlca().setRow(0);
			
			if (cursorAvaliacoesPrmsOk) {
				cursorCursorAvaliacoes = BancoDados.executeQuery(cursorAvaliacoes, sqlCursorAvaliacoes);
			}
			if (cursorAvaliacoesPrmsOk && cursorCursorAvaliacoes.next()) {
				Fgl.getSqlca().setRow(cursorCursorAvaliacoes);
				ultimoKm = Fgl.getInt(cursorCursorAvaliacoes, 1);
			}
			if (cursorAvaliacoesPrmsOk) {
				cursorCursorAvaliacoes.close();
			}
			
			// The next revision is the smallest plan km strictly above the last evaluated km.
			String sqlSelect11 = "select min(cxmodrev.quilometr) "+
				" FROM cxmodrev "+
				" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > ? ";

			try {
				select11 = Sql.prepareStatement("FPedagend:select11", sqlSelect11);
				BancoDados.setString(select11, 1, cxcadast.getModelo());
				BancoDados.setInt(select11, 2, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
				BancoDados.setInt(select11, 3, ultimoKm);
				cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
					quilometrRevisao = Fgl.getInt(cursorSelect11, 1);
					Sql.setNull("lquilometr", cursorSelect11);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
			
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// For used vehicles the daily average comes from the family mean per month divided by
			// 30, replacing whatever was entered. For example, 1200 gives 40. It is then written
			// to cxcadast again.
			mediaQuilom = carregaMediaFamilia(cxcadast.getChassis()) / 30.;
			if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
				mediaQuilom = 0.;
			}
			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				String sqlCmdUpd2 = "update cxcadast set MEDIAQUILOM = ? where CXCADAST.CHASSIS = ?";
				PreparedStatement cmdUpd2 = Sql.prepareStatement("FPedagend:cmdUpd2", sqlCmdUpd2);
				BancoDados.setDouble(cmdUpd2, 1, mediaQuilom);
				BancoDados.setString(cmdUpd2, 2, cxcadast.getChassis());
				BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}

		// When no revision km is found, TOY, MBB and MBA derive one with calculaSemCxmodrev. Every
		// other banner logs a message and returns 1, which counts as finished without an agenda,
		// not as a failure.
		if (quilometrRevisao == 0 || quilometrRevisao == 0) {
			if (Fgl.equals(bandeira, "TOY", 3)) {
				quilometrRevisao = this.calculaSemCxmodrev(quilometrRevisao, "A");
				VariaveisNulas.set("lquilometr", false);

			} else if (Fgl.equals(bandeira, "MBB", 3)) {
				quilometrRevisao = this.calculaSemCxmodrev(quilometrRevisao, "A");
				VariaveisNulas.set("lquilometr", false);

			} else if (Fgl.equals(bandeira, "MBA", 3)) {
				quilometrRevisao = this.calculaSemCxmodrev(quilometrRevisao, "A");
				VariaveisNulas.set("lquilometr", false);

			} else if (Fgl.equals(bandeira, "JDE", 3)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para a Maq/Equip", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;

			} else if (Fgl.equals(bandeira, "JDC", 3)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para a Maq/Equip", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			} else {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para o Veiculo", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			}
		}

		int diasPrevisao;
		if (Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
			try {
				// Days until the first revision at the daily average. For example, 10000 km at 50
				// km/day gives 200 days.
				diasPrevisao = (int) (quilometrRevisao / mediaQuilom);
			} catch (ArithmeticException ex) {
				diasPrevisao = 0;
			}
			VariaveisNulas.set("ldias", false);
		} else {
			try {
				// Used vehicles count only the km still left after the last evaluation. For
				// example, a revision at 20000, a last evaluation at 12000 and 40 km/day give 200
				// days.
				diasPrevisao = (int) ((quilometrRevisao - ultimoKm) / mediaQuilom);
			} catch (ArithmeticException ex) {
				diasPrevisao = 0;
			}
			VariaveisNulas.set("ldias", false);
		}

		// The forecast is at least 1 day, so the agenda never falls on today or earlier.
		if (diasPrevisao < 1 || diasPrevisao == 0) {
			diasPrevisao = 1;
			VariaveisNulas.set("ldias", false);
		}

		csageite.setSintoma(" ");

		String sqlSelect12 = "select cxmodrev.* "+
			" FROM cxmodrev "+
			" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr = ? ";
	
		try {
			select12 = Sql.prepareStatement("FPedagend:select12", sqlSelect12);
			BancoDados.setString(select12, 1, cxcadast.getModelo());
			BancoDados.setInt(select12, 2, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
			BancoDados.setInt(select12, 3, quilometrRevisao);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);

			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cxmodrev.setModelo(Fgl.getString(cursorSelect12, 1));
				cxmodrev.setQuilometr(Fgl.getIntNull(cursorSelect12, 2));
				cxmodrev.setQtdehoras(Fgl.getDouble(cursorSelect12, 3));
				cxmodrev.setTpordem(Fgl.getString(cursorSelect12, 4));
				cxmodrev.setTpordemserv(Fgl.getString(cursorSelect12, 5));
				cxmodrev.setIdServico(Fgl.getIntNull(cursorSelect12, 6));
				cxmodrev.setSintoma(Fgl.getString(cursorSelect12, 7));
				cxmodrev.setGrupoman(Fgl.getIntNull(cursorSelect12, 8));
				cxmodrev.setLimitemes(Fgl.getIntNull(cursorSelect12, 9));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// When the plan row for that km is missing, TOY, MBB and MBA build it in memory. Other
		// banners report the model and group and return 1 without an agenda.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			if (!Fgl.equals(bandeira, "TOY", 3) &&
					!Fgl.equals(bandeira, "MBB", 3) &&
					!Fgl.equals(bandeira, "MBA", 3)) {
				String mensagemRevisao = Fgl.trim(cxcadast.getModelo()) + " Grupo " + 
						Fgl.format(cxcadast.getGrupoman(), "&") + " com plano de revisao sem pacote(veic0130)";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemRevisao, 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			} else {
				cxmodrev = this.populaSemCxmodrev(quilometrRevisao, cxcadast.getGrupoman(), cxcadast.getModelo());
			}
		}

		if (Fgl.equals(bandeira, "TOY", 3) ||
			Fgl.equals(bandeira, "MBB", 3) ||
			Fgl.equals(bandeira, "MBA", 3)) {
			this.qtdeDiasPrev(diasPrevisao, cxmodrev.getLimitemes());
			int diasAgetoy = Retorno.getInt(0);
			csagetoy.setTpagendamento(Retorno.getString(1));
			// The day count coming from qtdeDiasPrev is kept within 1..365. Zero or negative
			// values become 365, not 1.
			if (diasAgetoy > 365 || diasAgetoy == 0 || diasAgetoy <= 0) {
				diasAgetoy = 365;
				VariaveisNulas.set("lqtdediasprev", false);
			}

			// Without a daily average the month limit of the plan decides, at 30 days per month.
			// For example, limitemes 6 gives 180 days. Without a limit the count falls back to
			// 365.
			if (mediaQuilom <= 0) {
				if (cxmodrev.getLimitemes() > 0) {
					diasAgetoy = cxmodrev.getLimitemes() * 30;
					VariaveisNulas.set("lqtdediasprev", false);
				} else {
					diasAgetoy = 365;
					VariaveisNulas.set("lqtdediasprev", false);
				}
			}

			// Needed again because limitemes * 30 can pass the cap, for example 13 months giving
			// 390 days, which becomes 365.
			if (diasAgetoy > 365) {
				diasAgetoy = 365;
				VariaveisNulas.set("lqtdediasprev", false);
			}

			FglDate dataChegada = Fgl.addDays(new DialibJ().dsToday(), diasAgetoy);
			// Using the 4GL weekday numbering (0 = Sunday, 6 = Saturday), a Saturday is moved back
			// 1 day and a Sunday back 2, so both land on the preceding Friday.
			if (Fgl.weekday(dataChegada) == 6) {
				dataChegada = Fgl.subtractDays(dataChegada, 1);
			}
			if (Fgl.weekday(dataChegada) == 0) {
				dataChegada = Fgl.subtractDays(dataChegada, 2);
			}
			// With PAA off and a new vehicle, the agent is the cargo of the logged-in user and the
			// date comes from the stored km average. The type is "K" within 365 days and "T" when
			// capped at 365. For example, a monthly average of 1500 gives 50 per day, and a 10000
			// km revision gives 200 days, type "K". In every other case the weekend-adjusted date
			// and the agent entered in the form are used.
			if (parametroPaaAtivo() != 1 && Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
				new FCocargos().retornaCargo(Fgl.downshift(Global.getNomeUsuario()), "S");
				int idCargo = Retorno.getInt(0);
				String nomeAgente = Retorno.getString(1);
				csagetoy.setIdAgente(idCargo);
				int quantidadeDias;
				try {
					quantidadeDias = (int) (quilometrRevisao / (carregaMediaKm(cxpdvend.getChassis()) / 30));
				} catch (ArithmeticException ex) {
					quantidadeDias = 0;
				}
				VariaveisNulas.set("lquantidadeDias", false);
				if (quantidadeDias > 365) {
					csagetoy.setDtchegada(Fgl.addDays(new DialibJ().dsToday(), 365));
					csagetoy.setTpagendamento("T");
				} else {
					csagetoy.setDtchegada(Fgl.addDays(new DialibJ().dsToday(), quantidadeDias));
					csagetoy.setTpagendamento("K");
				}
				csagetoy.setDtentrega(csagetoy.getDtchegada());
				csagetoy.setDtprevista(csagetoy.getDtchegada());
			} else {
				csagetoy.setDtchegada(dataChegada);
				csagetoy.setDtentrega(dataChegada);
				csagetoy.setDtprevista(dataChegada);
				csagetoy.setIdAgente(lidAgente);
			}

			csagetoy.setIdAgetoy(0);
			csagetoy.setFilial(filialEntrega);
			csagetoy.setNroEndere(cxpdvend.getNroProprietario());
			csagetoy.setPlaca(" ");
			csagetoy.setChassis(cxpdvend.getChassis());
			csagetoy.setQuilometr(quilometrRevisao);
			// Arrival, delivery and planned times are fixed values.
			csagetoy.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
			csagetoy.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
			csagetoy.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
			csagetoy.setIdPreos(0);
			csagetoy.setAguardaPc("N");
			csagetoy.setRetrabalho("N");
			csagetoy.setTaxi("N");
			csagetoy.setPrioridfone("231");
			csagetoy.setDtcontato(null);
			csagetoy.setLavagem("N");
			csagetoy.setCtqualidade("N");
			csagetoy.setAgeentregatec("N");

			// csagetoy is keyed here by chassis and km. An existing row only gets its branch, km,
			// dates, type and owner refreshed, while a missing one is inserted in full.
			String sqlSelect13 = "select csagetoy.id_agetoy "+
				" FROM csagetoy "+
				" WHERE csagetoy.chassis = ? AND csagetoy.quilometr = ? ";
		
			try {
				select13 = Sql.prepareStatement("FPedagend:select13", sqlSelect13);
				BancoDados.setString(select13, 1, csagetoy.getChassis());
				BancoDados.setInt(select13, 2, csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
				cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);
					csagetoy.setIdAgetoy(Fgl.getIntNull(cursorSelect13, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
			
				cursorSelect13.close();
				Sql.close(select13);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
					
			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				
				try {
					String sqlInsCsagetoy = 
						"insert into csagetoy " +
						" values( " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns1 = Sql.prepareStatement("FPedagend:cmdIns1", sqlInsCsagetoy);
					BancoDados.setInt(cmdIns1, 1, csagetoy.getIdAgetoy());
					if (!csagetoy.isFilialNull()) {
						BancoDados.setInt(cmdIns1, 2, csagetoy.getFilial());
					} else {
						cmdIns1.setNull(2, Types.INTEGER);
					}
					BancoDados.setLong(cmdIns1, 3, csagetoy.getNroEndere());
					BancoDados.setString(cmdIns1, 4, csagetoy.getPlaca());
					BancoDados.setString(cmdIns1, 5, csagetoy.getChassis());
					BancoDados.setInt(cmdIns1, 6, csagetoy.getQuilometr());
					BancoDados.setDate(cmdIns1, 7, FglDate.getSqlDate(csagetoy.getDtchegada()));
					BancoDados.setDate(cmdIns1, 8, FglDate.getSqlDate(csagetoy.getHrchegada()));
					BancoDados.setDate(cmdIns1, 9, FglDate.getSqlDate(csagetoy.getDtentrega()));
					BancoDados.setDate(cmdIns1, 10, FglDate.getSqlDate(csagetoy.getHrentrega()));
					BancoDados.setDate(cmdIns1, 11, FglDate.getSqlDate(csagetoy.getDtprevista()));
					BancoDados.setDate(cmdIns1, 12, FglDate.getSqlDate(csagetoy.getHrprevista()));
					BancoDados.setInt(cmdIns1, 13, csagetoy.getIdAgente());
					BancoDados.setInt(cmdIns1, 14, csagetoy.getIdPreos());
					BancoDados.setString(cmdIns1, 15, csagetoy.getAguardaPc());
					BancoDados.setString(cmdIns1, 16, csagetoy.getRetrabalho());
					BancoDados.setString(cmdIns1, 17, csagetoy.getTaxi());
					BancoDados.setString(cmdIns1, 18, csagetoy.getPrioridfone());
					BancoDados.setString(cmdIns1, 19, csagetoy.getMotcan());
					BancoDados.setString(cmdIns1, 20, csagetoy.getTpagendamento());
					BancoDados.setDate(cmdIns1, 21, FglDate.getSqlDate(csagetoy.getDtcontato()));
					BancoDados.setString(cmdIns1, 22, csagetoy.getLavagem());
					BancoDados.setString(cmdIns1, 23, csagetoy.getCtqualidade());
					BancoDados.setString(cmdIns1, 24, csagetoy.getAgeentregatec());
					BancoDados.setString(cmdIns1, 25, csagetoy.getAgendativo());
					BancoDados.setString(cmdIns1, 26, csagetoy.getColaboravendas());
					BancoDados.executeUpdate(cmdIns1, sqlInsCsagetoy);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("csagetoy");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				
				// The row is inserted with id 0 so the serial column assigns the key. The
				// generated value is read back from sqlerrd(2), and it is the only link that
				// csageite and csageitm receive below.
				csagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
			} else {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlUpdCsagetoy = 
						"update csagetoy set "+
						"CSAGETOY.FILIAL = ? , CSAGETOY.QUILOMETR = ? , "+
						"CSAGETOY.DTCHEGADA = ? , CSAGETOY.DTENTREGA = ? , "+
						"CSAGETOY.DTPREVISTA = ? , CSAGETOY.TPAGENDAMENTO = ? , "+
						"CSAGETOY.NRO_ENDERE = ? where CSAGETOY.ID_AGETOY = ?";
					PreparedStatement cmdUpd3 = Sql.prepareStatement("FPedagend:cmdUpd3", sqlUpdCsagetoy);
					BancoDados.setInt(cmdUpd3, 1, filialEntrega);
					BancoDados.setInt(cmdUpd3, 2, quilometrRevisao);
					BancoDados.setDate(cmdUpd3, 3, FglDate.getSqlDate(csagetoy.getDtchegada()));
					BancoDados.setDate(cmdUpd3, 4, FglDate.getSqlDate(csagetoy.getDtentrega()));
					BancoDados.setDate(cmdUpd3, 5, FglDate.getSqlDate(csagetoy.getDtprevista()));
					BancoDados.setString(cmdUpd3, 6, csagetoy.getTpagendamento());
					BancoDados.setLong(cmdUpd3, 7, cxpdvend.isNroProprietarioNull() ? null : cxpdvend.getNroProprietario());
					BancoDados.setInt(cmdUpd3, 8, csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
					BancoDados.executeUpdate(cmdUpd3, sqlUpdCsagetoy);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			// A failed csagetoy write stops the method with 0 before any item is written.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Agenda - CSAGETOY", 1, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}

			String sqlSelect14 = "select cssintom.descrsintom "+
				" FROM cssintom "+
				" WHERE cssintom.sintoma = ? ";
		
			try {
				select14 = Sql.prepareStatement("FPedagend:select14", sqlSelect14);
				BancoDados.setString(select14, 1, cxmodrev.getSintoma());
				cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			
				if (cursorSelect14.next()) {
					Fgl.getSqlca().setSqlcode(0);
					csageite.setDescrservico(Fgl.getString(cursorSelect14, 1));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
			
				cursorSelect14.close();
				Sql.close(select14);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Used vehicles get the service description prefixed with "VEICULO USADO " and padded
			// to 60 characters.
			if (!Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
				csageite.setDescrservico("VEICULO USADO " + StrUtils.rpad(csageite.getDescrservico(), 60));
			}

			// The items reuse the id of the agenda header.
			csageite.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
			csageite.setNroitem(1);
			csageite.setSintoma(cxmodrev.getSintoma());
			csageite.setTpordem(cxmodrev.getTpordem());
			csageite.setTemporeserv(cxmodrev.getQtdehoras());
			csageite.setIdAgente(0);
			csageite.setHrinicio(null);
			csageite.setHrfim(null);
			csageite.setRecall("N");
			// The item revision km comes from the header.
			csageite.setKmRevisao(csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
			csageite.setChaveRecall(null);
			csageite.setIdOscapaOri(null);
			csageite.setIdServico(null);

			// A blank symptom is stored as a single space.
			if (csageite == null || Fgl.isEmptyOrNull(csageite.getSintoma()) || Fgl.length(csageite.getSintoma()) == 0) {
				csageite.setSintoma(" ");
			}

			// Item 1 of the agenda is upserted by id_agetoy and nroitem, so a rerun for the same
			// agenda overwrites it instead of adding a second item.
			String sqlSelect15 = "select csageite.* "+
				" FROM csageite "+
				" WHERE csageite.id_agetoy = ? AND csageite.nroitem = ? ";
		
			try {
				select15 = Sql.prepareStatement("FPedagend:select15", sqlSelect15);
				BancoDados.setInt(select15, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
				BancoDados.setInt(select15, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
				cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
			
				if (cursorSelect15.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
			
				cursorSelect15.close();
				Sql.close(select15);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlInsCsageite = 
						"insert into csageite " +
						" values( " +
						"?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, " +
						"?, ?, ?, ?)";
					PreparedStatement cmdIns2 = Sql.prepareStatement("FPedagend:cmdIns2", sqlInsCsageite);
					BancoDados.setInt(cmdIns2, 1, csageite.getIdAgetoy());
					BancoDados.setInt(cmdIns2, 2, csageite.getNroitem());
					BancoDados.setInt(cmdIns2, 3, csageite.getKmRevisao());
					BancoDados.setInt(cmdIns2, 4, csageite.getIdAgente());
					BancoDados.setDate(cmdIns2, 5, FglDate.getSqlDate(csageite.getHrinicio()));
					BancoDados.setDate(cmdIns2, 6, FglDate.getSqlDate(csageite.getHrfim()));
					BancoDados.setString(cmdIns2, 7, csageite.getTpordem());
					BancoDados.setString(cmdIns2, 8, csageite.getSintoma());
					BancoDados.setString(cmdIns2, 9, csageite.getDescrservico());
					BancoDados.setDouble(cmdIns2, 10, csageite.getTemporeserv());
					BancoDados.setString(cmdIns2, 11, csageite.getRecall());
					BancoDados.setString(cmdIns2, 12, csageite.getChaveRecall());
					if (!csageite.isIdOscapaOriNull()) {
						BancoDados.setInt(cmdIns2, 13, csageite.getIdOscapaOri());
					} else {
						cmdIns2.setNull(13, Types.INTEGER);
					}
					if (!csageite.isIdServicoNull()) {
						BancoDados.setInt(cmdIns2, 14, csageite.getIdServico());
					} else {
						cmdIns2.setNull(14, Types.INTEGER);
					}
					BancoDados.executeUpdate(cmdIns2, sqlInsCsageite);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("csageite");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			} else {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlUpdCsageite = 
						"update csageite set "+
						"id_agetoy = ?, nroitem = ?, km_revisao = ?, id_agente = ?, "+
						"hrinicio = ?, hrfim = ?, tpordem = ?, sintoma = ?, descrservico = ?, "+
						"temporeserv = ?, recall = ?, chave_recall = ?, "+
						"id_oscapa_ori = ?, id_servico = ? where CSAGEITE.ID_AGETOY = ? AND CSAGEITE.NROITEM = ?";
					PreparedStatement cmdUpd4 = Sql.prepareStatement("FPedagend:cmdUpd4", sqlUpdCsageite);
					BancoDados.setInt(cmdUpd4, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
					BancoDados.setInt(cmdUpd4, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
					BancoDados.setInt(cmdUpd4, 3, csageite.isKmRevisaoNull() ? null : csageite.getKmRevisao());
					BancoDados.setInt(cmdUpd4, 4, csageite.isIdAgenteNull() ? null : csageite.getIdAgente());
					BancoDados.setDate(cmdUpd4, 5, FglDate.getSqlDate(csageite.getHrinicio()));
					BancoDados.setDate(cmdUpd4, 6, FglDate.getSqlDate(csageite.getHrfim()));
					BancoDados.setString(cmdUpd4, 7, csageite.getTpordem());
					BancoDados.setString(cmdUpd4, 8, csageite.getSintoma());
					BancoDados.setString(cmdUpd4, 9, csageite.getDescrservico());
					BancoDados.setDouble(cmdUpd4, 10, csageite.isTemporeservNull() ? null : csageite.getTemporeserv());
					BancoDados.setString(cmdUpd4, 11, csageite.getRecall());
					BancoDados.setString(cmdUpd4, 12, csageite.getChaveRecall());
					BancoDados.setInt(cmdUpd4, 13, csageite.isIdOscapaOriNull() ? null : csageite.getIdOscapaOri());
					BancoDados.setInt(cmdUpd4, 14, csageite.isIdServicoNull() ? null : csageite.getIdServico());
					BancoDados.setInt(cmdUpd4, 15, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
					BancoDados.setInt(cmdUpd4, 16, csageite.isNroitemNull() ? null : csageite.getNroitem());
					BancoDados.executeUpdate(cmdUpd4, sqlUpdCsageite);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Servicos da Agenda - CSAGEITE", 1, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}
			// MBB and MBA also need a csageitm row for item 1, with passage type "A". It is
			// inserted only on a clear not-found (100) and updated otherwise.
			if (Fgl.equals(bandeira, "MBB", 3) || Fgl.equals(bandeira, "MBA", 3)) {
				csageitm.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
				csageitm.setNroitem(1);
				csageitm.setTipoPassagem("A");

				String sqlSelect16 = "select csageitm.* "+
					" FROM csageitm "+
					" WHERE csageitm.id_agetoy = ? AND csageitm.nroitem = ? ";
		
				try {
					select16 = Sql.prepareStatement("FPedagend:select16", sqlSelect16);
					BancoDados.setInt(select16, 1, csageitm.isIdAgetoyNull() ? null : csageitm.getIdAgetoy());
					BancoDados.setInt(select16, 2, csageitm.isNroitemNull() ? null : csageitm.getNroitem());
					cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
			
					if (cursorSelect16.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
			
					cursorSelect16.close();
					Sql.close(select16);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 100) {
					Erro.setAcao(Erro.Acao.CONTINUE);

					try {
						String sqlInsCsageitm = 
							"insert into csageitm " +
							" values( " +
							"?, ?, ?)";
						PreparedStatement cmdIns3 = Sql.prepareStatement("FPedagend:cmdIns3", sqlInsCsageitm);
						BancoDados.setInt(cmdIns3, 1, csageitm.getIdAgetoy());
						BancoDados.setInt(cmdIns3, 2, csageitm.getNroitem());
						BancoDados.setString(cmdIns3, 3, csageitm.getTipoPassagem());
						BancoDados.executeUpdate(cmdIns3, sqlInsCsageitm);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csageitm");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);

					try {
						String sqlUpdCsageitm = 
							"update csageitm set "+
							"id_agetoy = ?, nroitem = ?, tipo_passagem = ? "+
							"where CSAGEITM.ID_AGETOY = ? AND CSAGEITM.NROITEM = ?";
						PreparedStatement cmdUpd5 = Sql.prepareStatement("FPedagend:cmdUpd5", sqlUpdCsageitm);
						BancoDados.setInt(cmdUpd5, 1, csageitm.isIdAgetoyNull() ? null : csageitm.getIdAgetoy());
						BancoDados.setInt(cmdUpd5, 2, csageitm.isNroitemNull() ? null : csageitm.getNroitem());
						BancoDados.setString(cmdUpd5, 3, csageitm.getTipoPassagem());
						BancoDados.setInt(cmdUpd5, 4, csageitm.isIdAgetoyNull() ? null : csageitm.getIdAgetoy());
						BancoDados.setInt(cmdUpd5, 5, csageitm.isNroitemNull() ? null : csageitm.getNroitem());
						BancoDados.executeUpdate(cmdUpd5, sqlUpdCsageitm);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Servicos da Agenda - CSAGEITM", 0, 0);
					if (opcao == 1) {
						LForm.getForm().close("veic04502");
						wAjAgenda.close();
					}
					this.finalizaMetodo("pedeAgendaChassi");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					return 0;
				}
			}

		} else {	// DEMAIS BANDEIRAS (EXCETO TOY, MBB E MBA)
			
			// Other banners write a single cvagenda visit at today plus diasPrevisao, at 08:00.
			FglDate dia = Fgl.addDays(new DialibJ().dsToday(), diasPrevisao);
			String sqlSelect17 = "select cvagenda.* "+
				" FROM cvagenda "+
				" WHERE cvagenda.id_agente = ? AND cvagenda.cgccpf = ? AND cvagenda.tppessoa = ? AND "+
				"cvagenda.dtprevista = ? AND cvagenda.hrprevista = '08:00' ";
		
			try {
				select17 = Sql.prepareStatement("FPedagend:select17", sqlSelect17);
				BancoDados.setInt(select17, 1, lidAgente);
				BancoDados.setLong(select17, 2, cxcadast.isCgccpfNull() ? null : cxcadast.getCgccpf());
				BancoDados.setInt(select17, 3, cxcadast.isTppessoaNull() ? null : cxcadast.getTppessoa());
				BancoDados.setDate(select17, 4, FglDate.getSqlDate(dia));
				cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
			
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
			
				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
					
			// An agenda for the same agent, customer, date and 08:00 slot is left untouched. The
			// user is told, and the method returns 1 without writing.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				// Id 0 lets the serial column assign the agenda key.
				cvagenda.setIdAgenda(0);
				cvagenda.setIdAgente(lidAgente);
				cvagenda.setTppessoa(cxcadast.isTppessoaNull() ? null : cxcadast.getTppessoa());
				cvagenda.setCgccpf(cxcadast.getCgccpf());

				cvagenda.setDtprevista(dia);
				cvagenda.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
				cvagenda.setTpagenda("AGRV");
				if (Fgl.equals(bandeira, "JDE", 3) || Fgl.equals(bandeira, "JDC", 3)) {
					cvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Maq/Equip");
				} else {
					cvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Veiculos");
				}
				// The effective date and time start out equal to the planned ones.
				cvagenda.setDtefetiva(cvagenda.getDtprevista());
				cvagenda.setHrefetiva(cvagenda.getHrprevista());
				cvagenda.setContatado(" ");
				cvagenda.setObsresultado(" ");
				cvagenda.setIdOrccap(0);
				cvagenda.setIdOscapa(0);
				cvagenda.setNronegocio(0);
				cvagenda.setResultvisita(" ");
				cvagenda.setRevisita("N");
				cvagenda.setIdAgendaori(null);

				try {
					String sqlInsCvagenda = 
						"insert into cvagenda " +
						" values( " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns4 = Sql.prepareStatement("FPedagend:cmdIns4", sqlInsCvagenda);
					BancoDados.setInt(cmdIns4, 1, cvagenda.getIdAgenda());
					BancoDados.setInt(cmdIns4, 2, cvagenda.getIdAgente());
					BancoDados.setInt(cmdIns4, 3, cvagenda.getTppessoa());
					BancoDados.setLong(cmdIns4, 4, cvagenda.getCgccpf());
					BancoDados.setDate(cmdIns4, 5, FglDate.getSqlDate(cvagenda.getDtprevista()));
					BancoDados.setDate(cmdIns4, 6, FglDate.getSqlDate(cvagenda.getHrprevista()));
					BancoDados.setString(cmdIns4, 7, cvagenda.getTpagenda());
					BancoDados.setString(cmdIns4, 8, cvagenda.getObsobjetivo());
					BancoDados.setDate(cmdIns4, 9, FglDate.getSqlDate(cvagenda.getDtefetiva()));
					BancoDados.setDate(cmdIns4, 10, FglDate.getSqlDate(cvagenda.getHrefetiva()));
					BancoDados.setString(cmdIns4, 11, cvagenda.getContatado());
					BancoDados.setString(cmdIns4, 12, cvagenda.getObsresultado());
					BancoDados.setInt(cmdIns4, 13, cvagenda.getIdOrccap());
					BancoDados.setInt(cmdIns4, 14, cvagenda.getIdOscapa());
					BancoDados.setInt(cmdIns4, 15, cvagenda.getNronegocio());
					BancoDados.setString(cmdIns4, 16, cvagenda.getResultvisita());
					BancoDados.setString(cmdIns4, 17, cvagenda.getRevisita());
					if (!cvagenda.isIdAgendaoriNull()) {
						BancoDados.setInt(cmdIns4, 18, cvagenda.getIdAgendaori());
					} else {
						cmdIns4.setNull(18, Types.INTEGER);
					}
					BancoDados.setString(cmdIns4, 19, cvagenda.getStatus());
					BancoDados.executeUpdate(cmdIns4, sqlInsCvagenda);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cvagenda");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				new DialibJ().erroLog(0, "Ja existe agenda para o cliente!!!", 0, 0);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Agenda - CVAGENDA !!!", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}
		}
		if (opcao == 1) {
			LForm.getForm().close("veic04502");
			wAjAgenda.close();
		}
		this.finalizaMetodo("pedeAgendaChassi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}

}
