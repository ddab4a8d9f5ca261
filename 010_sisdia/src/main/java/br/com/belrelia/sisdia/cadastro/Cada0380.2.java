package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCipessoa;
import br.com.belrelia.sisdia.modulos.FCcemov;
import br.com.belrelia.sisdia.modulos.FCipesblo;
import br.com.belrelia.sisdia.modulos.FInscrest;
import br.com.belrelia.sisdia.modulos.FIntpesen;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.modulos.FPeglogin;
import br.com.belrelia.sisdia.modulos.FSenha;
import br.com.belrelia.sisdia.modulos.FUsogener;
import br.com.belrelia.sisdia.modulos.FVcnpjcpf;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiinfobr;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessap;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class Cada0380 extends Crud {

	/**
	 * Record under edit. Its values feed the cipessoa insert or update and the keys of every
	 * related table written on save.
	 */
	private TabCipessoa regManut = new TabCipessoa();

	/**
	 * Source of the reset copied into regManut at the start of each record.
	 */
	private TabCipessoa nulManut = new TabCipessoa();

	private TabCiisento regCiisento = new TabCiisento();

	private TabCipessap regCipessap = new TabCipessap();

	/**
	 * Compared with regCipessap by nome and sobrenome at save time to decide whether the SAP data
	 * changed.
	 */
	private TabCipessap regCipessapAnt = new TabCipessap();

	private String gbandeira = null;

	private int gsap;

	private int ggravarim;

	private int ggravaremail;

	private int gbloqueio;

	private int gtotregim;

	private int gtotregemail;

	private long gcofilialcgccpf;

	private int gcofilialtppessoa;

	private TabCiinfobr regCiinfobr = new TabCiinfobr();

	/**
	 * Fixed capacity of 100. The save loops read slots 0 to count-1 for gtotregim, gtotregemail
	 * and gtotregxml. Each count must stay at or below 100, and every slot up to it must hold an
	 * object, or the loops throw.
	 */
	private Registro1[] tabItens = new Registro1[100];

	private Registro2[] tabCiendele = new Registro2[100];

	private Registro3[] tabConsuxml = new Registro3[100];

	private int ggravarxml;

	private int gtotregxml;

	/**
	 * Key of the record as loaded, used as the WHERE of the cipessoa update: a Long cgccpf at
	 * index 0 and an Integer tppessoa at index 1.
	 */
	private List<Object> bloqRegistroPrms;

	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;

	private MapaInput1 mapaInput1;

	private LForm tela;

	/**
	 * Field order matches the input list and the event offsets 0 to 20 handled in the main loop.
	 * Index 13, inscestadualNf, belongs to regCiisento.
	 */
	class MapaInput1 {
		Long cgccpf;
		Integer tppessoa;
		String nomepessoa;
		String nomeguerra;
		FglDate dtfundacao;
		String inscmunicip;
		String ufemissor;
		String rg;
		String digitorg;
		String siglaemissor;
		FglDate dtemissaorg;
		String nrocarteira;
		String inscestadual;
		String inscestadualNf;
		String nrojunta;
		String razaosocial;
		FglDate dtjunta;
		String usogenerico;
		String tpexposto;
		Long cgccpfoutros;
		Integer tppessoaoutros;
	}

	private String auxSubstring;

	/**
	 * Checked right after endInput to leave or restart l1. Both flags are cleared when read and
	 * again when the method ends.
	 */
	private boolean exitWhile;

	private boolean continueWhile;

	/**
	 * Maintenance screen for cipessoa, where Global.getOpcao selects the action: 1 inserts, 2
	 * updates, 3 deletes. Reads the branch configuration, then loops one record at a time until
	 * the user leaves.
	 */
	public void manutencao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
		iniciaMetodo("manutencao");
		String inscNf = null;
		String nomeOutros = null;
		int isCgc = 0;
		int isCpf = 0;
		int inscNfNula = 0;
		String parametros = null;
		// Only the first row is read. sqlcode 0 or 100 is set by hand because later checks read
		// sqlca, not the cursor.
		String sqlCofilial = "select cofilial.tppessoa , cofilial.cgccpf  FROM cofilial , cipessoa  WHERE cofilial.filial = ? AND cipessoa.cgccpf = cofilial.cgccpf AND cipessoa.tppessoa = cofilial.tppessoa ";
		try {
			select1 = Sql.prepareStatement("Cada0380:select1", sqlCofilial);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, sqlCofilial);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gcofilialtppessoa = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("gcofilialtppessoa", cursorSelect1);
				gcofilialcgccpf = Fgl.getLong(cursorSelect1, 2);
				Sql.setNull("gcofilialcgccpf", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int semPermAlt = 0;
		VariaveisNulas.set("lcontrbloq", false);
		gbloqueio = 0;
		String sqlCiinfobr = "select ciinfobr.*  FROM ciinfobr  WHERE ciinfobr.filial = ? ";
		try {
			select2 = Sql.prepareStatement("Cada0380:select2", sqlCiinfobr);
			BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
			cursorSelect2 = BancoDados.executeQuery(select2, sqlCiinfobr);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiinfobr.setFilial(Fgl.getIntNull(cursorSelect2, 1));
				regCiinfobr.setExibairro(Fgl.getString(cursorSelect2, 2));
				regCiinfobr.setExifone(Fgl.getString(cursorSelect2, 3));
				regCiinfobr.setExicelular(Fgl.getString(cursorSelect2, 4));
				regCiinfobr.setExifax(Fgl.getString(cursorSelect2, 5));
				regCiinfobr.setExifonecom(Fgl.getString(cursorSelect2, 6));
				regCiinfobr.setExiendeletr(Fgl.getString(cursorSelect2, 7));
				regCiinfobr.setExidtnasc(Fgl.getString(cursorSelect2, 8));
				regCiinfobr.setExigeajuste(Fgl.getString(cursorSelect2, 9));
				regCiinfobr.setExigesexo(Fgl.getString(cursorSelect2, 10));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Must directly follow the ciinfobr query, since sqlcode here still describes that lookup.
		// Without a ciinfobr row for the branch, the screen never opens.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros Inf. Obrig.(CADA0384)", 0, 0);
			finalizaMetodo("manutencao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
			return;
		}
		// gsap becomes 1 when a SAP integration row exists for the branch. It turns on name
		// cleanup, the 1900 date floor, the mandatory emitting UF and the cipessap writes.
		gsap = 0;
		String sqlCaparintSap = "select caparint.*  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'SAP' ";
		try {
			select3 = Sql.prepareStatement("Cada0380:select3", sqlCaparintSap);
			BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
			cursorSelect3 = BancoDados.executeQuery(select3, sqlCaparintSap);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			gsap = 1;
		}
		// Block and unblock keys are offered only on alteration; the F2 and F3 handlers check the
		// option as well.
		if (Global.getOpcao() == 2) {
			Fgl.fglSetkeylabel("F2", "Bloquear");
			Fgl.fglSetkeylabel("F3", "Desbloquear");
		} else {
			Fgl.fglSetkeylabel("F2", "");
			Fgl.fglSetkeylabel("F3", "");
		}
		int podeBloquear = 0;
		VariaveisNulas.set("lqttarefa", false);
		// Count of task 303 for this user; any value above 0 allows F2 and F3. If no row is
		// returned, it stays 0.
		String sqlCatarefa = "select count(*)  FROM catarefa  WHERE catarefa.tarefa = '303' AND catarefa.filial = ? AND catarefa.usuario = ? ";
		try {
			select4 = Sql.prepareStatement("Cada0380:select4", sqlCatarefa);
			BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
			BancoDados.setString(select4, 2, Global.getNomeUsuario());
			cursorSelect4 = BancoDados.executeQuery(select4, sqlCatarefa);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				podeBloquear = Fgl.getInt(cursorSelect4, 1);
				Sql.setNull("lqttarefa", cursorSelect4);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cipessoa");
		tela = new FrmCipessoa().open();
		new DialibJ().exibeNomeTela("cipessoa", "");
		Fgl.setIntFlag(0);
		// Each pass of l1 handles one record inside its own transaction, opened at beginWork.
		// Every path after endInput ends with commitWork or rollbackWork before continue l1. The
		// loop stops when intFlag becomes nonzero (Escape, or a missing agent at the login check).
		// The flag is re-read each time continue l1 jumps back here.
		l1: while (Fgl.getIntFlag() == 0) { // -- input label - campos para input
			int retornar = 0;
			VariaveisNulas.set("retornar", false);
			// Resets the working record from nulManut so nothing from the previous record
			// survives. The numeric key fields are copied through their null flags, so a null
			// stays null instead of becoming 0.
			regManut.setCgccpf(nulManut.isCgccpfNull() ? null : Long.valueOf(nulManut.getCgccpf()));
			regManut.setTppessoa(nulManut.isTppessoaNull() ? null : Integer.valueOf(nulManut.getTppessoa()));
			regManut.setNomepessoa(nulManut.getNomepessoa());
			regManut.setNomeguerra(nulManut.getNomeguerra());
			regManut.setDtfundacao(nulManut.getDtfundacao());
			regManut.setRg(nulManut.getRg());
			regManut.setDigitorg(nulManut.getDigitorg());
			regManut.setUfemissor(nulManut.getUfemissor());
			regManut.setSiglaemissor(nulManut.getSiglaemissor());
			regManut.setDtemissaorg(nulManut.getDtemissaorg());
			regManut.setInscestadual(nulManut.getInscestadual());
			regManut.setInscmunicip(nulManut.getInscmunicip());
			regManut.setNrojunta(nulManut.getNrojunta());
			regManut.setDtjunta(nulManut.getDtjunta());
			regManut.setUsogenerico(nulManut.getUsogenerico());
			regManut.setNrocarteira(nulManut.getNrocarteira());
			regManut.setCgccpfoutros(nulManut.isCgccpfoutrosNull() ? null : Long.valueOf(nulManut.getCgccpfoutros()));
			regManut.setTppessoaoutros(nulManut.isTppessoaoutrosNull() ? null
					: Integer.valueOf(nulManut.getTppessoaoutros()));
			regManut.setRazaosocial(nulManut.getRazaosocial());
			regManut.setAlteracaobloq(nulManut.getAlteracaobloq());
			regManut.setTpexposto(nulManut.getTpexposto());
			BancoDados.beginWork();
			LForm.getForm().displayForm();
			LForm.getForm().input(
					new String[] { "cgccpf", "tppessoa", "nomepessoa",
							"nomeguerra", "dtfundacao", "inscmunicip",
							"ufemissor", "rg", "digitorg", "siglaemissor",
							"dtemissaorg", "nrocarteira", "inscestadual",
							"inscestadualNf", "nrojunta", "razaosocial",
							"dtjunta", "usogenerico", "tpexposto",
							"cgccpfoutros", "tppessoaoutros" });
			new LButtonFrame(new LButton[] {
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
					new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
					new LButton("F2", Fgl.fglGetkeylabel("F2")),
					new LButton("F3", Fgl.fglGetkeylabel("F3")) });
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults(mapaInput1);
			// A field is taken from the screen defaults only when it has a value or the buffer is
			// null. An empty default therefore leaves the value copied from nulManut in place.
			if (mapaInput1.cgccpf != null || Buffer.isBufferNull()) {
				regManut.setCgccpf(mapaInput1.cgccpf);
			}
			if (mapaInput1.tppessoa != null || Buffer.isBufferNull()) {
				regManut.setTppessoa(mapaInput1.tppessoa);
			}
			if (mapaInput1.nomepessoa != null || Buffer.isBufferNull()) {
				regManut.setNomepessoa(mapaInput1.nomepessoa);
			}
			if (mapaInput1.nomeguerra != null || Buffer.isBufferNull()) {
				regManut.setNomeguerra(mapaInput1.nomeguerra);
			}
			if (mapaInput1.dtfundacao != null || Buffer.isBufferNull()) {
				regManut.setDtfundacao(mapaInput1.dtfundacao);
			}
			if (mapaInput1.inscmunicip != null || Buffer.isBufferNull()) {
				regManut.setInscmunicip(mapaInput1.inscmunicip);
			}
			if (mapaInput1.ufemissor != null || Buffer.isBufferNull()) {
				regManut.setUfemissor(mapaInput1.ufemissor);
			}
			if (mapaInput1.rg != null || Buffer.isBufferNull()) {
				regManut.setRg(mapaInput1.rg);
			}
			if (mapaInput1.digitorg != null || Buffer.isBufferNull()) {
				regManut.setDigitorg(mapaInput1.digitorg);
			}
			if (mapaInput1.siglaemissor != null || Buffer.isBufferNull()) {
				regManut.setSiglaemissor(mapaInput1.siglaemissor);
			}
			if (mapaInput1.dtemissaorg != null || Buffer.isBufferNull()) {
				regManut.setDtemissaorg(mapaInput1.dtemissaorg);
			}
			if (mapaInput1.nrocarteira != null || Buffer.isBufferNull()) {
				regManut.setNrocarteira(mapaInput1.nrocarteira);
			}
			if (mapaInput1.inscestadual != null || Buffer.isBufferNull()) {
				regManut.setInscestadual(mapaInput1.inscestadual);
			}
			if (mapaInput1.inscestadualNf != null || Buffer.isBufferNull()) {
				regCiisento.setInscestadualNf(mapaInput1.inscestadualNf);
			}
			if (mapaInput1.nrojunta != null || Buffer.isBufferNull()) {
				regManut.setNrojunta(mapaInput1.nrojunta);
			}
			if (mapaInput1.razaosocial != null || Buffer.isBufferNull()) {
				regManut.setRazaosocial(mapaInput1.razaosocial);
			}
			if (mapaInput1.dtjunta != null || Buffer.isBufferNull()) {
				regManut.setDtjunta(mapaInput1.dtjunta);
			}
			if (mapaInput1.usogenerico != null || Buffer.isBufferNull()) {
				regManut.setUsogenerico(mapaInput1.usogenerico);
			}
			if (mapaInput1.tpexposto != null || Buffer.isBufferNull()) {
				regManut.setTpexposto(mapaInput1.tpexposto);
			}
			if (mapaInput1.cgccpfoutros != null || Buffer.isBufferNull()) {
				regManut.setCgccpfoutros(mapaInput1.cgccpfoutros);
			}
			if (mapaInput1.tppessoaoutros != null || Buffer.isBufferNull()) {
				regManut.setTppessoaoutros(mapaInput1.tppessoaoutros);
			}
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			// Inside this loop a plain continue only waits for the next form event. Input ends
			// when the l3 block is left: a handler sets exit and falls through, a handler uses
			// break l3, or the isExit test at the top fails. Only then does control reach endInput
			// and the save or rollback code below, so a new handler that leaves out its continue
			// ends the input.
			while (true) { // -- while - Laço principal
				l3: {
					// Before each event the record is copied back into mapaInput1 so values set by
					// handlers show on the form. Numeric fields are copied only when not null, so
					// a null in the record does not wipe what was typed.
					if (!LForm.getForm().isExit()) {
						if (!regManut.isCgccpfNull()) {
							mapaInput1.cgccpf = regManut.getCgccpf();
						}
						if (!regManut.isTppessoaNull()) {
							mapaInput1.tppessoa = regManut.getTppessoa();
						}
						mapaInput1.nomepessoa = regManut.getNomepessoa();
						mapaInput1.nomeguerra = regManut.getNomeguerra();
						mapaInput1.dtfundacao = regManut.getDtfundacao();
						mapaInput1.inscmunicip = regManut.getInscmunicip();
						mapaInput1.ufemissor = regManut.getUfemissor();
						mapaInput1.rg = regManut.getRg();
						mapaInput1.digitorg = regManut.getDigitorg();
						mapaInput1.siglaemissor = regManut.getSiglaemissor();
						mapaInput1.dtemissaorg = regManut.getDtemissaorg();
						mapaInput1.nrocarteira = regManut.getNrocarteira();
						mapaInput1.inscestadual = regManut.getInscestadual();
						mapaInput1.inscestadualNf = regCiisento.getInscestadualNf();
						mapaInput1.nrojunta = regManut.getNrojunta();
						mapaInput1.razaosocial = regManut.getRazaosocial();
						mapaInput1.dtjunta = regManut.getDtjunta();
						mapaInput1.usogenerico = regManut.getUsogenerico();
						mapaInput1.tpexposto = regManut.getTpexposto();
						if (!regManut.isCgccpfoutrosNull()) {
							mapaInput1.cgccpfoutros = regManut.getCgccpfoutros();
						}
						if (!regManut.isTppessoaoutrosNull()) {
							mapaInput1.tppessoaoutros = regManut.getTppessoaoutros();
						}
						int evento;
						// When the form reports afterInput, mandatory fields are checked first. On
						// success the event is taken as 3000 without reading the form. On failure
						// the flag is cleared and the next pass waits for a normal event.
						if (LForm.getForm().isAfterInput()) {
							if (!LForm.getForm().verificaObrigatorios()) {
								LForm.getForm().setAfterInput(false);
								continue;
							}
							evento = 3000;
						} else {
							evento = LForm.getForm().getEvento(mapaInput1);
						}
						if (LEvento.isAtualizarComponente()) {
							// Events 1000 to 1020 redisplay one field and events 2000 to 2020
							// store one field. Both are indexed in the order of MapaInput1 and the
							// input list; for example, 2013 stores inscestadualNf. Keep the three
							// lists in the same order. Index 13 goes to regCiisento, not regManut.
							switch (evento - 1000) {
							case 0:
								LForm.getForm().displayTo("cgccpf", mapaInput1.cgccpf, "");
								break;
							case 1:
								LForm.getForm().displayTo("tppessoa", mapaInput1.tppessoa, "");
								break;
							case 2:
								LForm.getForm().displayTo("nomepessoa", mapaInput1.nomepessoa, "");
								break;
							case 3:
								LForm.getForm().displayTo("nomeguerra", mapaInput1.nomeguerra, "");
								break;
							case 4:
								LForm.getForm().displayTo("dtfundacao", mapaInput1.dtfundacao, "");
								break;
							case 5:
								LForm.getForm().displayTo("inscmunicip", mapaInput1.inscmunicip, "");
								break;
							case 6:
								LForm.getForm().displayTo("ufemissor", mapaInput1.ufemissor, "");
								break;
							case 7:
								LForm.getForm().displayTo("rg", mapaInput1.rg, "");
								break;
							case 8:
								LForm.getForm().displayTo("digitorg", mapaInput1.digitorg, "");
								break;
							case 9:
								LForm.getForm().displayTo("siglaemissor", mapaInput1.siglaemissor, "");
								break;
							case 10:
								LForm.getForm().displayTo("dtemissaorg", mapaInput1.dtemissaorg, "");
								break;
							case 11:
								LForm.getForm().displayTo("nrocarteira", mapaInput1.nrocarteira, "");
								break;
							case 12:
								LForm.getForm().displayTo("inscestadual", mapaInput1.inscestadual, "");
								break;
							case 13:
								LForm.getForm().displayTo("inscestadualNf", mapaInput1.inscestadualNf, "");
								break;
							case 14:
								LForm.getForm().displayTo("nrojunta", mapaInput1.nrojunta, "");
								break;
							case 15:
								LForm.getForm().displayTo("razaosocial", mapaInput1.razaosocial, "");
								break;
							case 16:
								LForm.getForm().displayTo("dtjunta", mapaInput1.dtjunta, "");
								break;
							case 17:
								LForm.getForm().displayTo("usogenerico", mapaInput1.usogenerico, "");
								break;
							case 18:
								LForm.getForm().displayTo("tpexposto", mapaInput1.tpexposto, "");
								break;
							case 19:
								LForm.getForm().displayTo("cgccpfoutros", mapaInput1.cgccpfoutros, "");
								break;
							case 20:
								LForm.getForm().displayTo("tppessoaoutros", mapaInput1.tppessoaoutros, "");
								break;
							default:
								break;
							}
							LEvento.setAtualizarComponente(true);
						}
						switch (evento - 2000) {
						case 0:
							if (mapaInput1.cgccpf != null || Buffer.isBufferNull()) {
								regManut.setCgccpf(mapaInput1.cgccpf);
							}
							break;
						case 1:
							if (mapaInput1.tppessoa != null || Buffer.isBufferNull()) {
								regManut.setTppessoa(mapaInput1.tppessoa);
							}
							break;
						case 2:
							if (mapaInput1.nomepessoa != null || Buffer.isBufferNull()) {
								regManut.setNomepessoa(mapaInput1.nomepessoa);
							}
							break;
						case 3:
							if (mapaInput1.nomeguerra != null || Buffer.isBufferNull()) {
								regManut.setNomeguerra(mapaInput1.nomeguerra);
							}
							break;
						case 4:
							if (mapaInput1.dtfundacao != null || Buffer.isBufferNull()) {
								regManut.setDtfundacao(mapaInput1.dtfundacao);
							}
							break;
						case 5:
							if (mapaInput1.inscmunicip != null || Buffer.isBufferNull()) {
								regManut.setInscmunicip(mapaInput1.inscmunicip);
							}
							break;
						case 6:
							if (mapaInput1.ufemissor != null || Buffer.isBufferNull()) {
								regManut.setUfemissor(mapaInput1.ufemissor);
							}
							break;
						case 7:
							if (mapaInput1.rg != null || Buffer.isBufferNull()) {
								regManut.setRg(mapaInput1.rg);
							}
							break;
						case 8:
							if (mapaInput1.digitorg != null || Buffer.isBufferNull()) {
								regManut.setDigitorg(mapaInput1.digitorg);
							}
							break;
						case 9:
							if (mapaInput1.siglaemissor != null || Buffer.isBufferNull()) {
								regManut.setSiglaemissor(mapaInput1.siglaemissor);
							}
							break;
						case 10:
							if (mapaInput1.dtemissaorg != null || Buffer.isBufferNull()) {
								regManut.setDtemissaorg(mapaInput1.dtemissaorg);
							}
							break;
						case 11:
							if (mapaInput1.nrocarteira != null || Buffer.isBufferNull()) {
								regManut.setNrocarteira(mapaInput1.nrocarteira);
							}
							break;
						case 12:
							if (mapaInput1.inscestadual != null || Buffer.isBufferNull()) {
								regManut.setInscestadual(mapaInput1.inscestadual);
							}
							break;
						case 13:
							if (mapaInput1.inscestadualNf != null || Buffer.isBufferNull()) {
								regCiisento.setInscestadualNf(mapaInput1.inscestadualNf);
							}
							break;
						case 14:
							if (mapaInput1.nrojunta != null || Buffer.isBufferNull()) {
								regManut.setNrojunta(mapaInput1.nrojunta);
							}
							break;
						case 15:
							if (mapaInput1.razaosocial != null || Buffer.isBufferNull()) {
								regManut.setRazaosocial(mapaInput1.razaosocial);
							}
							break;
						case 16:
							if (mapaInput1.dtjunta != null || Buffer.isBufferNull()) {
								regManut.setDtjunta(mapaInput1.dtjunta);
							}
							break;
						case 17:
							if (mapaInput1.usogenerico != null || Buffer.isBufferNull()) {
								regManut.setUsogenerico(mapaInput1.usogenerico);
							}
							break;
						case 18:
							if (mapaInput1.tpexposto != null || Buffer.isBufferNull()) {
								regManut.setTpexposto(mapaInput1.tpexposto);
							}
							break;
						case 19:
							if (mapaInput1.cgccpfoutros != null || Buffer.isBufferNull()) {
								regManut.setCgccpfoutros(mapaInput1.cgccpfoutros);
							}
							break;
						case 20:
							if (mapaInput1.tppessoaoutros != null || Buffer.isBufferNull()) {
								regManut.setTppessoaoutros(mapaInput1.tppessoaoutros);
							}
							break;
						default:
							break;
						}
						if (evento == LForm.key(evento, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
							continue;
						}
						// Control-F and Accept are refused while editing. Input ends through the
						// after-input hook or the handlers that set exit.
						if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
							Fgl.error("Acao desabilitada.");
							continue;
						}
						// intFlag 1 ends the outer loop after the rollback below. Falling through
						// here ends the input.
						if (evento == LForm.key(evento, "escape")) {
							Fgl.setIntFlag(1);
							LForm.getForm().setExit(true);
						} else {
							// The help lookup returns the chosen key in Retorno slots 0 and 1.
							if (evento == LForm.key(evento, "control-e")) {
								if (LForm.getForm().inField("CGCCPF")) {
									new HCipessoa().ajudaCipessoa();
									regManut.setCgccpf(Retorno.getLong(0));
									regManut.setTppessoa(Retorno.getInt(1));
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								}
								if (LForm.getForm().inField("USOGENERICO")) {
									regManut.setUsogenerico(new FUsogener().verificaUso(1, regManut.getUsogenerico()));
									LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
								}
								continue;
							}
							// F2 blocks ("B") and F3 unblocks ("D") changes to the person's
							// addresses; F3 also needs a nonzero cgccpf. A return of 1 sets
							// gbloqueio and ends the input, which leads to the usual confirmation.
							// Otherwise the key fields are redisplayed and editing goes on.
							if (evento == LForm.key(evento, "f2")) {
								if (Global.getOpcao() == 2) {
									if (podeBloquear > 0) {
										if (regManut != null && !Fgl.isEmptyOrNull(regManut.getNomepessoa())) {
											if (new FCipesblo().bloqueiaEndereco(regManut.getCgccpf(),
													regManut.getTppessoa(), "B") == 1) {
												gbloqueio = 1;
												LForm.getForm().setExit(true);
												break l3;
											}
										} else {
											new DialibJ().erroLog(0, "Os dados não foram carregados.", 0, 0);
										}
									} else {
										new DialibJ().erroLog(0,
												"Usuário sem permissão para bloquear alteração do endereço/pessoa.",
												0, 0);
									}
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								}
								continue;
							}
							if (evento == LForm.key(evento, "f3")) {
								if (Global.getOpcao() == 2) {
									if (podeBloquear > 0) {
										if (regManut != null && !Fgl.isEmptyOrNull(regManut.getNomepessoa())
												&& regManut.getCgccpf() != 0L) {
											if (new FCipesblo().bloqueiaEndereco(regManut.getCgccpf(),
													regManut.getTppessoa(), "D") == 1) {
												gbloqueio = 1;
												LForm.getForm().setExit(true);
												break l3;
											}
										} else {
											new DialibJ().erroLog(0, "Os dados não foram carregados.", 0, 0);
										}
									} else {
										new DialibJ().erroLog(0,
												"Usuário sem permissão para desbloquear alteração do endereço/pessoa.",
												0, 0);
									}
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								}
								continue;
							}
							// A cgccpf passed as argument 15 is placed in the field before input
							// starts.
							if (evento == LForm.getForm().beforeInput(evento)) {
								if (!Fgl.isEmptyOrNull(Fgl.argVal(15))) {
									regManut.setCgccpf(Long.valueOf(Fgl.parseLong(Fgl.argVal(15))));
									LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
								}
								continue;
							}
							// tppessoa is chosen from the number typed. Outside inclusion, a
							// record blocked by FCipesblo sends the cursor back to cgccpf.
							if (evento == LForm.getForm().afterField(evento, "cgccpf")) {
								regManut.setTppessoa(new DialibJ().escolheTppessoa(regManut.getCgccpf()));
								LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
								if (Global.getOpcao() != 1 && new FCipesblo().verificaBloqueio(regManut.getCgccpf(),
										String.valueOf(regManut.getTppessoa())) == 1) {
									if (LForm.getForm().inField("CGCCPF")) {
										LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
									}
									LForm.getForm().setFoco("cgccpf");
								}
								continue;
							}
							// isCgc and isCpf are computed here and read again at the after-field
							// of tppessoa, which never recomputes them, so this hook must run
							// before that one. On inclusion a valid CPF sets type 1, a valid CNPJ
							// sets type 2, and a number valid as both is cleared with an error.
							// The both-valid test must stay after the two assignments.
							if (evento == LForm.getForm().beforeField(evento, "tppessoa")) {
								isCgc = new FVcnpjcpf().verCgc(regManut.getCgccpf());
								VariaveisNulas.set("lcgc", false);
								isCpf = new FVcnpjcpf().verCpf(regManut.getCgccpf());
								VariaveisNulas.set("lcpf", false);
								if (Global.getOpcao() == 1) {
									if (isCpf == 1) {
										regManut.setTppessoa(1);
									}
									if (isCgc == 1) {
										regManut.setTppessoa(2);
									}
									if (isCgc == 1 && isCpf == 1) {
										regManut.setTppessoa(null);
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de Documento nao identificado para CNPJ ou CPF", 0, 0);
									}
								}
								continue;
							}
							// Main key validation; an empty type sends the cursor back. Type 8
							// treats cgccpf as a cosetor id and fills both names from nomesetor.
							// Other types must match the document found valid at the before-field.
							if (evento == LForm.getForm().afterField(evento, "tppessoa")) {
								if (regManut.isTppessoaNull() && Fgl.length(Integer.valueOf(regManut.getTppessoa()),
										regManut.isTppessoaNull()) == 0) {
									if (LForm.getForm().inField("TPPESSOA")) {
										LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
									}
									LForm.getForm().setFoco("tppessoa");
									continue;
								}
								if (regManut.getTppessoa() == 8) {
									String sql = "select cosetor.nomesetor , cosetor.nomesetor  FROM cosetor  WHERE cosetor.id_setor = ? ";
									try {
										select5 = Sql.prepareStatement("Cada0380:select5", sql);
										BancoDados.setLong(select5, 1,
												regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
										cursorSelect5 = BancoDados.executeQuery(select5, sql);
										if (cursorSelect5.next()) {
											Fgl.getSqlca().setSqlcode(0);
											regManut.setNomepessoa(Fgl.getString(cursorSelect5, 1));
											regManut.setNomeguerra(Fgl.getString(cursorSelect5, 2));
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect5.close();
										Sql.close(select5);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Centro de Custo deve ser um setor cadastrado !!!", 0, 0);
										if (LForm.getForm().inField("CGCCPF")) {
											LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
										}
										LForm.getForm().setFoco("cgccpf");
										continue;
									}
									LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
									LForm.getForm().displayTo("nomeguerra", regManut.getNomeguerra(), "");
								} else {
									if (isCpf == 1 && isCgc == 0 && regManut.getTppessoa() != 1) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de documento dever ser igual a 1", 0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
									if (isCgc == 1 && isCpf == 0 && regManut.getTppessoa() != 2) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de documento dever ser igual a 2", 0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
								}
								// Outside deletion, three rules apply. 99999999999 is refused as a
								// CPF, a number valid as neither document must be type 8, and a
								// number valid as both may not be type 9.
								if (Global.getOpcao() != 3) {
									if (regManut.getCgccpf() == 99999999999L && regManut.getTppessoa() == 1) {
										new DialibJ().erroLog(0, "CPF invalido", 0, 0);
										if (LForm.getForm().inField("CGCCPF")) {
											LForm.getForm().displayTo("cgccpf", regManut.getCgccpf(), "");
										}
										LForm.getForm().setFoco("cgccpf");
										continue;
									}
									if (isCgc == 0 && isCpf == 0 && regManut.getTppessoa() != 8) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Tipo de documento invalido",
												0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
									if (isCgc == 1 && isCpf == 1 && regManut.getTppessoa() == 9) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Tipo de documento nao pode ser igual a 9", 0, 0);
										if (LForm.getForm().inField("TPPESSOA")) {
											LForm.getForm().displayTo("tppessoa", regManut.getTppessoa(), "");
										}
										LForm.getForm().setFoco("tppessoa");
										continue;
									}
								}
								// Defaults for the exemption record are set before existeReg and
								// mostraDados run: each flag "N", each observation a single space,
								// natretencao null. Unless replaced later, these are the values
								// the save writes. For type 1 without SAP, the save treats them as
								// nothing to store.
								regCiisento.setCgccpf(Long.valueOf(regManut.getCgccpf()));
								regCiisento.setTppessoa(regManut.isTppessoaNull() ? null
										: Integer.valueOf(regManut.getTppessoa()));
								regCiisento.setCslpiscof("N");
								regCiisento.setObscslpiscof(" ");
								regCiisento.setIrrf("N");
								regCiisento.setObsirrf(" ");
								regCiisento.setInss("N");
								regCiisento.setObsinss(" ");
								regCiisento.setIcms("N");
								regCiisento.setObsicms(" ");
								regCiisento.setDescicms("N");
								regCiisento.setObsdescicms(" ");
								regCiisento.setReidi("N");
								regCiisento.setObsreidi(" ");
								regCiisento.setDescoficial("N");
								regCiisento.setObsdescoficial(" ");
								regCiisento.setRetemiss("N");
								regCiisento.setObsretemiss(" ");
								regCiisento.setMeepp("N");
								regCiisento.setSimplesnacional("N");
								regCiisento.setEquipnaocontr("N");
								regCiisento.setNatretencao(null);
								regCiisento.setObsoutras(" ");
								regCiisento.setInscestadualNf(" ");
								regCiisento.setCacepe("N");
								// When a record is found, usogenerico "U" is refused here and
								// inclusion reports a duplicate. Alteration keeps editing, and
								// deletion ends the input at once so the user goes straight to the
								// confirmation. When none is found, only inclusion may go on.
								// Setting retornar to 1 makes the code after endInput skip the
								// confirmation and roll back.
								if (existeReg() == 1) {
									mostraDados();
									if (Fgl.equals(regManut.getUsogenerico(), "U", 1)) {
										new DialibJ().erroLog(0, "Funcionario deve ser Cadastrado pelo Programa RHFP0440",
												0, 0);
										retornar = 1;
										VariaveisNulas.set("retornar", false);
										LForm.getForm().setExit(true);
									} else if (Global.getOpcao() == 1) {
										new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!",
												0, 0);
										retornar = 1;
										VariaveisNulas.set("retornar", false);
										LForm.getForm().setExit(true);
									} else {
										if (Global.getOpcao() != 3) {
											continue;
										}
										LForm.getForm().setExit(true);
									}
								} else {
									if (Global.getOpcao() == 1) {
										continue;
									}
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0,
											0);
									retornar = 1;
									VariaveisNulas.set("retornar", false);
									LForm.getForm().setExit(true);
								}
							} else {
								// Runs only for records flagged alteracaobloq "S". On alteration
								// the user logs in and needs permission 917 for this key; without
								// an agent, input is abandoned like Escape. Without permission
								// semPermAlt becomes 1, which skips nomepessoa, nomeguerra,
								// inscmunicip, inscestadual and razaosocial. semPermAlt is
								// declared outside l1, so once set it also applies to records
								// handled later in this call.
								if (evento == LForm.getForm().beforeField(evento, "nomepessoa")) {
									if (Fgl.equals(regManut.getAlteracaobloq(), "S", 1)) {
										if (Global.getOpcao() == 2) {
											new FPeglogin().pegaLogin("N");
											int agente = Retorno.getInt(0);
											int usuarioLogin = Retorno.getInt(1);
											Fgl.parseInt(Retorno.getString(2));
											// After pegaLogin, Retorno slot 0 holds the agent and
											// slot 1 the login user.
											if (agente == 0) {
												new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), " Falta Agente ", 1, 1);
												Fgl.setIntFlag(1);
												LForm.getForm().setExit(true);
												break l3;
											}
											new FSenha().senhaOk(usuarioLogin, 917, Global.getCodigoEmpresa(),
													String.valueOf(regManut.getCgccpf() + " " + regManut.getTppessoa()));
											Retorno.getInt(0);
											// Retorno slot 1 from senhaOk decides permission; 0
											// means refused.
											if (Retorno.getInt(1) == 0) {
												new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
														"S/ PERM. P/ ALT. NOME ,RAZ. SOC.,INSC. EST E MUN.(CADA0295)",
														0, 0);
												semPermAlt = 1;
												VariaveisNulas.set("lcontrbloq", false);
											}
										}
										if (semPermAlt == 1) {
											LForm.getForm().setFoco("next");
											continue;
										}
									}
									if (!Fgl.equals(gbandeira, "CIT", 3) && !Fgl.equals(gbandeira, "PGT", 3)) {
										continue;
									}
									regManut.getNomepessoa();
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "nomepessoa")) {
									// Names shorter than 5 characters are not accepted.
									if (Fgl.length(regManut.getNomepessoa()) < 5) {
										if (LForm.getForm().inField("NOMEPESSOA")) {
											LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
										}
										LForm.getForm().setFoco("nomepessoa");
										continue;
									}
									// With SAP, names go through limpaCaracteres: type 1 with the
									// set ".", other types with "&-/.". nomeguerra gets the same
									// treatment.
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setNomepessoa(new FLmpcarac()
													.limpaCaracteres(regManut.getNomepessoa(), "S", "N", "."));
										} else {
											regManut.setNomepessoa(new FLmpcarac()
													.limpaCaracteres(regManut.getNomepessoa(), "S", "S", "&-/."));
										}
										LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "nomeguerra")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
										continue;
									}
									// On inclusion, nomeguerra starts as a copy of nomepessoa.
									if (Global.getOpcao() == 1) {
										regManut.setNomeguerra(regManut.getNomepessoa());
										LForm.getForm().displayTo("nomeguerra", regManut.getNomeguerra(), "");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "nomeguerra")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setNomeguerra(new FLmpcarac()
													.limpaCaracteres(regManut.getNomeguerra(), "S", "N", "."));
										} else {
											regManut.setNomeguerra(new FLmpcarac()
													.limpaCaracteres(regManut.getNomeguerra(), "S", "S", "&-/."));
										}
										LForm.getForm().displayTo("nomeguerra", regManut.getNomeguerra(), "");
									}
									// Short-circuit order matters: pedeCipessap is called only for
									// types 1 and 2 while SAP is active. A return of 0 sends the
									// cursor back to nomepessoa; any other value moves on.
									if (regManut.getTppessoa() != 1 && regManut.getTppessoa() != 2 || gsap != 1
											|| pedeCipessap() != 0) {
										continue;
									}
									if (LForm.getForm().inField("NOMEPESSOA")) {
										LForm.getForm().displayTo("nomepessoa", regManut.getNomepessoa(), "");
									}
									LForm.getForm().setFoco("nomepessoa");
									continue;
								}
								// Birth date is required for type 1 when ciinfobr.exidtnasc is
								// "S". It may not be in the future, and with SAP it may not be
								// before 01/01/1900.
								if (evento == LForm.getForm().afterField(evento, "dtfundacao")) {
									if (regManut.getTppessoa() == 1 && Fgl.equals(regCiinfobr.getExidtnasc(), "S", 1)
											&& (regManut.getDtfundacao() == null
													|| Fgl.length(regManut.getDtfundacao()) == 0)) {
										new DialibJ().erroLog(0, "Data Nascimento Obrigatorio !!! - CADA0384", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", (FglDate) regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
										continue;
									}
									if (regManut.getDtfundacao() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtfundacao())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Fund./Nasc. futura !", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", (FglDate) regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
										continue;
									}
									if (gsap == 1 && Fgl.getValorData(regManut.getDtfundacao())
											< FglDate.parseStr("01/01/1900").getValor()) {
										new DialibJ().erroLog(0,
												"Dt.Fund./Nasc. Inferior ao ano de 1900 (SAP nao aceita)!", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", (FglDate) regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
									}
									continue;
								}
								// Repeats the future-date check on dtfundacao before inscmunicip
								// is entered.
								if (evento == LForm.getForm().beforeField(evento, "inscmunicip")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
										continue;
									}
									if (regManut.getDtfundacao() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtfundacao())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Fund./Nasc. futura !", 0, 0);
										if (LForm.getForm().inField("DTFUNDACAO")) {
											LForm.getForm().displayTo("dtfundacao", (FglDate) regManut.getDtfundacao(), "");
										}
										LForm.getForm().setFoco("dtfundacao");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "inscmunicip")) {
									if (regManut.getTppessoa() != 1 && regManut.getTppessoa() != 2) {
										continue;
									}
									// With SAP and types 1 or 2, any value other than "ISENTO" is
									// cleaned with "-.". Type 2 needs a value, and an empty result
									// is stored as one space. registraItens runs for both types.
									if ((!Fgl.equals(regManut.getInscmunicip(), "ISENTO") || regManut == null
											|| Fgl.isEmptyOrNull(regManut.getInscmunicip())) && gsap == 1
											&& (regManut.getTppessoa() == 1 || regManut.getTppessoa() == 2)) {
										if (Fgl.length(regManut.getInscmunicip()) == 0 && regManut.getTppessoa() == 2) {
											new DialibJ().erroLog(0, "Inscricao Municipal obrigatoria!", 0, 0);
											if (LForm.getForm().inField("INSCMUNICIP")) {
												LForm.getForm().displayTo("inscmunicip", regManut.getInscmunicip(), "");
											}
											LForm.getForm().setFoco("inscmunicip");
											continue;
										}
										regManut.setInscmunicip(new FLmpcarac()
												.limpaCaracteres(regManut.getInscmunicip(), "S", "S", "-."));
										if (regManut == null || Fgl.isEmptyOrNull(regManut.getInscmunicip())) {
											regManut.setInscmunicip(" ");
										}
										LForm.getForm().displayTo("inscmunicip", regManut.getInscmunicip(), "");
									}
									registraItens();
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "ufemissor")) {
									if (existeCiestado() == 0) {
										if (LForm.getForm().inField("UFEMISSOR")) {
											LForm.getForm().displayTo("ufemissor", regManut.getUfemissor(), "");
										}
										LForm.getForm().setFoco("ufemissor");
									}
									continue;
								}
								// For type 2 the RG, its digit, the emitting body, the issue date
								// and the carteira are blanked and skipped, here and in the hooks
								// that follow.
								if (evento == LForm.getForm().beforeField(evento, "rg")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setRg(" ");
										LForm.getForm().displayTo("rg", regManut.getRg(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "rg")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setRg(new FLmpcarac().limpaCaracteres(regManut.getRg(), "S", "S", "-."));
										}
										LForm.getForm().displayTo("rg", regManut.getRg(), "");
									}
									// Error action is switched to CONTINUE only around the
									// MASTERSAF lookup and restored afterwards. The same lookup is
									// repeated for digitorg and dtemissaorg.
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'MASTERSAF' ";
									try {
										select6 = Sql.prepareStatement("Cada0380:select6", sql);
										BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
										cursorSelect6 = BancoDados.executeQuery(select6, sql);
										if (cursorSelect6.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect6.close();
										Sql.close(select6);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									// With a MASTERSAF row for the branch (sqlcode not 100), the
									// RG number is mandatory. The digit and issue date follow the
									// same rule below.
									if (Fgl.getSqlca().getSqlcode() != 100
											&& (regManut == null || Fgl.isEmptyOrNull(regManut.getRg()))) {
										new DialibJ().erroLog(0, "Informe o Numero RG!", 0, 0);
										regManut.setRg("");
										if (LForm.getForm().inField("RG")) {
											LForm.getForm().displayTo("rg", regManut.getRg(), "");
										}
										LForm.getForm().setFoco("rg");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "digitorg")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setDigitorg(" ");
										LForm.getForm().displayTo("digitorg", regManut.getDigitorg(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "digitorg")) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'MASTERSAF' ";
									try {
										select7 = Sql.prepareStatement("Cada0380:select7", sql);
										BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());
										cursorSelect7 = BancoDados.executeQuery(select7, sql);
										if (cursorSelect7.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect7.close();
										Sql.close(select7);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != 100
											&& (regManut == null || Fgl.isEmptyOrNull(regManut.getDigitorg()))) {
										new DialibJ().erroLog(0, "Informe o Digito RG!", 0, 0);
										regManut.setDigitorg("");
										if (LForm.getForm().inField("DIGITORG")) {
											LForm.getForm().displayTo("digitorg", regManut.getDigitorg(), "");
										}
										LForm.getForm().setFoco("digitorg");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "siglaemissor")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setSiglaemissor(" ");
										LForm.getForm().displayTo("siglaemissor", regManut.getSiglaemissor(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "siglaemissor")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setSiglaemissor(new FLmpcarac()
													.limpaCaracteres(regManut.getSiglaemissor(), "S", "N", ""));
										}
										LForm.getForm().displayTo("siglaemissor", regManut.getSiglaemissor(), "");
									}
									// With SAP, the emitting UF may not be empty.
									if (gsap == 1 && (regManut == null || Fgl.isEmptyOrNull(regManut.getSiglaemissor())
											|| Fgl.length(regManut.getSiglaemissor()) == 0)) {
										new DialibJ().erroLog(0, "Digite a UF Emissor!", 0, 0);
										if (LForm.getForm().inField("SIGLAEMISSOR")) {
											LForm.getForm().displayTo("siglaemissor", regManut.getSiglaemissor(), "");
										}
										LForm.getForm().setFoco("siglaemissor");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "dtemissaorg")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setDtemissaorg(FglDate.parseStr(" "));
										LForm.getForm().displayTo("dtemissaorg", (FglDate) regManut.getDtemissaorg(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "dtemissaorg")) {
									if (gsap == 1 && Fgl.getValorData(regManut.getDtemissaorg())
											< FglDate.parseStr("01/01/1900").getValor()) {
										new DialibJ().erroLog(0,
												"Data Emissao RG inferior ao ano de 1900 (SAP nao aceita)!", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", (FglDate) regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
										continue;
									}
									if (regManut.getDtemissaorg() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtemissaorg())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Emis./RG futura !", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", (FglDate) regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
										continue;
									}
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql = "select caparint.filial  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'MASTERSAF' ";
									try {
										select8 = Sql.prepareStatement("Cada0380:select8", sql);
										BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
										cursorSelect8 = BancoDados.executeQuery(select8, sql);
										if (cursorSelect8.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect8.close();
										Sql.close(select8);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != 100
											&& (Fgl.getValorData(regManut.getDtemissaorg()) == 0
													|| regManut.getDtemissaorg() == null)) {
										new DialibJ().erroLog(0, "Informe a data emissao RG!", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", (FglDate) regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "nrocarteira")) {
									if (regManut.getDtemissaorg() != null && new DialibJ().dsToday() != null
											&& FglDate.getValor(regManut.getDtemissaorg())
													> FglDate.getValor(new DialibJ().dsToday())) {
										new DialibJ().erroLog(0, "Dt.Emis./RG futura !", 0, 0);
										if (LForm.getForm().inField("DTEMISSAORG")) {
											LForm.getForm().displayTo("dtemissaorg", (FglDate) regManut.getDtemissaorg(), "");
										}
										LForm.getForm().setFoco("dtemissaorg");
										continue;
									}
									if (regManut.getTppessoa() == 2) {
										regManut.setNrocarteira(" ");
										LForm.getForm().displayTo("nrocarteira", regManut.getNrocarteira(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "nrocarteira")) {
									if (gsap == 1) {
										if (regManut.getTppessoa() == 1) {
											regManut.setNrocarteira(new FLmpcarac()
													.limpaCaracteres(regManut.getNrocarteira(), "N", "S", ""));
										}
										LForm.getForm().displayTo("nrocarteira", regManut.getNrocarteira(), "");
									}
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "inscestadual")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
										continue;
									}
									// With SAP, a type 1 person has no state registration: the
									// field is blanked and skipped.
									if (gsap == 1 && regManut.getTppessoa() == 1) {
										regManut.setInscestadual(" ");
										LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "inscestadual")) {
									// For type 1, an empty registration becomes one space, and a
									// non-empty one must pass verificaInscrest for the emitting
									// UF.
									if (regManut.getTppessoa() == 1 && Fgl.length(regManut.getInscestadual()) < 1) {
										regManut.setInscestadual(" ");
										LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
									} else if (regManut.getTppessoa() == 1
											&& Fgl.length(regManut.getInscestadual()) >= 1 && new FInscrest()
													.verificaInscrest(regManut.getInscestadual(), regManut.getUfemissor(),
															regManut.getDtfundacao(), "S", "N") == 0) {
										if (LForm.getForm().inField("INSCESTADUAL")) {
											LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
										}
										LForm.getForm().setFoco("inscestadual");
										continue;
									}
									int confirmaIsento = 0;
									VariaveisNulas.set("flaginsc", false);
									// For type 2 with no registration, the user is asked whether
									// it is exempt. On yes, validation is skipped and the field
									// stays empty. Otherwise the value must pass verificaInscrest,
									// and an empty value sends the cursor back.
									if (regManut.getTppessoa() == 2 && Fgl.length(regManut.getInscestadual()) == 0
											&& new DialibJ().confirma(
													"Atencao! Pessoa jurídica sem I.E. sera considerada Isenta. Confirma ?")
													== 1) {
										confirmaIsento = 1;
										VariaveisNulas.set("flaginsc", false);
									}
									if (confirmaIsento == 0) {
										if (regManut.getTppessoa() == 2 && new FInscrest()
												.verificaInscrest(regManut.getInscestadual(), regManut.getUfemissor(),
														regManut.getDtfundacao(), "S", "N") == 0) {
											if (LForm.getForm().inField("INSCESTADUAL")) {
												LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
											}
											LForm.getForm().setFoco("inscestadual");
											continue;
										}
										if (regManut.getTppessoa() == 2 && Fgl.length(regManut.getInscestadual()) == 0) {
											if (LForm.getForm().inField("INSCESTADUAL")) {
												LForm.getForm().displayTo("inscestadual", regManut.getInscestadual(), "");
											}
											LForm.getForm().setFoco("inscestadual");
										}
									}
									continue;
								}
								// The NF registration is entered only for non-type-1 persons with
								// UF "PE". Everyone else gets one space and skips the field.
								if (evento == LForm.getForm().beforeField(evento, "inscestadual_nf")) {
									if (regManut.getTppessoa() != 1 && Fgl.equals(regManut.getUfemissor(), "PE", 2)) {
										continue;
									}
									regCiisento.setInscestadualNf(" ");
									LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(), "");
									LForm.getForm().setFoco("next");
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "inscestadual_nf")) {
									// Unless the value is "ISENTO", its length must be 0 or
									// exactly 9: 8 or 10 characters are refused and empty is
									// accepted. The value is then checked by verificaInscrest.
									if (!Fgl.equals(regCiisento.getInscestadualNf(), "ISENTO")) {
										if (Fgl.length(regCiisento.getInscestadualNf()) < 9
												&& Fgl.length(regCiisento.getInscestadualNf()) != 0
												|| Fgl.length(regCiisento.getInscestadualNf()) > 9) {
											new DialibJ().erroLog(0, "Inscricao Estadual NF deve conter 9 digitos.", 0, 0);
											if (LForm.getForm().inField("INSCESTADUAL_NF")) {
												LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(),
														"");
											}
											LForm.getForm().setFoco("inscestadualNf");
											continue;
										}
										if (new FInscrest().verificaInscrest(regCiisento.getInscestadualNf(),
												regManut.getUfemissor(), regManut.getDtfundacao(), "S", "N") == 0) {
											if (LForm.getForm().inField("INSCESTADUAL_NF")) {
												LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(),
														"");
											}
											LForm.getForm().setFoco("inscestadualNf");
											continue;
										}
									}
									// inscNfNula and inscNf are used at the before-field of
									// usogenerico. That hook passes inscNf to carregaIsencao and
									// blanks the field again when it was empty.
									inscNfNula = 0;
									VariaveisNulas.set("linsnfnull", false);
									if (Fgl.equals(regCiisento.getInscestadualNf(), " ") || regCiisento == null
											|| Fgl.isEmptyOrNull(regCiisento.getInscestadualNf())) {
										inscNfNula = 1;
										VariaveisNulas.set("linsnfnull", false);
									}
									inscNf = regCiisento.getInscestadualNf();
									continue;
								}
								if (evento == LForm.getForm().beforeField(evento, "razaosocial")) {
									if (semPermAlt == 1) {
										LForm.getForm().setFoco("next");
									}
									continue;
								}
								// For types 1 and 2, a return of 0 from carregaIsencao sends the
								// cursor back to dtjunta. On inclusion, usogenerico gets its
								// default from verificaUso mode 1, and "U" is refused.
								if (evento == LForm.getForm().beforeField(evento, "usogenerico")) {
									if (regManut.getTppessoa() == 1 || regManut.getTppessoa() == 2) {
										if (carregaIsencao(inscNf) == 0) {
											if (LForm.getForm().inField("DTJUNTA")) {
												LForm.getForm().displayTo("dtjunta", (FglDate) regManut.getDtjunta(), "");
											}
											LForm.getForm().setFoco("dtjunta");
											continue;
										}
										if (inscNfNula == 1) {
											regCiisento.setInscestadualNf(" ");
											LForm.getForm().displayTo("inscestadualNf", regCiisento.getInscestadualNf(), "");
										}
									}
									if (Global.getOpcao() == 1) {
										regManut.setUsogenerico(new FUsogener().verificaUso(1, regManut.getUsogenerico()));
										LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
										if (Fgl.equals(regManut.getUsogenerico(), "U", 1)) {
											Fgl.error("Funcionario deve ser Cadastrado pelo Programa RHFP0440 !!!");
											if (LForm.getForm().inField("USOGENERICO")) {
												LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
											}
											LForm.getForm().setFoco("usogenerico");
										}
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "usogenerico")) {
									if (Fgl.equals(regManut.getUsogenerico(), "U", 1)) {
										Fgl.error("Funcionario deve ser Cadastrado pelo Programa RHFP0440 !!!");
										if (LForm.getForm().inField("USOGENERICO")) {
											LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
										}
										LForm.getForm().setFoco("usogenerico");
										continue;
									}
									// verificaUso mode 2 returns text that is parsed as a number;
									// 0 rejects the value.
									if (Fgl.parseInt(new FUsogener().verificaUso(2, regManut.getUsogenerico())) == 0) {
										if (LForm.getForm().inField("USOGENERICO")) {
											LForm.getForm().displayTo("usogenerico", regManut.getUsogenerico(), "");
										}
										LForm.getForm().setFoco("usogenerico");
									}
									continue;
								}
								// Type 2 gets tpexposto "N" and jumps to cgccpfoutros.
								if (evento == LForm.getForm().beforeField(evento, "tpexposto")) {
									if (regManut.getTppessoa() == 2) {
										regManut.setTpexposto("N");
										LForm.getForm().displayTo("tpexposto", regManut.getTpexposto(), "");
										if (LForm.getForm().inField("CGCCPFOUTROS")) {
											LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
										}
										LForm.getForm().setFoco("cgccpfoutros");
									}
									continue;
								}
								if (evento == LForm.getForm().afterField(evento, "tpexposto")) {
									// tpexposto is mandatory and must be "S" or "N". A blank or
									// empty value gives the mandatory-field error.
									if (!Fgl.equals(regManut.getTpexposto(), " ", 1) && regManut != null
											&& !Fgl.isEmptyOrNull(regManut.getTpexposto())) {
										if (!Fgl.equals(regManut.getTpexposto(), "N", 1)
												&& !Fgl.equals(regManut.getTpexposto(), "S", 1)) {
											Fgl.error("Pessoa deve ter exposição S ou N !!!");
											if (LForm.getForm().inField("TPEXPOSTO")) {
												LForm.getForm().displayTo("tpexposto", regManut.getTpexposto(), "");
											}
											LForm.getForm().setFoco("tpexposto");
										}
										continue;
									}
									Fgl.error("Campo obrigatório.");
									if (LForm.getForm().inField("TPEXPOSTO")) {
										LForm.getForm().displayTo("tpexposto", regManut.getTpexposto(), "");
									}
									LForm.getForm().setFoco("tpexposto");
									continue;
								}
								// The test is inverted. Every event except the before-field of
								// cgccpfoutros is handled inside this branch, and only that one
								// event reaches the code after it. So cgccpfoutros and
								// tppessoaoutros are entered only when tppessoa is 9. For any
								// other type they are forced to 0 and 9 and the input ends there.
								if (evento != LForm.getForm().beforeField(evento, "cgccpfoutros")) {
									if (evento == LForm.getForm().afterField(evento, "cgccpfoutros")) {
										// tppessoaoutros is derived from the number. The pair must
										// exist in cipessoa and be type 1 or 2.
										regManut.setTppessoaoutros(new DialibJ().escolheTppessoa(regManut.getCgccpfoutros()));
										String sql = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
										try {
											select9 = Sql.prepareStatement("Cada0380:select9", sql);
											BancoDados.setLong(select9, 1, regManut.isCgccpfoutrosNull() ? null
													: Long.valueOf(regManut.getCgccpfoutros()));
											BancoDados.setInt(select9, 2, regManut.isTppessoaoutrosNull() ? null
													: Integer.valueOf(regManut.getTppessoaoutros()));
											cursorSelect9 = BancoDados.executeQuery(select9, sql);
											if (cursorSelect9.next()) {
												Fgl.getSqlca().setSqlcode(0);
												nomeOutros = Fgl.getString(cursorSelect9, 1);
												Sql.setNull("lnomepessoaoutros", cursorSelect9);
											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect9.close();
											Sql.close(select9);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Fgl.getSqlca().getSqlcode() == 100) {
											Fgl.error("CNPJ/CPF nao cadastrado !!!");
											if (LForm.getForm().inField("CGCCPFOUTROS")) {
												LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
											}
											LForm.getForm().setFoco("cgccpfoutros");
											continue;
										}
										LForm.getForm().displayTo("nomepessoaoutros", nomeOutros, "");
										if (regManut.getTppessoaoutros() != 1 && regManut.getTppessoaoutros() != 2) {
											Fgl.error("CNPJ/CPF deve ser valido !!!");
											if (LForm.getForm().inField("CGCCPFOUTROS")) {
												LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
											}
											LForm.getForm().setFoco("cgccpfoutros");
										}
										continue;
									}
									// Final check before leaving: mandatory fields first, then the
									// birth date when exidtnasc is "S". Here the date rule applies
									// to every type, not only type 1.
									if (evento == LForm.getForm().afterInput(evento)) {
										if (!LForm.getForm().verificaObrigatorios()) {
											continue;
										}
										if (Fgl.equals(regCiinfobr.getExidtnasc(), "S", 1) && (regManut.getDtfundacao()
												== null || Fgl.length(regManut.getDtfundacao()) == 0)) {
											new DialibJ().erroLog(0, "Data Nascimento Obrigatorio !!! - CADA0384", 0, 0);
											if (LForm.getForm().inField("DTFUNDACAO")) {
												LForm.getForm().displayTo("dtfundacao", (FglDate) regManut.getDtfundacao(),
														"");
											}
											LForm.getForm().setFoco("dtfundacao");
											continue;
										}
										LForm.getForm().setExit(true);
										continue;
									}
									if (evento == LForm.key(evento, "Control-f")) {
										LForm.getForm().controlF();
										continue;
									}
									if (evento == LForm.getForm().afterInput(evento)) {
										LForm.getForm().setExit(true);
									}
									continue;
								}
								// Type 9 keeps the cursor and lets the user fill cgccpfoutros.
								// Every other type gets the fixed pair 0/9, which is what gets
								// written to cipessoa, and the input closes without visiting the
								// remaining fields.
								if (regManut.getTppessoa() == 9) {
									continue;
								}
								regManut.setCgccpfoutros(0);
								regManut.setTppessoaoutros(9);
								LForm.getForm().displayTo("cgccpfoutros", regManut.getCgccpfoutros(), "");
								LForm.getForm().displayTo("tppessoaoutros", regManut.getTppessoaoutros(), "");
								LForm.getForm().setExit(true);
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
					continue l1;
				}
				// Saves only when input ended normally. intFlag 1 (Escape or missing agent) or
				// retornar 1 skip to the rollback at the end of the loop. Declining the
				// confirmation also rolls back and starts a fresh record.
				if (Fgl.getIntFlag() != 1 && retornar != 1) {
					if (new DialibJ().confirma("Confirma") == 1) {
						try {
							// ciisento is always replaced, never updated. The row for this key is
							// deleted first and one of the inserts below writes it again, so every
							// save stores the full set of values held in regCiisento.
							String sql = "delete from ciisento where ciisento.cgccpf  = ? AND ciisento.tppessoa  = ? ";
							PreparedStatement cmdDel1 = Sql.prepareStatement("Cada0380:cmdDel1", sql);
							BancoDados.setLong(cmdDel1, 1, regManut.getCgccpf());
							BancoDados.setInt(cmdDel1, 2, regManut.getTppessoa());
							BancoDados.executeUpdate(cmdDel1, sql);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// Without SAP, a type 1 person gets a ciisento row only when three things
						// hold: the delete succeeded, the action is not deletion, and at least one
						// flag or text differs from the defaults set at the after-field of
						// tppessoa. For descicms and descoficial, anything other than "N" counts.
						// Other types, and any type with SAP, always get a row.
						if (gsap == 0) {
							if (regManut.getTppessoa() == 1) {
								if (Fgl.getSqlca().getSqlcode() == 0 && Global.getOpcao() != 3
										&& (Fgl.equals(regCiisento.getCslpiscof(), "S", 1)
												|| Fgl.equals(regCiisento.getIrrf(), "S", 1)
												|| Fgl.equals(regCiisento.getInss(), "S", 1)
												|| Fgl.equals(regCiisento.getIcms(), "S", 1)
												|| !Fgl.equals(regCiisento.getDescicms(), "N", 1)
												|| !Fgl.equals(regCiisento.getDescoficial(), "N", 1)
												|| Fgl.equals(regCiisento.getReidi(), "S", 1)
												|| Fgl.equals(regCiisento.getRetemiss(), "S", 1)
												|| Fgl.equals(regCiisento.getMeepp(), "S", 1)
												|| Fgl.equals(regCiisento.getSimplesnacional(), "S", 1)
												|| Fgl.equals(regCiisento.getEquipnaocontr(), "S", 1)
												|| Fgl.length(regCiisento.getNatretencao()) != 0
												|| Fgl.length(regCiisento.getObsoutras()) != 0
												|| Fgl.length(regCiisento.getInscestadualNf()) != 0)) {
									nuloCiisento();
									try {
										// Positional insert with no column list, so the 27 values
										// must follow the table's column order. That is why
										// retemiss comes before reidi and descicms sits at
										// position 23. Adding a column to the table breaks this
										// statement, and the same holds for the other two ciisento
										// inserts.
										String sql = "insert into ciisento  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
										PreparedStatement cmdIns1 = Sql.prepareStatement("Cada0380:cmdIns1", sql);
										BancoDados.setLong(cmdIns1, 1, regCiisento.getCgccpf());
										BancoDados.setInt(cmdIns1, 2, regCiisento.getTppessoa());
										BancoDados.setString(cmdIns1, 3, regCiisento.getSuframa());
										BancoDados.setInt(cmdIns1, 4, regCiisento.getCnae());
										BancoDados.setString(cmdIns1, 5, regCiisento.getCslpiscof());
										BancoDados.setString(cmdIns1, 6, regCiisento.getObscslpiscof());
										BancoDados.setString(cmdIns1, 7, regCiisento.getIrrf());
										BancoDados.setString(cmdIns1, 8, regCiisento.getObsirrf());
										BancoDados.setString(cmdIns1, 9, regCiisento.getInss());
										BancoDados.setString(cmdIns1, 10, regCiisento.getObsinss());
										BancoDados.setString(cmdIns1, 11, regCiisento.getIcms());
										BancoDados.setString(cmdIns1, 12, regCiisento.getObsicms());
										BancoDados.setString(cmdIns1, 13, regCiisento.getRetemiss());
										BancoDados.setString(cmdIns1, 14, regCiisento.getObsretemiss());
										BancoDados.setString(cmdIns1, 15, regCiisento.getReidi());
										BancoDados.setString(cmdIns1, 16, regCiisento.getObsreidi());
										BancoDados.setString(cmdIns1, 17, regCiisento.getMeepp());
										BancoDados.setString(cmdIns1, 18, regCiisento.getSimplesnacional());
										BancoDados.setString(cmdIns1, 19, regCiisento.getEquipnaocontr());
										BancoDados.setString(cmdIns1, 20, regCiisento.getNatretencao());
										BancoDados.setString(cmdIns1, 21, regCiisento.getObsoutras());
										BancoDados.setString(cmdIns1, 22, regCiisento.getInscestadualNf());
										BancoDados.setString(cmdIns1, 23, regCiisento.getDescicms());
										BancoDados.setString(cmdIns1, 24, regCiisento.getObsdescicms());
										BancoDados.setString(cmdIns1, 25, regCiisento.getDescoficial());
										BancoDados.setString(cmdIns1, 26, regCiisento.getObsdescoficial());
										BancoDados.setString(cmdIns1, 27, regCiisento.getCacepe());
										BancoDados.executeUpdate(cmdIns1, sql);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("ciisento");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							} else {
								// Type 8 rows get a single-space suframa when none is set.
								if (regManut.getTppessoa() == 8
										&& (regCiisento == null || Fgl.isEmptyOrNull(regCiisento.getSuframa()))) {
									regCiisento.setSuframa(" ");
								}
								nuloCiisento();
								try {
									String sql = "insert into ciisento  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
									PreparedStatement cmdIns2 = Sql.prepareStatement("Cada0380:cmdIns2", sql);
									BancoDados.setLong(cmdIns2, 1, regCiisento.getCgccpf());
									BancoDados.setInt(cmdIns2, 2, regCiisento.getTppessoa());
									BancoDados.setString(cmdIns2, 3, regCiisento.getSuframa());
									BancoDados.setInt(cmdIns2, 4, regCiisento.getCnae());
									BancoDados.setString(cmdIns2, 5, regCiisento.getCslpiscof());
									BancoDados.setString(cmdIns2, 6, regCiisento.getObscslpiscof());
									BancoDados.setString(cmdIns2, 7, regCiisento.getIrrf());
									BancoDados.setString(cmdIns2, 8, regCiisento.getObsirrf());
									BancoDados.setString(cmdIns2, 9, regCiisento.getInss());
									BancoDados.setString(cmdIns2, 10, regCiisento.getObsinss());
									BancoDados.setString(cmdIns2, 11, regCiisento.getIcms());
									BancoDados.setString(cmdIns2, 12, regCiisento.getObsicms());
									BancoDados.setString(cmdIns2, 13, regCiisento.getRetemiss());
									BancoDados.setString(cmdIns2, 14, regCiisento.getObsretemiss());
									BancoDados.setString(cmdIns2, 15, regCiisento.getReidi());
									BancoDados.setString(cmdIns2, 16, regCiisento.getObsreidi());
									BancoDados.setString(cmdIns2, 17, regCiisento.getMeepp());
									BancoDados.setString(cmdIns2, 18, regCiisento.getSimplesnacional());
									BancoDados.setString(cmdIns2, 19, regCiisento.getEquipnaocontr());
									BancoDados.setString(cmdIns2, 20, regCiisento.getNatretencao());
									BancoDados.setString(cmdIns2, 21, regCiisento.getObsoutras());
									BancoDados.setString(cmdIns2, 22, regCiisento.getInscestadualNf());
									BancoDados.setString(cmdIns2, 23, regCiisento.getDescicms());
									BancoDados.setString(cmdIns2, 24, regCiisento.getObsdescicms());
									BancoDados.setString(cmdIns2, 25, regCiisento.getDescoficial());
									BancoDados.setString(cmdIns2, 26, regCiisento.getObsdescoficial());
									BancoDados.setString(cmdIns2, 27, regCiisento.getCacepe());
									BancoDados.executeUpdate(cmdIns2, sql);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("ciisento");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}
						} else {
							nuloCiisento();
							try {
								String sql = "insert into ciisento  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								PreparedStatement cmdIns3 = Sql.prepareStatement("Cada0380:cmdIns3", sql);
								BancoDados.setLong(cmdIns3, 1, regCiisento.getCgccpf());
								BancoDados.setInt(cmdIns3, 2, regCiisento.getTppessoa());
								BancoDados.setString(cmdIns3, 3, regCiisento.getSuframa());
								BancoDados.setInt(cmdIns3, 4, regCiisento.getCnae());
								BancoDados.setString(cmdIns3, 5, regCiisento.getCslpiscof());
								BancoDados.setString(cmdIns3, 6, regCiisento.getObscslpiscof());
								BancoDados.setString(cmdIns3, 7, regCiisento.getIrrf());
								BancoDados.setString(cmdIns3, 8, regCiisento.getObsirrf());
								BancoDados.setString(cmdIns3, 9, regCiisento.getInss());
								BancoDados.setString(cmdIns3, 10, regCiisento.getObsinss());
								BancoDados.setString(cmdIns3, 11, regCiisento.getIcms());
								BancoDados.setString(cmdIns3, 12, regCiisento.getObsicms());
								BancoDados.setString(cmdIns3, 13, regCiisento.getRetemiss());
								BancoDados.setString(cmdIns3, 14, regCiisento.getObsretemiss());
								BancoDados.setString(cmdIns3, 15, regCiisento.getReidi());
								BancoDados.setString(cmdIns3, 16, regCiisento.getObsreidi());
								BancoDados.setString(cmdIns3, 17, regCiisento.getMeepp());
								BancoDados.setString(cmdIns3, 18, regCiisento.getSimplesnacional());
								BancoDados.setString(cmdIns3, 19, regCiisento.getEquipnaocontr());
								BancoDados.setString(cmdIns3, 20, regCiisento.getNatretencao());
								BancoDados.setString(cmdIns3, 21, regCiisento.getObsoutras());
								BancoDados.setString(cmdIns3, 22, regCiisento.getInscestadualNf());
								BancoDados.setString(cmdIns3, 23, regCiisento.getDescicms());
								BancoDados.setString(cmdIns3, 24, regCiisento.getObsdescicms());
								BancoDados.setString(cmdIns3, 25, regCiisento.getDescoficial());
								BancoDados.setString(cmdIns3, 26, regCiisento.getObsdescoficial());
								BancoDados.setString(cmdIns3, 27, regCiisento.getCacepe());
								BancoDados.executeUpdate(cmdIns3, sql);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("ciisento");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// Error action stays CONTINUE for every write up to the STOP and CALL
						// after this block, so a failing statement leaves its status in sqlca and
						// execution goes on. Each successful write sets sqlcode 0 again, so the
						// value captured below reflects the last statement run, not the first
						// failure.
						Erro.setAcao(Erro.Acao.CONTINUE);
						if (Global.getOpcao() == 1) {
							try {
								// Positional insert of 21 values in cipessoa column order. Keep it
								// in step with the update below, which names the same columns.
								String sql = "insert into cipessoa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								PreparedStatement cmdIns4 = Sql.prepareStatement("Cada0380:cmdIns4", sql);
								BancoDados.setLong(cmdIns4, 1, regManut.getCgccpf());
								BancoDados.setInt(cmdIns4, 2, regManut.getTppessoa());
								BancoDados.setString(cmdIns4, 3, regManut.getNomepessoa());
								BancoDados.setString(cmdIns4, 4, regManut.getNomeguerra());
								BancoDados.setDate(cmdIns4, 5, FglDate.getSqlDate(regManut.getDtfundacao()));
								BancoDados.setString(cmdIns4, 6, regManut.getRg());
								BancoDados.setString(cmdIns4, 7, regManut.getDigitorg());
								BancoDados.setString(cmdIns4, 8, regManut.getUfemissor());
								BancoDados.setString(cmdIns4, 9, regManut.getSiglaemissor());
								BancoDados.setDate(cmdIns4, 10, FglDate.getSqlDate(regManut.getDtemissaorg()));
								BancoDados.setString(cmdIns4, 11, regManut.getInscestadual());
								BancoDados.setString(cmdIns4, 12, regManut.getInscmunicip());
								BancoDados.setString(cmdIns4, 13, regManut.getNrojunta());
								BancoDados.setDate(cmdIns4, 14, FglDate.getSqlDate(regManut.getDtjunta()));
								BancoDados.setString(cmdIns4, 15, regManut.getUsogenerico());
								BancoDados.setString(cmdIns4, 16, regManut.getNrocarteira());
								BancoDados.setLong(cmdIns4, 17, regManut.getCgccpfoutros());
								BancoDados.setInt(cmdIns4, 18, regManut.getTppessoaoutros());
								BancoDados.setString(cmdIns4, 19, regManut.getRazaosocial());
								BancoDados.setString(cmdIns4, 20, regManut.getAlteracaobloq());
								BancoDados.setString(cmdIns4, 21, regManut.getTpexposto());
								BancoDados.executeUpdate(cmdIns4, sql);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("cipessoa");
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						if (Global.getOpcao() == 2) {
							try {
								// Every column is rewritten from regManut, including the key.
								String sql = "update cipessoa set cgccpf = ?, tppessoa = ?, nomepessoa = ?, nomeguerra = ?, dtfundacao = ?, rg = ?, digitorg = ?, ufemissor = ?, siglaemissor = ?, dtemissaorg = ?, inscestadual = ?, inscmunicip = ?, nrojunta = ?, dtjunta = ?, usogenerico = ?, nrocarteira = ?, cgccpfoutros = ?, tppessoaoutros = ?, razaosocial = ?, alteracaobloq = ?, tpexposto = ? where  cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  ";
								PreparedStatement cmdUpd1 = Sql.prepareStatement("Cada0380:cmdUpd1", sql);
								BancoDados.setLong(cmdUpd1, 1,
										regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
								BancoDados.setInt(cmdUpd1, 2,
										regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
								BancoDados.setString(cmdUpd1, 3, regManut.getNomepessoa());
								BancoDados.setString(cmdUpd1, 4, regManut.getNomeguerra());
								BancoDados.setDate(cmdUpd1, 5, FglDate.getSqlDate(regManut.getDtfundacao()));
								BancoDados.setString(cmdUpd1, 6, regManut.getRg());
								BancoDados.setString(cmdUpd1, 7, regManut.getDigitorg());
								BancoDados.setString(cmdUpd1, 8, regManut.getUfemissor());
								BancoDados.setString(cmdUpd1, 9, regManut.getSiglaemissor());
								BancoDados.setDate(cmdUpd1, 10, FglDate.getSqlDate(regManut.getDtemissaorg()));
								BancoDados.setString(cmdUpd1, 11, regManut.getInscestadual());
								BancoDados.setString(cmdUpd1, 12, regManut.getInscmunicip());
								BancoDados.setString(cmdUpd1, 13, regManut.getNrojunta());
								BancoDados.setDate(cmdUpd1, 14, FglDate.getSqlDate(regManut.getDtjunta()));
								BancoDados.setString(cmdUpd1, 15, regManut.getUsogenerico());
								BancoDados.setString(cmdUpd1, 16, regManut.getNrocarteira());
								BancoDados.setLong(cmdUpd1, 17,
										regManut.isCgccpfoutrosNull() ? null : Long.valueOf(regManut.getCgccpfoutros()));
								BancoDados.setInt(cmdUpd1, 18, regManut.isTppessoaoutrosNull() ? null
										: Integer.valueOf(regManut.getTppessoaoutros()));
								BancoDados.setString(cmdUpd1, 19, regManut.getRazaosocial());
								BancoDados.setString(cmdUpd1, 20, regManut.getAlteracaobloq());
								BancoDados.setString(cmdUpd1, 21, regManut.getTpexposto());
								// The WHERE uses the key held in bloqRegistroPrms, not the form
								// values, so editing cgccpf or tppessoa moves the row to the new
								// key. The list must hold a Long at index 0 and an Integer at
								// index 1; any other content fails the casts before the update
								// runs.
								BancoDados.setLong(cmdUpd1, 22, (Long) bloqRegistroPrms.get(0));
								BancoDados.setInt(cmdUpd1, 23, (Integer) bloqRegistroPrms.get(1));
								BancoDados.executeUpdate(cmdUpd1, sql);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						if (Global.getOpcao() == 3) {
							try {
								String sql = "delete from cipessoa WHERE cipessoa.cgccpf  = ?  AND cipessoa.tppessoa  = ?  ";
								PreparedStatement cmdDel2 = Sql.prepareStatement("Cada0380:cmdDel2", sql);
								BancoDados.setLong(cmdDel2, 1, regManut.getCgccpf());
								BancoDados.setInt(cmdDel2, 2, regManut.getTppessoa());
								BancoDados.executeUpdate(cmdDel2, sql);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// Deletion also removes the consuxml rows where this person is the
						// authorizer.
						if (Global.getOpcao() == 3) {
							try {
								String sql = "delete from consuxml where consuxml.tppessoaaut  = ? AND consuxml.cgccpfaut  = ? ";
								PreparedStatement cmdDel3 = Sql.prepareStatement("Cada0380:cmdDel3", sql);
								BancoDados.setInt(cmdDel3, 1, regManut.getTppessoa());
								BancoDados.setLong(cmdDel3, 2, regManut.getCgccpf());
								BancoDados.executeUpdate(cmdDel3, sql);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						// Snapshot taken after the ciisento, cipessoa and consuxml writes. It
						// decides whether the person-type extras below run and, at the end,
						// whether the transaction is rolled back.
						int sqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("erro", false);
						int alteraBp = 0;
						VariaveisNulas.set("lalteroubp", false);
						// The extra tables are written only for types 1 and 2, and only when the
						// main writes succeeded.
						if (sqlcode == 0 && (regManut.getTppessoa() == 1 || regManut.getTppessoa() == 2)) {
							if (gsap == 1) {
								// With SAP active, deletion removes the cipessap row, while
								// inclusion and alteration insert it when missing or update it
								// when present. alteraBp becomes 1 after an insert, or when nome
								// or sobrenome differ from regCipessapAnt in their first 40
								// characters. It lets an alteration commit even when alterouReg
								// reports no change.
								if (Global.getOpcao() != 1 && Global.getOpcao() != 2) {
									if (Global.getOpcao() == 3) {
										try {
											String sql = "delete from cipessap where cipessap.cgccpf  = ? AND cipessap.tppessoa  = ? ";
											PreparedStatement cmdDel4 = Sql.prepareStatement("Cada0380:cmdDel4", sql);
											BancoDados.setLong(cmdDel4, 1, regManut.getCgccpf());
											BancoDados.setInt(cmdDel4, 2, regManut.getTppessoa());
											BancoDados.executeUpdate(cmdDel4, sql);
											Fgl.getSqlca().setSqlcode(0);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								} else {
									String sql = "select cipessap.*  FROM cipessap  WHERE cipessap.cgccpf = ? AND cipessap.tppessoa = ? ";
									try {
										select10 = Sql.prepareStatement("Cada0380:select10", sql);
										BancoDados.setLong(select10, 1,
												regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
										BancoDados.setInt(select10, 2,
												regManut.isTppessoaNull() ? null : Integer.valueOf(regManut.getTppessoa()));
										cursorSelect10 = BancoDados.executeQuery(select10, sql);
										if (cursorSelect10.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect10.close();
										Sql.close(select10);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() == 100) {
										try {
											String sqlIns = "insert into cipessap  values( ?, ?, ?, ?, ?, ?)";
											PreparedStatement cmdIns5 = Sql.prepareStatement("Cada0380:cmdIns5", sqlIns);
											BancoDados.setLong(cmdIns5, 1, regCipessap.getCgccpf());
											BancoDados.setInt(cmdIns5, 2, regCipessap.getTppessoa());
											BancoDados.setString(cmdIns5, 3, regCipessap.getCodigobp());
											BancoDados.setString(cmdIns5, 4, regCipessap.getNome());
											BancoDados.setString(cmdIns5, 5, regCipessap.getSobrenome());
											BancoDados.setDate(cmdIns5, 6, FglDate.getSqlDate(regCipessap.getDtretint()));
											BancoDados.executeUpdate(cmdIns5, sqlIns);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("cipessap");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										alteraBp = 1;
										VariaveisNulas.set("lalteroubp", false);
									} else {
										if (!Fgl.equals(regCipessapAnt.getNome(), regCipessap.getNome(), 40)
												|| !Fgl.equals(regCipessapAnt.getSobrenome(), regCipessap.getSobrenome(),
														40)) {
											alteraBp = 1;
											VariaveisNulas.set("lalteroubp", false);
										}
										try {
											String sqlUpd = "update cipessap set cgccpf = ?, tppessoa = ?, codigobp = ?, nome = ?, sobrenome = ?, dtretint = ? where CIPESSAP.CGCCPF = ? AND CIPESSAP.TPPESSOA = ?";
											PreparedStatement cmdUpd2 = Sql.prepareStatement("Cada0380:cmdUpd2", sqlUpd);
											BancoDados.setLong(cmdUpd2, 1, regCipessap.isCgccpfNull() ? null
													: Long.valueOf(regCipessap.getCgccpf()));
											BancoDados.setInt(cmdUpd2, 2, regCipessap.isTppessoaNull() ? null
													: Integer.valueOf(regCipessap.getTppessoa()));
											BancoDados.setString(cmdUpd2, 3, regCipessap.getCodigobp());
											BancoDados.setString(cmdUpd2, 4, regCipessap.getNome());
											BancoDados.setString(cmdUpd2, 5, regCipessap.getSobrenome());
											BancoDados.setDate(cmdUpd2, 6, FglDate.getSqlDate(regCipessap.getDtretint()));
											BancoDados.setLong(cmdUpd2, 7,
													regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
											BancoDados.setInt(cmdUpd2, 8, regManut.isTppessoaNull() ? null
													: Integer.valueOf(regManut.getTppessoa()));
											BancoDados.executeUpdate(cmdUpd2, sqlUpd);
											Fgl.getSqlca().setSqlcode(0);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								}
								// Refreshes the snapshot so a failing SAP write rolls the pass
								// back.
								sqlcode = Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("erro", false);
							}
							// Municipal registrations are replaced as a set: all rows for the key
							// are deleted and the list is written again. Entries without inscricao
							// or cidade are skipped. gtotregim must not exceed 100, the size of
							// tabItens.
							if (ggravarim == 1) {
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									String sql = "delete from ciinsmun where ciinsmun.cgccpf  = ? AND ciinsmun.tppessoa  = ? ";
									PreparedStatement cmdDel5 = Sql.prepareStatement("Cada0380:cmdDel5", sql);
									BancoDados.setLong(cmdDel5, 1, regManut.getCgccpf());
									BancoDados.setInt(cmdDel5, 2, regManut.getTppessoa());
									BancoDados.executeUpdate(cmdDel5, sql);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								for (int idx = 1; idx <= gtotregim; idx++) {
									if (!Fgl.isEmptyOrNull(tabItens[idx - 1].getInscricao())
											&& !tabItens[idx - 1].isCidadeNull()) {
										try {
											String sql = "insert into ciinsmun  values(?,?,?,?)";
											PreparedStatement cmdIns6 = Sql.prepareStatement("Cada0380:cmdIns6", sql);
											BancoDados.setLong(cmdIns6, 1, regManut.getCgccpf());
											BancoDados.setInt(cmdIns6, 2, regManut.getTppessoa());
											BancoDados.setInt(cmdIns6, 3, tabItens[idx - 1].getCidade());
											BancoDados.setString(cmdIns6, 4, tabItens[idx - 1].getInscricao());
											BancoDados.executeUpdate(cmdIns6, sql);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("ciinsmun");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								}
							}
							// An entry with id 0 is new and is inserted with id 0 as given; any
							// other id updates the existing row for this person. Entries with an
							// empty address are skipped. The first failing write is reported and
							// stops the loop.
							if (ggravaremail == 1) {
								for (int idx = 1; idx <= gtotregemail; idx++) {
									if (!Fgl.isEmptyOrNull(tabCiendele[idx - 1].getEndeletronic())) {
										if (tabCiendele[idx - 1].getIdEndele() == 0) {
											Erro.setAcao(Erro.Acao.CONTINUE);
											try {
												String sql = "insert into ciendele  values(?,?,?,?,?)";
												PreparedStatement cmdIns7 = Sql.prepareStatement("Cada0380:cmdIns7", sql);
												BancoDados.setInt(cmdIns7, 1, tabCiendele[idx - 1].getIdEndele());
												BancoDados.setLong(cmdIns7, 2, regManut.getCgccpf());
												BancoDados.setInt(cmdIns7, 3, regManut.getTppessoa());
												BancoDados.setString(cmdIns7, 4, tabCiendele[idx - 1].getTransacao());
												BancoDados.setString(cmdIns7, 5, tabCiendele[idx - 1].getEndeletronic());
												BancoDados.executeUpdate(cmdIns7, sql);
												Fgl.getSqlca().setSqlcode(0);
												Fgl.getSqlca().setSerial("ciendele");
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										} else {
											Erro.setAcao(Erro.Acao.CONTINUE);
											try {
												String sql = "update ciendele set TRANSACAO = ? , ENDELETRONIC = ? where CIENDELE.ID_ENDELE = ? AND CIENDELE.CGCCPF = ? AND CIENDELE.TPPESSOA = ?";
												PreparedStatement cmdUpd3 = Sql.prepareStatement("Cada0380:cmdUpd3", sql);
												BancoDados.setString(cmdUpd3, 1, tabCiendele[idx - 1].getTransacao());
												BancoDados.setString(cmdUpd3, 2, tabCiendele[idx - 1].getEndeletronic());
												BancoDados.setInt(cmdUpd3, 3, tabCiendele[idx - 1].isIdEndeleNull() ? null
														: Integer.valueOf(tabCiendele[idx - 1].getIdEndele()));
												BancoDados.setLong(cmdUpd3, 4,
														regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
												BancoDados.setInt(cmdUpd3, 5, regManut.isTppessoaNull() ? null
														: Integer.valueOf(regManut.getTppessoa()));
												BancoDados.executeUpdate(cmdUpd3, sql);
												Fgl.getSqlca().setSqlcode(0);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										}
										if (Fgl.getSqlca().getSqlcode() != 0) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
													"Erro ao gravar tabela de CIENDELE", 0, 0);
											break;
										}
									}
								}
							}
							// The first iteration clears every consuxml row with this person as
							// authorizer, so the list replaces the stored one. With gtotregxml 0
							// nothing is deleted and the old rows stay. The sequence is the
							// 1-based position in the list; for example, the third entry is stored
							// with sequence 3.
							if (ggravarxml == 1) {
								for (int idx = 1; idx <= gtotregxml; idx++) {
									if (idx == 1) {
										try {
											String sql = "delete from consuxml where consuxml.tppessoaaut  = ? AND consuxml.cgccpfaut  = ? ";
											PreparedStatement cmdDel6 = Sql.prepareStatement("Cada0380:cmdDel6", sql);
											BancoDados.setInt(cmdDel6, 1, regManut.getTppessoa());
											BancoDados.setLong(cmdDel6, 2, regManut.getCgccpf());
											BancoDados.executeUpdate(cmdDel6, sql);
											Fgl.getSqlca().setSqlcode(0);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
									// Skips entries with a null or empty cgccpf. Their positions
									// still use up a sequence number, so stored sequences may have
									// gaps.
									if (!tabConsuxml[idx - 1].isCgccpfNull() && Fgl.length(
											Long.valueOf(tabConsuxml[idx - 1].getCgccpf()),
											tabConsuxml[idx - 1].isCgccpfNull()) != 0) {
										Erro.setAcao(Erro.Acao.CONTINUE);
										try {
											String sql = "insert into consuxml  values(?,?,?,?,?)";
											PreparedStatement cmdIns8 = Sql.prepareStatement("Cada0380:cmdIns8", sql);
											BancoDados.setLong(cmdIns8, 1, regManut.getCgccpf());
											BancoDados.setInt(cmdIns8, 2, regManut.getTppessoa());
											BancoDados.setInt(cmdIns8, 3, idx);
											BancoDados.setLong(cmdIns8, 4, tabConsuxml[idx - 1].getCgccpf());
											BancoDados.setInt(cmdIns8, 5, tabConsuxml[idx - 1].getTppessoa());
											BancoDados.executeUpdate(cmdIns8, sql);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("consuxml");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										// the row already exists: update it instead
										if (Fgl.getSqlca().getSqlcode() != 0) {
											// This update matches on the sequence held in the
											// entry, not on the idx used by the insert above.
											try {
												String sql = "update consuxml set CGCCPFDES = ? where CONSUXML.TPPESSOAAUT = ? AND CONSUXML.CGCCPFAUT = ? AND CONSUXML.TPPESSOADES = ? AND CONSUXML.SEQUENCIA = ?";
												PreparedStatement cmdUpd4 = Sql.prepareStatement("Cada0380:cmdUpd4", sql);
												BancoDados.setLong(cmdUpd4, 1, tabConsuxml[idx - 1].isCgccpfNull() ? null
														: Long.valueOf(tabConsuxml[idx - 1].getCgccpf()));
												BancoDados.setInt(cmdUpd4, 2, regManut.isTppessoaNull() ? null
														: Integer.valueOf(regManut.getTppessoa()));
												BancoDados.setLong(cmdUpd4, 3,
														regManut.isCgccpfNull() ? null : Long.valueOf(regManut.getCgccpf()));
												BancoDados.setInt(cmdUpd4, 4, tabConsuxml[idx - 1].isTppessoaNull() ? null
														: Integer.valueOf(tabConsuxml[idx - 1].getTppessoa()));
												BancoDados.setInt(cmdUpd4, 5, tabConsuxml[idx - 1].isSequenciaNull() ? null
														: Integer.valueOf(tabConsuxml[idx - 1].getSequencia()));
												BancoDados.executeUpdate(cmdUpd4, sql);
												Fgl.getSqlca().setSqlcode(0);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
										}
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
										if (Fgl.getSqlca().getSqlcode() != 0) {
											new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
													"Erro ao gravar tabela de CONSUXML", 0, 0);
											break;
										}
									}
								}
							}
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						// Any failure left in sqlcode rolls back every write of this pass and
						// starts a new record. The message is built from sqlcode alone.
						if (sqlcode != 0) {
							BancoDados.rollbackWork();
							new DialibJ().erroLog(sqlcode, "", 1, 1);
							continue l1;
						}
						int gravou;
						// On alteration with utilizaCce on, the CCE steps run for cipessoa and
						// then for ciisento. Each table goes through create, fill and process in
						// that order before the next table starts.
						if (Global.getOpcao() == 2) {
							if (new FCcemov().utilizaCce() == 1) {
								if (new FCcemov().criaTmpCce("cipessoa") == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								if (insereTmpCipessoa() == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								// The key passed here is cgccpf right-aligned to 16 characters, a
								// bar, then tppessoa in the "#####&" format. For example, cgccpf
								// 12345678901 gives five spaces, the 11 digits and "|". Any
								// failing CCE step rolls back and discards the whole save.
								if (new FCcemov().processaTmpCce("cipessoa",
										String.format("%16d", Long.valueOf(regManut.getCgccpf())) + "|"
												+ Fgl.format(Integer.valueOf(regManut.getTppessoa()), "#####&")) == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								if (new FCcemov().criaTmpCce("ciisento") == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								if (insereTmpCiisento() == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
								if (new FCcemov().processaTmpCce("ciisento",
										String.format("%16d", Long.valueOf(regCiisento.getCgccpf())) + "|"
												+ Fgl.format(Integer.valueOf(regCiisento.getTppessoa()), "#####&")) == 0) {
									BancoDados.rollbackWork();
									continueWhile = true;
									continue l1;
								}
							}
							VariaveisNulas.set("laltok", false);
							// When alterouReg and alteraBp both report no change, the writes are
							// rolled back and the user is told nothing changed. gravou 0 is then
							// passed as "N" to the address program.
							if (alterouReg() != 1 && alteraBp != 1) {
								BancoDados.rollbackWork();
								gravou = 0;
								VariaveisNulas.set("lalterou", false);
								new DialibJ().erroLog(sqlcode, "Nao houve alteracoes no registro!", 1, 0);
							} else {
								BancoDados.commitWork();
								gravou = 1;
								VariaveisNulas.set("lalterou", false);
								String mensagem = Fgl.format(Long.valueOf(regManut.getCgccpf()), "&&&&&&&&&&&&&&") + " "
										+ Fgl.format(Integer.valueOf(regManut.getTppessoa()), "&") + " "
										+ Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
								new DialibJ().erroLog(sqlcode, mensagem, 1, 0);
							}
						} else {
							BancoDados.commitWork();
							gravou = 1;
							VariaveisNulas.set("lalterou", false);
							String mensagem = Fgl.format(Long.valueOf(regManut.getCgccpf()), "&&&&&&&&&&&&&&") + " "
									+ Fgl.format(Integer.valueOf(regManut.getTppessoa()), "&") + " "
									+ Fgl.trim(Global.getTransacao()) + " Efetuada !!!";
							new DialibJ().erroLog(sqlcode, mensagem, 1, 0);
						}
						// Not offered after a deletion. Before CADA0385 runs, parametros gets
						// cgccpf in positions 1 to 14 and the save result, "S" or "N", in position
						// 20. The integration record is written only after a commit.
						if (Global.getOpcao() != 3) {
							String situacao;
							if (gravou == 1) {
								situacao = "S";
							} else {
								situacao = "N";
							}
							if (new DialibJ().confirma("Deseja dar manutencao em enderecos?") == 1) {
								auxSubstring = String.valueOf(regManut.getCgccpf());
								parametros = StrUtils.alteraString(parametros, 1, 14, auxSubstring);
								auxSubstring = situacao;
								parametros = StrUtils.alteraString(parametros, 20, 20, auxSubstring);
								new DialibJ().execProg("S", "CADA0385", parametros);
							}
							if (gravou == 1) {
								new FIntpesen().gravaIntegracaoPesEnd(regManut.getCgccpf(), regManut.getTppessoa(),
										String.valueOf(Global.getOpcao()), 1);
							}
						}
						continue l1;
					}
					// Confirmation declined: nothing is kept.
					BancoDados.rollbackWork();
					continueWhile = true;
					continue l1;
				}
				// Escape or retornar: the rollback runs with error action CONTINUE around it.
				Erro.setAcao(Erro.Acao.CONTINUE);
				BancoDados.rollbackWork();
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				continueWhile = true;
				continue l1;
			}
			// Reached only when exitWhile broke the inner loop; it leaves l1 as well.
			break;
		}
		// Clears the loop flags and intFlag so the Escape that ended the screen is not left set
		// for the caller.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(0);
		LWindow.clear("tela_padrao");
	}
}
