package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmRece0930t4;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCndevolu;
import br.com.belrelia.sisdia.tabelas.TabCndevrec;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl {

	// ***** VARIAVEIS REGISTRO DA TABELA/REGISTRO
	private TabCnorccap regCnorccap = new TabCnorccap();

	// ***** VARIAVEIS GLOBAIS
	private double gdevolucao;
	/**
	 * gidDevoluc and gdevolucao are set only when a row is accepted. Escape or interrupt leaves
	 * them at 0.
	 */
	private int gidDevoluc;
	/**
	 * Set to 1 while searching and to 0 only when the customer has no open return.
	 */
	private int gpossuiDevolu;

	private Registro19[] tabCnnfpadv = new Registro19[200];

	// ***** WINDOWS
	private LWindow wTelaDevoluc;

	// ***** STATEMENT
	private PreparedStatement select393;
	private ResultSet cursorSelect393;
	private PreparedStatement cursorDevolu;
	private String sqlCursorDevolu;
	private ResultSet cursorCursorDevolu;
	private boolean cursorDevoluPrmsOk;
	private List<Object> cursorDevoluPrms;
	private PreparedStatement cursorCndevrec;
	private String sqlCursorCndevrec;
	private ResultSet cursorCursorCndevrec;
	private boolean cursorCndevrecPrmsOk;
	private List<Object> cursorCndevrecPrms;
	private PreparedStatement select394;
	private ResultSet cursorSelect394;
	private PreparedStatement select395;
	private ResultSet cursorSelect395;
	private PreparedStatement select396;
	private ResultSet cursorSelect396;

	// ***** FORMS
	private LForm telaDevoluc;

	/**
	 * A return id with a separate null flag. The no-argument constructor marks it null, and the
	 * int constructor leaves it not null.
	 */
	public class Registro37 {
		private int idDevoluc;
		private boolean idDevolucNull;

		public Registro37() {
			this.idDevolucNull = true;
		}

		public Registro37(int idDevoluc) {
			this.idDevoluc = idDevoluc;
		}

		public int getIdDevoluc() {
			return this.idDevoluc;
		}

		public boolean isIdDevolucNull() {
			return this.idDevolucNull;
		}

		/**
		 * A null is stored as 0 with the flag set, so callers must check isIdDevolucNull before
		 * trusting 0.
		 */
		public void setIdDevoluc(Integer valor) {
			if (valor == null) {
				this.idDevolucNull = true;
				this.idDevoluc = 0;
			} else {
				this.idDevolucNull = false;
				this.idDevoluc = valor;
			}
		}
	}

	/**
	 * Lists the customer's returned invoices that still have an unused balance and lets the user
	 * pick one. On accept, gdevolucao and gidDevoluc receive that balance and its id.
	 */
	public void mostraDevolucao() throws Exception {
		int idx;
		int qtdRegistros;
		int x1;
		double valorrecbto;
		double somanf;
		double somaPadv;
		double devolucao;
		long cgccpf;
		int tppessoa;

		TabCnnfcapa cnnfcapa = new TabCnnfcapa();
		TabCndevolu cndevolu = new TabCndevolu();
		TabCndevrec cndevrec = new TabCndevrec();
		Registro37[] registros = new Registro37[100];
		for (idx = 0; idx < 100; idx++) {
			registros[idx] = new Registro37();
		}
		Registro38[] registros1 = new Registro38[100];
		for (idx = 0; idx < 100; idx++) {
			registros1[idx] = new Registro38();
		}

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDevolucao");

		iniciaMetodo("mostraDevolucao");

		x1 = 0;
		idx = 0;
		valorrecbto = 0.0;
		somanf = 0.0;
		somaPadv = 0.0;
		devolucao = 0.0;
		cgccpf = 0;
		tppessoa = 0;

		if (registros1[0] == null) {
			registros1[0] = new Registro38();
		}

		registros1[0] = new Registro38();

		if (registros[0] == null) {
			registros[0] = new Registro37();
		}
		registros[0] = new Registro37();

		// carrega e limpa as variaveis
		gdevolucao = 0.0;

		gidDevoluc = 0;

		gpossuiDevolu = 1;

		// Indices 1 to 99 are copied from row 0, which was just replaced with an empty record.
		// This clears every screen slot to null before loading.
		for (idx = 2; idx <= 100; idx++) {
			if (registros1[idx - 1] == null) {
				registros1[idx - 1] = new Registro38();
			}
			registros1[idx - 1]
					.setFilial((registros1[0].isFilialNull()) ? null : registros1[0].getFilial());

			if (registros1[idx - 1] == null) {
				registros1[idx - 1] = new Registro38();
			}
			registros1[idx - 1]
					.setNronota((registros1[0].isNronotaNull()) ? null : registros1[0].getNronota());

			if (registros1[idx - 1] == null) {
				registros1[idx - 1] = new Registro38();
			}
			registros1[idx - 1].setSerienf(registros1[0].getSerienf());

			if (registros1[idx - 1] == null) {
				registros1[idx - 1] = new Registro38();
			}
			registros1[idx - 1].setDtnota(registros1[0].getDtnota());

			if (registros1[idx - 1] == null) {
				registros1[idx - 1] = new Registro38();
			}
			registros1[idx - 1]
					.setValornf((registros1[0].isValornfNull()) ? null : registros1[0].getValornf());

			if (registros[idx - 1] == null) {
				registros[idx - 1] = new Registro37();
			}
			registros[idx - 1]
					.setIdDevoluc((registros[0].isIdDevolucNull()) ? null : registros[0].getIdDevoluc());

		}

		// busca o cgc/cpf e o tipo de pessoa do endereco do orcamento

		String sqlEndere = "select ciendere.cgccpf , ciendere.tppessoa  " + "FROM ciendere  WHERE ciendere.nro_endere = ? ";
		try {
			select393 = Sql.prepareStatement("Nota2000:select393", sqlEndere);
			BancoDados.setLong(select393, 1,
					(regCnorccap.isNroEndereNull()) ? null : Long.valueOf(regCnorccap.getNroEndere()));
			cursorSelect393 = BancoDados.executeQuery(select393, sqlEndere);
			if (cursorSelect393.next()) {
				// These sqlcode values follow the 4GL convention, 0 for found and 100 for not
				// found. If the address is missing, cgccpf and tppessoa stay 0 and the return
				// query runs with zeros.
				Fgl.getSqlca().setSqlcode(0);
				cgccpf = Fgl.getLong(cursorSelect393, 1);
				Sql.setNull("lcgccpf", cursorSelect393);
				tppessoa = Fgl.getInt(cursorSelect393, 2);
				Sql.setNull("ltppessoa", cursorSelect393);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect393.close();
			Sql.close(select393);
		} catch (SQLException s) {
			Erro.trataExcecao(s);
		}

		// recupera as nfs devolvidas que o cliente possui

		qtdRegistros = 1;

		// iniciando cursor
		VariaveisNulas.set("i1", false);
		try {
			// Only type 'V' returns on invoices not cancelled ('N') are listed, in id_nfcapa
			// order, and that is the order shown on screen.
			sqlCursorDevolu = Sql.converte("SELECT cndevolu.*  , cnnfcapa.* "
					+ "\nFROM cndevolu  , cnnfcapa " + "\nWHERE cnnfcapa.filial  = ?  AND cnnfcapa.id_nfcapa  = cndevolu.id_nfcapa  AND cnnfcapa.cancelada  = 'N'  AND cndevolu.cgccpf  = ?  AND cndevolu.tppessoa  = ?  AND cndevolu.tipo  = 'V' "
					+ "\nORDER by cndevolu.id_nfcapa ");
			cursorDevolu = Sql.declareCursor("cursorDevolu", sqlCursorDevolu, false);
			cursorDevoluPrms = new ArrayList<Object>();
			// The filial is filtered by the company code.
			BancoDados.setInt(cursorDevolu, 1, Global.getCodigoEmpresa());
			cursorDevoluPrms.add(Global.getCodigoEmpresa());
			BancoDados.setLong(cursorDevolu, 2, cgccpf);
			cursorDevoluPrms.add(cgccpf);
			BancoDados.setInt(cursorDevolu, 3, tppessoa);
			cursorDevoluPrms.add(tppessoa);
		} catch (SQLException s) {
			Erro.trataExcecao(s);
		}
		try {
			sqlCursorCndevrec = Sql.converte("SELECT cndevrec.* " + "\nFROM cndevrec "
					+ "\nWHERE cndevrec.id_devoluc  = ? ");
			cursorCndevrec = Sql.declareCursor("cursorCndevrec", sqlCursorCndevrec, false);
			cursorCndevrecPrms = new ArrayList<Object>();
			// This binds the id of the still empty cndevolu record only so the cursor can be
			// declared. The real id is rebound for each return before the cursor runs.
			BancoDados.setInt(cursorCndevrec, 1, cndevolu.getIdDevoluc());
			cursorCndevrecPrms.add(cndevolu.getIdDevoluc());
		} catch (SQLException s) {
			Erro.trataExcecao(s);
		}

		cursorDevoluPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorDevoluPrmsOk) {
			cursorCursorDevolu = BancoDados.executeQuery(cursorDevolu, sqlCursorDevolu);
		}
		while (cursorDevoluPrmsOk && cursorCursorDevolu.next()) {
			Fgl.getSqlca().setRow(cursorCursorDevolu);
			Fgl.getRecord(cursorCursorDevolu, cndevolu);
			Fgl.getRecord(cursorCursorDevolu, cnnfcapa);

			// verifica se devolucao a receber ja foi paga

			somanf = 0.0;

			cursorCndevrecPrmsOk = true;
			BancoDados.setInt(cursorCndevrec, 1, cndevolu.getIdDevoluc());
			Fgl.getSqlca().setRow(0);
			if (cursorCndevrecPrmsOk) {
				cursorCursorCndevrec = BancoDados.executeQuery(cursorCndevrec, sqlCursorCndevrec);
			}
			while (cursorCndevrecPrmsOk && cursorCursorCndevrec.next()) {
				Fgl.getSqlca().setRow(cursorCursorCndevrec);
				Fgl.getRecord(cursorCursorCndevrec, cndevrec);

				// busca valor do recebimento

				valorrecbto = 0.0;

				// A positive id_pagrec sums the receipt in crrecbto. Otherwise the matching
				// cndevrec rows with the same return, payment and posting ids are summed.
				if (cndevrec.getIdPagrec() > 0) {
					String sqlRecbto = "select sum(crrecbto.valor)  "
							+ "FROM crrecbto  WHERE crrecbto.id_recbto = ? ";

					try {
						select394 = Sql.prepareStatement("Nota2000:select394", sqlRecbto);
						BancoDados.setInt(select394, 1,
								(cndevrec.isIdPagrecNull()) ? null : cndevrec.getIdPagrec());
						cursorSelect394 = BancoDados.executeQuery(select394, sqlRecbto);
						if (cursorSelect394.next()) {
							Fgl.getSqlca().setSqlcode(0);
							valorrecbto = Fgl.getDouble(cursorSelect394, 1);
							Sql.setNull("lrecbto", cursorSelect394);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect394.close();
						Sql.close(select394);
					} catch (SQLException s) {
						Erro.trataExcecao(s);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						valorrecbto = 0.0;
					}

				} else {
					String sqlCndevrec = "select sum(cndevrec.valor)  "
							+ "FROM cndevrec  WHERE cndevrec.id_devoluc = ? AND cndevrec.id_pagrec = ? AND cndevrec.id_lancto = ? ";

					try {
						select395 = Sql.prepareStatement("Nota2000:select395", sqlCndevrec);
						BancoDados.setInt(select395, 1,
								(cndevrec.isIdDevolucNull()) ? null : cndevrec.getIdDevoluc());
						BancoDados.setInt(select395, 2,
								(cndevrec.isIdPagrecNull()) ? null : cndevrec.getIdPagrec());
						BancoDados.setInt(select395, 3,
								(cndevrec.isIdLanctoNull()) ? null : cndevrec.getIdLancto());
						cursorSelect395 = BancoDados.executeQuery(select395, sqlCndevrec);
						if (cursorSelect395.next()) {
							Fgl.getSqlca().setSqlcode(0);
							valorrecbto = Fgl.getDouble(cursorSelect395, 1);
							Sql.setNull("lrecbto", cursorSelect395);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect395.close();
						Sql.close(select395);
					} catch (SQLException s) {
						Erro.trataExcecao(s);
					}

					// A sum over no rows comes back as a null row rather than "not found", so a
					// null result is also treated as zero.
					if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lrecbto")) {
						valorrecbto = 0.0;
					}
				}

				// soma valor do recebimento com o anterior

				somanf = somanf + valorrecbto;

			}
			if (cursorCndevrecPrmsOk) {
				cursorCursorCndevrec.close();
			}

			// verifica tab para fiscal com a id_devoluc corrente

			devolucao = 0.0;

			for (x1 = 1; x1 <= 200; x1++) {
				// Adds the values already staged in tabCnnfpadv for this id_devoluc. All 200 slots
				// are scanned, and a null id_devoluc on the return never counts.
				if ((tabCnnfpadv[x1 - 1].getIdDevoluc() == cndevolu.getIdDevoluc())
						&& (!cndevolu.isIdDevolucNull())) {
					devolucao = devolucao + tabCnnfpadv[x1 - 1].getValor();

				}
			}

			// verifica devolucao (incluir) na tabela cnnfpadv

			String sqlCnnfpadv = "select sum(cnnfpadv.valor)  "
					+ "FROM cnnfpadv , cnnfcapa  WHERE cnnfpadv.id_devoluc = ? AND cnnfcapa.id_nfcapa = cnnfpadv.id_nfcapa AND cnnfcapa.id_fatura = 0 AND ( cnnfcapa.cancelada != 'S' AND cnnfcapa.cancelada != 'I' AND cnnfcapa.cancelada != 'D' )";

			try {
				select396 = Sql.prepareStatement("Nota2000:select396", sqlCnnfpadv);
				BancoDados.setInt(select396, 1,
						(cndevolu.isIdDevolucNull()) ? null : cndevolu.getIdDevoluc());
				cursorSelect396 = BancoDados.executeQuery(select396, sqlCnnfpadv);
				if (cursorSelect396.next()) {
					Fgl.getSqlca().setSqlcode(0);
					somaPadv = Fgl.getDouble(cursorSelect396, 1);
					Sql.setNull("lsoma", cursorSelect396);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect396.close();
				Sql.close(select396);
			} catch (SQLException s) {
				Erro.trataExcecao(s);
			}

			// If no staged rows match, the null sum counts as zero, so the remaining balance is
			// not lost.
			if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lsoma")) {
				somaPadv = 0.0;
			}

			// soma os valores encontrados ate no momento

			devolucao = devolucao + somaPadv + somanf;

			// Caso o total da nota seja menor que a soma das devolucoes e recebimentos, encontra-se a diferenca
			// entre o totvalor desta nota e a soma dos recbtos e devolucoes, para setar este valor ate que a
			// diferenca seja menor q zero, nao podendo selecionar mais esta nf.

			if ((float) (devolucao) > (float) (cnnfcapa.getTotnfiscal()) && (!cnnfcapa.isTotnfiscalNull())) {
				// When the returns and receipts exceed the invoice total, the excess is kept as a
				// positive balance instead of being dropped. For example, a total of 100 with 130
				// returned gives 30, while 40 returned gives 60. Equal amounts give 0 and the
				// invoice is skipped. A null total always takes the else branch.
				cnnfcapa.setTotnfiscal(devolucao - cnnfcapa.getTotnfiscal());

			} else {
				cnnfcapa.setTotnfiscal(cnnfcapa.getTotnfiscal() - devolucao);

			}

			// se valor > 0 Carrega as variaveis de tela

			if (cnnfcapa.getTotnfiscal() <= 0.0) {
				// Invoices with nothing left do not use a screen slot, so qtdRegistros only
				// advances for rows that are shown.
				continue;
			}
			if (registros1[qtdRegistros - 1] == null) {
				registros1[qtdRegistros - 1] = new Registro38();
			}
			registros1[qtdRegistros - 1].setFilial((cnnfcapa.isFilialNull()) ? null : cnnfcapa.getFilial());

			if (registros1[qtdRegistros - 1] == null) {
				registros1[qtdRegistros - 1] = new Registro38();
			}
			registros1[qtdRegistros - 1].setNronota((cnnfcapa.isNronotaNull()) ? null : cnnfcapa.getNronota());

			if (registros1[qtdRegistros - 1] == null) {
				registros1[qtdRegistros - 1] = new Registro38();
			}
			registros1[qtdRegistros - 1].setDtnota(cnnfcapa.getDtnota());

			if (registros1[qtdRegistros - 1] == null) {
				registros1[qtdRegistros - 1] = new Registro38();
			}
			registros1[qtdRegistros - 1].setSerienf(cnnfcapa.getSerienf());

			if (registros1[qtdRegistros - 1] == null) {
				registros1[qtdRegistros - 1] = new Registro38();
			}
			registros1[qtdRegistros - 1].setValornf(cnnfcapa.getTotnfiscal());

			if (registros[qtdRegistros - 1] == null) {
				registros[qtdRegistros - 1] = new Registro37();
			}
			registros[qtdRegistros - 1]
					.setIdDevoluc((cndevolu.isIdDevolucNull()) ? null : cndevolu.getIdDevoluc());

			// qtdRegistros is the 1-based next free slot. The screen arrays hold 100 entries.
			qtdRegistros = qtdRegistros + 1;

			VariaveisNulas.set("i1", false);

		}
		if (cursorDevoluPrmsOk) {
			cursorCursorDevolu.close();
		}

		// qtdRegistros starts at 1, so 1 means no invoice had a balance. In that case the flag is
		// cleared and no window is opened.
		if (qtdRegistros == 1) {
			gpossuiDevolu = 0;

			finalizaMetodo("mostraDevolucao");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDevolucao");

			return;
		}

		// formulario

		wTelaDevoluc = new LWindow();
		wTelaDevoluc.setNome("wTelaDevoluc");
		wTelaDevoluc.setLinha(14);
		wTelaDevoluc.setColuna(28);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaDevoluc rece0930t4");
		wTelaDevoluc.open(9, 48);
		
		telaDevoluc = new FrmRece0930t4().open();
		new DialibJ().exibeNomeTela("rece0930t4","");

		LForm._displayAt(1, 1, "Devolucoes NF do Cliente", "White", "Blue");
		LForm._displayAt(2, 1, "Tecle <enter> p/utiliza-la, <esc> p/ Abandonar", "White", "Blue");


		// The interrupt flag is cleared first, so an interrupt seen later comes from this screen.
		Fgl.setIntFlag(0); 

		Fgl.message(" "); 
		// The display count is the number of rows loaded, which is one less than qtdRegistros.
		Fgl.setCount(qtdRegistros - 1); 
		if (registros1[0] == null) {
			registros1[0] = new Registro38();
		}
		LForm.getForm().displayArray(registros1, 'd', "tabTela"); 

		new LButtonFrame(new LButton[] { new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
				new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")) });

		LForm.getForm().setExit(false);
		while (!LForm.getForm().isExit()) {
			int evento = LForm.getForm().getEvento(registros1);
			if (evento == LForm.key(evento, "f1")) {
				new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
			} else if (evento == LForm.key(evento, "escape")) {
				// nenhum item selecionado, sai para main loop
				LForm.getForm().setExit(true);
				break;
			} else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
				// pegamos item selecionado, atribuimos valor e saimos do displayArray
				int arrCurr = Fgl.arrCurr();

				VariaveisNulas.set("locorr", false);

				// arrCurr is 1-based. registros1 and registros are parallel, so the same index
				// gives the value and its id_devoluc.
				gdevolucao = registros1[arrCurr - 1].getValornf();

				gidDevoluc = registros[arrCurr - 1].getIdDevoluc();

				LForm.getForm().setExit(true);
				break;
			} else if (evento == LForm.key(evento, "KEY_interrupt")) {
				// nenhum item selecionado, sai para main loop
				LForm.getForm().setExit(true);
				// interrupcao do usuario, voltamos para main loop
				Fgl.setIntFlag(true);
			}
		}

		// This runs after every exit from the loop, including escape and interrupt.
		LForm.getForm().endDisplay();
		LForm.getForm().close("rece0930t4");
		wTelaDevoluc.close();

	}

	/**
	 * Returns the due date moved off a weekend unless the payment form is "ADI".
	 */
	public FglDate verificaDtvcto(FglDate ldtvcto, String lformapgto) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaDtvcto");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtvcto " + ldtvcto);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformapgto " + lformapgto);

		iniciaMetodo("verificaDtvcto");

		// Payment forms matching "ADI", as compared by Fgl.equals over 3 characters, keep their
		// date unchanged.
		if (!(Fgl.equals(lformapgto, "ADI", 3))) {
			// verifica se o vencimento cai em um sabado(6) ou domingo(0)

			int weekday = Fgl.weekday(ldtvcto);
			VariaveisNulas.set("ldiasemana", false);

			// A due date on a Saturday (6) moves 2 days to Monday, and a Sunday (0) moves 1 day.
			if (weekday == 6) {
				ldtvcto = Fgl.addDays(ldtvcto, 2);
			}
			if (weekday == 0) {
				ldtvcto = Fgl.addDays(ldtvcto, 1);
			}

		}

		finalizaMetodo("verificaDtvcto");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaDtvcto");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + ldtvcto);

		return ldtvcto;
	}

}
