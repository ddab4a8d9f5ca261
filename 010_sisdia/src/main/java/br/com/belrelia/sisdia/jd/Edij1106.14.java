package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCodeptos;
import br.com.belrelia.sisdia.ajuda.HCodivisa;
import br.com.belrelia.sisdia.ajuda.HCosetor;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.fiscal.Nota2100;
import br.com.belrelia.sisdia.fiscal.Nota2200;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCrcondpg;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Edij1106 extends Programa4gl {
	private String gmsg = null;
	private int gsqlcode;
	private TabCrcondpg regCrcondpg = new TabCrcondpg();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private int gidSetor;
	private int gnrolinha;
	private int gidAgente;
	private String gabrevsetor = null;
	private int ggerounota;

	private PreparedStatement select30;
	private ResultSet cursorSelect30;
	private PreparedStatement select31;
	private ResultSet cursorSelect31;
	private PreparedStatement select32;
	private ResultSet cursorSelect32;
	private MapaInput6 mapaInput6;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Funcao pegaIdSetor
	 */
	public void pegaIdSetor() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaIdSetor");
		iniciaMetodo("pegaIdSetor");
		int filial = 0;
		int divisao = 0;
		int departamento = 0;
		int setor = 0;
		String nomeSetor = null;
		String finalizaNf = null;
		String ativo = null;
		String sqlSelect30 = "select min(cosetor.id_setor)  FROM cosetor , codeptos , codivisa  WHERE cosetor.tpsetor = 'N' AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.id_divisao = codivisa.id_divisao AND codivisa.filial = ? ";
		try {
			select30 = Sql.prepareStatement("Edij1106:select30", sqlSelect30);
			BancoDados.setInt(select30, 1, Global.getCodigoEmpresa());
			cursorSelect30 = BancoDados.executeQuery(select30, sqlSelect30);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gidSetor = Fgl.getInt(cursorSelect30, 1);
				Sql.setNull("gidSetor", cursorSelect30);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// min() always yields one row, with a NULL value when no sector matches, so a zero id is
		// also treated as "not found". gidSetor is then left at 0, and the form defaults fall back
		// to the company branch.
		if (Fgl.getSqlca().getSqlcode() != 0 || (gidSetor == 0)) {
			new DialibJ().erroLog(0, "Setor de veiculos novos nao encontrado !!!", 0, 0);
			gidSetor = 0;
		}
		// entrada
		while (true) {
			LForm.getForm().input(new String[] { "filial", "divisao", "departamento", "setor" });
			new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			// Begin do input
			mapaInput6 = new MapaInput6();
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// The locals are copied into the map on every pass, so values changed by help,
				// defaults or before-field reach the form.
				mapaInput6.filial = filial;
				mapaInput6.divisao = divisao;
				mapaInput6.departamento = departamento;
				mapaInput6.setor = setor;
				int evento;
				// After accept, required fields are checked first. If any are missing, input
				// resumes. Otherwise event 3000 is passed on as the after-input event.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput6);
				}
				if (LEvento.isAtualizarComponente()) {
					// Events 1000+n ask for field n to be redisplayed, with n in the order filial,
					// divisao, departamento, setor.
					switch (evento - 1000) {
					case 0: // filial
						LForm.getForm().displayTo("filial", mapaInput6.filial, "");
						break;
					case 1: // divisao
						LForm.getForm().displayTo("divisao", mapaInput6.divisao, "");
						break;
					case 2: // departamento
						LForm.getForm().displayTo("departamento", mapaInput6.departamento, "");
						break;
					case 3: // setor
						LForm.getForm().displayTo("setor", mapaInput6.setor, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Events 2000+n deliver the edited value of field n. A null value whose buffer is
				// not null leaves the previous variable unchanged.
				switch (evento - 2000) {
				case 0: // filial
					if (mapaInput6.filial == null && !Buffer.isBufferNull()) {
						break;
					}
					filial = mapaInput6.filial;
					break;
				case 1: // divisao
					if (mapaInput6.divisao == null && !Buffer.isBufferNull()) {
						break;
					}
					divisao = mapaInput6.divisao;
					break;
				case 2: // departamento
					if (mapaInput6.departamento == null && !Buffer.isBufferNull()) {
						break;
					}
					departamento = mapaInput6.departamento;
					break;
				case 3: // setor
					if (mapaInput6.setor == null && !Buffer.isBufferNull()) {
						break;
					}
					setor = mapaInput6.setor;
					break;
				}
				// Accept only raises the after-input flag. The required-field check runs on the
				// next pass.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento, "control-e")) {
					// help
					if (LForm.getForm().inField("DIVISAO")) {
						new HCodivisa().ajudaCodivisa(filial, "N");
						filial = Retorno.getInt(0);
						divisao = Retorno.getInt(1);
						LForm.getForm().displayTo("divisao", divisao, "");
					}
					if (LForm.getForm().inField("DEPARTAMENTO")) {
						new HCodeptos().ajudaCodeptos(filial, divisao, "N");
						filial = Retorno.getInt(0);
						divisao = Retorno.getInt(1);
						departamento = Retorno.getInt(2);
						LForm.getForm().displayTo("departamento", departamento, "");
					}
					if (LForm.getForm().inField("SETOR")) {
						new HCosetor().ajudaCosetor(filial, divisao, departamento, "N");
						filial = Retorno.getInt(0);
						divisao = Retorno.getInt(1);
						departamento = Retorno.getInt(2);
						setor = Retorno.getInt(3);
						LForm.getForm().displayTo("setor", setor, "");
					}
					continue;
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.getForm().beforeInput(evento)) {
					// Defaults come from the hierarchy of gidSetor. When there is none, or it is
					// not found, the defaults are the company branch and zeros.
					if (gidSetor > 0) {
						// default
						String sqlSelect31 = "select codivisa.filial , codivisa.divisao , codeptos.departamento , cosetor.setor  FROM codivisa , codeptos , cosetor  WHERE cosetor.id_setor = ? AND codeptos.id_deptos = cosetor.id_deptos AND codivisa.id_divisao = codeptos.id_divisao ";
						try {
							select31 = Sql.prepareStatement("Edij1106:select31", sqlSelect31);
							BancoDados.setInt(select31, 1, gidSetor);
							cursorSelect31 = BancoDados.executeQuery(select31, sqlSelect31);
							if (cursorSelect31.next()) {
								Fgl.getSqlca().setSqlcode(0);
								filial = Fgl.getInt(cursorSelect31, 1);
								Sql.setNull("lfilial", cursorSelect31);
								divisao = Fgl.getInt(cursorSelect31, 2);
								Sql.setNull("ldivisao", cursorSelect31);
								departamento = Fgl.getInt(cursorSelect31, 3);
								Sql.setNull("ldepartamento", cursorSelect31);
								setor = Fgl.getInt(cursorSelect31, 4);
								Sql.setNull("lsetor", cursorSelect31);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect31.close();
							Sql.close(select31);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							filial = Global.getCodigoEmpresa();
							VariaveisNulas.set("lfilial", false);
							divisao = 0;
							VariaveisNulas.set("ldivisao", false);
							departamento = 0;
							VariaveisNulas.set("ldepartamento", false);
							setor = 0;
							VariaveisNulas.set("lsetor", false);
						}
					} else {
						filial = Global.getCodigoEmpresa();
						VariaveisNulas.set("lfilial", false);
						divisao = 0;
						VariaveisNulas.set("ldivisao", false);
						departamento = 0;
						VariaveisNulas.set("ldepartamento", false);
						setor = 0;
						VariaveisNulas.set("lsetor", false);
					}
					LForm.getForm().displayTo("filial", filial, "");
					LForm.getForm().displayTo("divisao", divisao, "");
					LForm.getForm().displayTo("departamento", departamento, "");
					LForm.getForm().displayTo("setor", setor, "");
					continue;
				} else if (evento == LForm.getForm().beforeField(evento, "filial")) {
					// Entering filial always resets it to the company branch and moves focus on,
					// so the branch cannot be typed in.
					filial = Global.getCodigoEmpresa();
					VariaveisNulas.set("lfilial", false);
					LForm.getForm().displayTo("filial", filial, "");
					LForm.getForm().setFoco("next");
					continue;
				} else if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();
			// End do input
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// Escape sets the int flag to 1. Leaving here skips the sector lookup, and the method
			// returns with the values from the last accepted or default round.
			if (Fgl.getIntFlag() == 1) {
				// entrada abandonada pelo usuario
				exitWhile = true;
				break;
			}
			String sqlSelect32 = "select cosetor.id_setor , cosetor.abrevsetor , cosetor.nomesetor , codeptos.finalizanf , cosetor.ativo  FROM cosetor , codeptos , codivisa  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";
			try {
				select32 = Sql.prepareStatement("Edij1106:select32", sqlSelect32);
				BancoDados.setInt(select32, 1, filial);
				BancoDados.setInt(select32, 2, divisao);
				BancoDados.setInt(select32, 3, departamento);
				BancoDados.setInt(select32, 4, setor);
				cursorSelect32 = BancoDados.executeQuery(select32, sqlSelect32);
				if (cursorSelect32.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// gidSetor is overwritten before the active and finalizanf checks. A sector
					// rejected below therefore becomes the default for the next input round.
					gidSetor = Fgl.getInt(cursorSelect32, 1);
					Sql.setNull("gidSetor", cursorSelect32);
					gabrevsetor = Fgl.getString(cursorSelect32, 2);
					Sql.setNull("gabrevsetor", cursorSelect32);
					nomeSetor = Fgl.getString(cursorSelect32, 3);
					Sql.setNull("lnomesetor", cursorSelect32);
					finalizaNf = Fgl.getString(cursorSelect32, 4);
					Sql.setNull("lfinalizanf", cursorSelect32);
					ativo = Fgl.getString(cursorSelect32, 5);
					Sql.setNull("lativo", cursorSelect32);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect32.close();
				Sql.close(select32);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Only "not found" (100) sends the user back to re-enter. The id, abbreviation and
			// name are displayed before the other checks so a rejected sector stays visible.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				Fgl.error("Setor nao cadastrado");
				continueWhile = true;
				continue;
			}
			LForm.getForm().displayTo("idSetor", gidSetor, "");
			LForm.getForm().displayTo("abrevsetor", gabrevsetor, "");
			LForm.getForm().displayTo("nomesetor", nomeSetor, "");
			// An inactive sector sends the user back to the form instead of ending the loop.
			if (Fgl.equals(ativo, "N", 1)) {
				Fgl.error("Setor nao esta ativo");
				continueWhile = true;
				continue;
			}
			// Only 'C' is rejected. Any other value, including null, ends the loop with this
			// sector selected.
			if (!Fgl.equals(finalizaNf, "C", 1)) {
				exitWhile = true;
				break;
			} else {
				new DialibJ().erroLog(0, "Este setor nao pode finalizar NF no caixa", 0, 0);
				continueWhile = true;
			}
		}
		// These flags are fields, so they are cleared to keep the next call from starting in a
		// stale state.
		exitWhile = false;
		continueWhile = false;
		LForm.getForm().displayTo("idSetor", gidSetor, "");
		LForm.getForm().displayTo("abrevsetor", gabrevsetor, "");
		LForm.getForm().displayTo("nomesetor", nomeSetor, "");
		finalizaMetodo("pegaIdSetor");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaIdSetor");
	}

	/**
	 * Funcao carregaNota
	 */
	@SuppressWarnings("unused")
	public int carregaNota() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaNota");
		iniciaMetodo("carregaNota");
		int placeholderInt = 0;
		int placeholderInt2 = 0;
		Object placeholderObj = null;
		int placeholderInt3 = 0;
		// Every path must end in either rollbackWork or commitWork. Commit happens only when
		// resultado ends as 1.
		BancoDados.beginWork();
		int idNfcapaIni = 0;
		VariaveisNulas.set("lidNfcapaini", false);
		int idNfcapaFin = 0;
		VariaveisNulas.set("lidNfcapafin", false);
		// --REGISTRA SAIDA
		int resultado = registraSaida();
		// Only a result of exactly 1 from registraSaida counts as success. Any other value rolls
		// back and skips note generation.
		if (resultado == 1) {
			// Cleared here so that only the message returned by Nota2000 is logged after the
			// commit.
			gmsg = "";
			gsqlcode = 0;
			// --GERA NOTA DE SAIDA DA VENDA NO FISCAL
			new Nota2000().nota2000(regCnorccap.getIdOrccap(), 0, 0);
			// Retorno slots from nota2000: 0 result (0 means failure), 1 first note id, 2 last
			// note id, 3 sqlcode, 4 message.
			resultado = Retorno.getInt(0);
			idNfcapaIni = Retorno.getInt(1);
			idNfcapaFin = Retorno.getInt(2);
			gsqlcode = Retorno.getInt(3);
			gmsg = Retorno.getString(4);
			// The rollback and error log run under the CONTINUE error action before the action is
			// set back.
			if (resultado == 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(gsqlcode, gmsg, 1, 1);
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			} else {
				// --ATUALIZA CNRETINC
				atualizaCnretinc(idNfcapaIni);
			}
		} else {
			BancoDados.rollbackWork();
		}
		// The returned id is whatever Nota2000 reported, even when it then failed. ggerounota, not
		// the id, tells whether the note was committed.
		if (resultado == 1) {
			BancoDados.commitWork();
			if (Fgl.length(gmsg) > 0) {
				new DialibJ().erroLog(gsqlcode, gmsg, 0, 0);
			}
			// Printing happens only after the commit, and only when a first note id was produced.
			if (idNfcapaIni > 0) {
				new Nota2200().imprimeBoletoNf(idNfcapaIni, idNfcapaFin);
				new Nota2100().reportNota(idNfcapaIni, idNfcapaFin, 0);
			}
			String mensagem = Fgl.format(regCnorccap.getFilial(), "<<<") + " " + Fgl.format(regCnorccap.getNroorcament(), "<<<<<<<") + " " + Fgl.format(idNfcapaIni, "<<<<<<<<<<") + " " + Fgl.format(idNfcapaFin, "<<<<<<<<<<") + " " + "Inclusao Efetuada !!!";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 0);
			ggerounota = 1;
		} else {
			String mensagem = Fgl.format(regCnorccap.getFilial(), "<<<") + " " + Fgl.format(regCnorccap.getNroorcament(), "<<<<<<<") + " " + Fgl.format(idNfcapaIni, "<<<<<<<<<<") + " " + Fgl.format(idNfcapaFin, "<<<<<<<<<<") + " " + "INCLUSAO NAO EFETUADA !!!";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
			ggerounota = 0;
		}
		finalizaMetodo("carregaNota");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaNota");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + idNfcapaIni);
		return idNfcapaIni;
	}

	/**
	 * Funcao carregaCnorccap
	 */
	// --CARREGA O CNORCCAP
	public void carregaCnorccap() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCnorccap");
		iniciaMetodo("carregaCnorccap");
		// The header is rebuilt from scratch for a commission note: id and numbers 0, all
		// discounts and additions 0, and the result fields blank or null.
		regCnorccap.setIdOrccap(0);
		regCnorccap.setFilial(Global.getCodigoEmpresa());
		regCnorccap.setNroorcament(0);
		regCnorccap.setNroProprietario(0);
		regCnorccap.setIdAgente(gidAgente);
		regCnorccap.setDtorcament(new DialibJ().dsToday());
		regCnorccap.setDtprevista(new DialibJ().dsToday());
		// A null payment condition stays null rather than becoming a default value.
		regCnorccap.setCondpgto(regCrcondpg.isCondpgtoNull() ? null : regCrcondpg.getCondpgto());
		regCnorccap.setObserorccapa("NOTA DE COMISSAO - INCENTIVO DE VENDA ");
		regCnorccap.setResultorcam(" ");
		regCnorccap.setDtresultado(null);
		regCnorccap.setDescmerc(0);
		regCnorccap.setAcremerc(0);
		regCnorccap.setDescontomob(0);
		regCnorccap.setAcrescimmob(0);
		regCnorccap.setValorfrete(0);
		regCnorccap.setValorseguro(0);
		regCnorccap.setValoroutros(0);
		regCnorccap.setOrdemserv(0);
		// Line numbering restarts with every new header.
		gnrolinha = 0;
		regCnorccap.setHrorcament(new DialibJ().dsCurrentHourToMinute());
		regCnorccap.setHrresultado(null);
		finalizaMetodo("carregaCnorccap");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCnorccap");
	}

	/**
	 * Integer rather than int, so a cleared field can arrive as null from getEvento.
	 */
	class MapaInput6 {
		Integer filial;
		Integer divisao;
		Integer departamento;
		Integer setor;
	}
}
