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
import br.com.belrelia.sisdia.forms.FrmNota20005;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl {

	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	/**
	 * Working record edited on screen. It is kept across calls, so fields that pedeCheque does not
	 * reset carry over from the slot last copied into it.
	 */
	private TabCrcheque regCrcheque = new TabCrcheque();

	/**
	 * Issue date given to every cheque recorded by pedeCheque.
	 */
	private FglDate gdtnota;

	/**
	 * Indexed by parcel number minus 1, in parallel with tabCrcheque; both hold 200 parcels.
	 */
	private Registro13[] tabParcelas = new Registro13[200];

	/**
	 * Cheque typed for each parcel, at slot nroParcela - 1. A null or zero nrocheque means the
	 * parcel has no cheque yet.
	 */
	private TabCrcheque[] tabCrcheque = new TabCrcheque[200];

	private LWindow wWinCheque;

	/**
	 * Each statement and cursor is prepared, read and closed within a single lookup; the fields do
	 * not keep them open between calls.
	 */
	private PreparedStatement select263;
	private ResultSet cursorSelect263;
	private PreparedStatement select264;
	private ResultSet cursorSelect264;
	private PreparedStatement select265;
	private ResultSet cursorSelect265;
	private PreparedStatement select266;
	private ResultSet cursorSelect266;
	private PreparedStatement select267;
	private ResultSet cursorSelect267;

	private LForm winCheque;

	/**
	 * Opens the cheque window for parcel nroParcela (1-based, 1 to 200). The user types or
	 * confirms the cheque, and the result is stored in tabCrcheque[nroParcela - 1]. Overwrites
	 * regCrcheque and the shared sqlcode.
	 */
	public void pedeCheque(int nroParcela) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCheque");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + nroParcela);
		iniciaMetodo("pedeCheque");

		// Holds only the stored cheque found by the duplicate lookup; the screen edits
		// regCrcheque.
		TabCrcheque crcheque = new TabCrcheque();

		String contabvis = null;

		int i2;

		String login = null;

		wWinCheque = new LWindow();
		wWinCheque.setNome("wWinCheque");
		wWinCheque.setLinha(12);
		wWinCheque.setColuna(19);

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCheque nota20005");
		wWinCheque.open(11, 61);
		winCheque = new FrmNota20005().open();
		new DialibJ().exibeNomeTela("nota20005", "");

		// Parcel 1 has no predecessor to copy from, so it always starts from its own slot.
		if (nroParcela == 1) {
			regCrcheque.setIdCheque(
					tabCrcheque[nroParcela - 1].isIdChequeNull() ? null : tabCrcheque[nroParcela - 1].getIdCheque());
			regCrcheque.setFilial(
					tabCrcheque[nroParcela - 1].isFilialNull() ? null : tabCrcheque[nroParcela - 1].getFilial());
			regCrcheque.setNrobanco(
					tabCrcheque[nroParcela - 1].isNrobancoNull() ? null : tabCrcheque[nroParcela - 1].getNrobanco());
			regCrcheque.setNroagencia(
					tabCrcheque[nroParcela - 1].isNroagenciaNull() ? null : tabCrcheque[nroParcela - 1].getNroagencia());
			regCrcheque.setDigagencia(
					tabCrcheque[nroParcela - 1].isDigagenciaNull() ? null : tabCrcheque[nroParcela - 1].getDigagencia());
			regCrcheque.setCtacorrente(
					tabCrcheque[nroParcela - 1].isCtacorrenteNull() ? null : tabCrcheque[nroParcela - 1].getCtacorrente());
			regCrcheque.setDigitoconta(tabCrcheque[nroParcela - 1].getDigitoconta());
			regCrcheque.setNrocheque(
					tabCrcheque[nroParcela - 1].isNrochequeNull() ? null : tabCrcheque[nroParcela - 1].getNrocheque());
			regCrcheque.setSercheque(tabCrcheque[nroParcela - 1].getSercheque());
			regCrcheque.setCamaracomp(
					tabCrcheque[nroParcela - 1].isCamaracompNull() ? null : tabCrcheque[nroParcela - 1].getCamaracomp());
			regCrcheque.setDtemissao(tabCrcheque[nroParcela - 1].getDtemissao());
			regCrcheque.setDtvencto(tabCrcheque[nroParcela - 1].getDtvencto());
			regCrcheque.setDtvenctoori(tabCrcheque[nroParcela - 1].getDtvenctoori());
			regCrcheque.setDtcompens(tabCrcheque[nroParcela - 1].getDtcompens());
			regCrcheque.setSituacao(tabCrcheque[nroParcela - 1].getSituacao());
			regCrcheque.setValor(tabCrcheque[nroParcela - 1].isValorNull() ? null : tabCrcheque[nroParcela - 1].getValor());
			regCrcheque.setTppessoacli(
					tabCrcheque[nroParcela - 1].isTppessoacliNull() ? null : tabCrcheque[nroParcela - 1].getTppessoacli());
			regCrcheque
					.setCgccpfcli(tabCrcheque[nroParcela - 1].isCgccpfcliNull() ? null : tabCrcheque[nroParcela - 1].getCgccpfcli());
			regCrcheque
					.setTppessoaemi(tabCrcheque[nroParcela - 1].isTppessoaemiNull() ? null : tabCrcheque[nroParcela - 1].getTppessoaemi());
			regCrcheque
					.setCgccpfemi(tabCrcheque[nroParcela - 1].isCgccpfemiNull() ? null : tabCrcheque[nroParcela - 1].getCgccpfemi());
			regCrcheque.setNomepessoaemi(tabCrcheque[nroParcela - 1].getNomepessoaemi());
			regCrcheque.setIdAgente(
					tabCrcheque[nroParcela - 1].isIdAgenteNull() ? null : tabCrcheque[nroParcela - 1].getIdAgente());
			regCrcheque.setIdSetor(tabCrcheque[nroParcela - 1].isIdSetorNull() ? null : tabCrcheque[nroParcela - 1].getIdSetor());
			regCrcheque.setIdLancto(tabCrcheque[nroParcela - 1].isIdLanctoNull() ? null : tabCrcheque[nroParcela - 1].getIdLancto());
			regCrcheque.setDtefetivacao(tabCrcheque[nroParcela - 1].getDtefetivacao());
			regCrcheque.setIdBcoportador(
					tabCrcheque[nroParcela - 1].isIdBcoportadorNull() ? null : tabCrcheque[nroParcela - 1].getIdBcoportador());
			regCrcheque.setMotivo(tabCrcheque[nroParcela - 1].isMotivoNull() ? null : tabCrcheque[nroParcela - 1].getMotivo());
			regCrcheque.setDtemisgrav(tabCrcheque[nroParcela - 1].getDtemisgrav());
			regCrcheque.setNroremessa(
					tabCrcheque[nroParcela - 1].isNroremessaNull() ? null : tabCrcheque[nroParcela - 1].getNroremessa());
			regCrcheque.setOcorrencia(
					tabCrcheque[nroParcela - 1].isOcorrenciaNull() ? null : tabCrcheque[nroParcela - 1].getOcorrencia());
			regCrcheque.setMotivo2(tabCrcheque[nroParcela - 1].isMotivo2Null() ? null : tabCrcheque[nroParcela - 1].getMotivo2());
		} else {
			// Suggests the next cheque of a sequence. When this parcel has no cheque number yet
			// and the previous one has, the previous cheque is copied and its number incremented,
			// e.g. previous cheque 4510 gives 4511 here. The nroParcela > 1 test keeps index
			// nroParcela - 2 from going negative.
			if (nroParcela > 1
					&& (tabCrcheque[nroParcela - 1].isNrochequeNull() || tabCrcheque[nroParcela - 1].getNrocheque() == 0)
					&& !tabCrcheque[nroParcela - 1 - 1].isNrochequeNull()
					&& tabCrcheque[nroParcela - 1 - 1].getNrocheque() != 0) {
				regCrcheque.setIdCheque(tabCrcheque[nroParcela - 1 - 1].isIdChequeNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getIdCheque());
				regCrcheque.setFilial(tabCrcheque[nroParcela - 1 - 1].isFilialNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getFilial());
				regCrcheque.setNrobanco(tabCrcheque[nroParcela - 1 - 1].isNrobancoNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getNrobanco());
				regCrcheque.setNroagencia(tabCrcheque[nroParcela - 1 - 1].isNroagenciaNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getNroagencia());
				regCrcheque.setDigagencia(tabCrcheque[nroParcela - 1 - 1].isDigagenciaNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getDigagencia());
				regCrcheque.setCtacorrente(tabCrcheque[nroParcela - 1 - 1].isCtacorrenteNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getCtacorrente());
				regCrcheque.setDigitoconta(tabCrcheque[nroParcela - 1 - 1].getDigitoconta());
				regCrcheque.setNrocheque(tabCrcheque[nroParcela - 1 - 1].isNrochequeNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getNrocheque());
				regCrcheque.setSercheque(tabCrcheque[nroParcela - 1 - 1].getSercheque());
				regCrcheque.setCamaracomp(tabCrcheque[nroParcela - 1 - 1].isCamaracompNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getCamaracomp());
				regCrcheque.setDtemissao(tabCrcheque[nroParcela - 1 - 1].getDtemissao());
				regCrcheque.setDtvencto(tabCrcheque[nroParcela - 1 - 1].getDtvencto());
				regCrcheque.setDtvenctoori(tabCrcheque[nroParcela - 1 - 1].getDtvenctoori());
				regCrcheque.setDtcompens(tabCrcheque[nroParcela - 1 - 1].getDtcompens());
				regCrcheque.setSituacao(tabCrcheque[nroParcela - 1 - 1].getSituacao());
				regCrcheque.setValor(
						tabCrcheque[nroParcela - 1 - 1].isValorNull() ? null : tabCrcheque[nroParcela - 1 - 1].getValor());
				regCrcheque.setTppessoacli(tabCrcheque[nroParcela - 1 - 1].isTppessoacliNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getTppessoacli());
				regCrcheque.setCgccpfcli(tabCrcheque[nroParcela - 1 - 1].isCgccpfcliNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getCgccpfcli());
				regCrcheque.setTppessoaemi(tabCrcheque[nroParcela - 1 - 1].isTppessoaemiNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getTppessoaemi());
				regCrcheque.setCgccpfemi(tabCrcheque[nroParcela - 1 - 1].isCgccpfemiNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getCgccpfemi());
				regCrcheque.setNomepessoaemi(tabCrcheque[nroParcela - 1 - 1].getNomepessoaemi());
				regCrcheque.setIdAgente(tabCrcheque[nroParcela - 1 - 1].isIdAgenteNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getIdAgente());
				regCrcheque.setIdSetor(tabCrcheque[nroParcela - 1 - 1].isIdSetorNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getIdSetor());
				regCrcheque.setIdLancto(tabCrcheque[nroParcela - 1 - 1].isIdLanctoNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getIdLancto());
				regCrcheque.setDtefetivacao(tabCrcheque[nroParcela - 1 - 1].getDtefetivacao());
				regCrcheque.setIdBcoportador(tabCrcheque[nroParcela - 1 - 1].isIdBcoportadorNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getIdBcoportador());
				regCrcheque.setMotivo(tabCrcheque[nroParcela - 1 - 1].isMotivoNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getMotivo());
				regCrcheque.setDtemisgrav(tabCrcheque[nroParcela - 1 - 1].getDtemisgrav());
				regCrcheque.setNroremessa(tabCrcheque[nroParcela - 1 - 1].isNroremessaNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getNroremessa());
				regCrcheque.setOcorrencia(tabCrcheque[nroParcela - 1 - 1].isOcorrenciaNull() ? null
						: tabCrcheque[nroParcela - 1 - 1].getOcorrencia());
				regCrcheque
						.setMotivo2(tabCrcheque[nroParcela - 1 - 1].isMotivo2Null() ? null : tabCrcheque[nroParcela - 1 - 1].getMotivo2());
				// Only the number is advanced; bank, agency, account, series and issuer stay those
				// of the previous parcel's cheque.
				regCrcheque.setNrocheque(regCrcheque.getNrocheque() + 1);
			} else {
				regCrcheque.setIdCheque(
						tabCrcheque[nroParcela - 1].isIdChequeNull() ? null : tabCrcheque[nroParcela - 1].getIdCheque());
				regCrcheque.setFilial(
						tabCrcheque[nroParcela - 1].isFilialNull() ? null : tabCrcheque[nroParcela - 1].getFilial());
				regCrcheque.setNrobanco(
						tabCrcheque[nroParcela - 1].isNrobancoNull() ? null : tabCrcheque[nroParcela - 1].getNrobanco());
				regCrcheque.setNroagencia(
						tabCrcheque[nroParcela - 1].isNroagenciaNull() ? null : tabCrcheque[nroParcela - 1].getNroagencia());
				regCrcheque.setDigagencia(
						tabCrcheque[nroParcela - 1].isDigagenciaNull() ? null : tabCrcheque[nroParcela - 1].getDigagencia());
				regCrcheque.setCtacorrente(
						tabCrcheque[nroParcela - 1].isCtacorrenteNull() ? null : tabCrcheque[nroParcela - 1].getCtacorrente());
				regCrcheque.setDigitoconta(tabCrcheque[nroParcela - 1].getDigitoconta());
				regCrcheque.setNrocheque(
						tabCrcheque[nroParcela - 1].isNrochequeNull() ? null : tabCrcheque[nroParcela - 1].getNrocheque());
				regCrcheque.setSercheque(tabCrcheque[nroParcela - 1].getSercheque());
				regCrcheque.setCamaracomp(
						tabCrcheque[nroParcela - 1].isCamaracompNull() ? null : tabCrcheque[nroParcela - 1].getCamaracomp());
				regCrcheque.setDtemissao(tabCrcheque[nroParcela - 1].getDtemissao());
				regCrcheque.setDtvencto(tabCrcheque[nroParcela - 1].getDtvencto());
				regCrcheque.setDtvenctoori(tabCrcheque[nroParcela - 1].getDtvenctoori());
				regCrcheque.setDtcompens(tabCrcheque[nroParcela - 1].getDtcompens());
				regCrcheque.setSituacao(tabCrcheque[nroParcela - 1].getSituacao());
				regCrcheque.setValor(tabCrcheque[nroParcela - 1].isValorNull() ? null : tabCrcheque[nroParcela - 1].getValor());
				regCrcheque.setTppessoacli(
						tabCrcheque[nroParcela - 1].isTppessoacliNull() ? null : tabCrcheque[nroParcela - 1].getTppessoacli());
				regCrcheque
						.setCgccpfcli(tabCrcheque[nroParcela - 1].isCgccpfcliNull() ? null : tabCrcheque[nroParcela - 1].getCgccpfcli());
				regCrcheque
						.setTppessoaemi(tabCrcheque[nroParcela - 1].isTppessoaemiNull() ? null : tabCrcheque[nroParcela - 1].getTppessoaemi());
				regCrcheque
						.setCgccpfemi(tabCrcheque[nroParcela - 1].isCgccpfemiNull() ? null : tabCrcheque[nroParcela - 1].getCgccpfemi());
				regCrcheque.setNomepessoaemi(tabCrcheque[nroParcela - 1].getNomepessoaemi());
				regCrcheque.setIdAgente(
						tabCrcheque[nroParcela - 1].isIdAgenteNull() ? null : tabCrcheque[nroParcela - 1].getIdAgente());
				regCrcheque.setIdSetor(tabCrcheque[nroParcela - 1].isIdSetorNull() ? null : tabCrcheque[nroParcela - 1].getIdSetor());
				regCrcheque.setIdLancto(tabCrcheque[nroParcela - 1].isIdLanctoNull() ? null : tabCrcheque[nroParcela - 1].getIdLancto());
				regCrcheque.setDtefetivacao(tabCrcheque[nroParcela - 1].getDtefetivacao());
				regCrcheque.setIdBcoportador(
						tabCrcheque[nroParcela - 1].isIdBcoportadorNull() ? null : tabCrcheque[nroParcela - 1].getIdBcoportador());
				regCrcheque.setMotivo(tabCrcheque[nroParcela - 1].isMotivoNull() ? null : tabCrcheque[nroParcela - 1].getMotivo());
				regCrcheque.setDtemisgrav(tabCrcheque[nroParcela - 1].getDtemisgrav());
				regCrcheque.setNroremessa(
						tabCrcheque[nroParcela - 1].isNroremessaNull() ? null : tabCrcheque[nroParcela - 1].getNroremessa());
				regCrcheque.setOcorrencia(
						tabCrcheque[nroParcela - 1].isOcorrenciaNull() ? null : tabCrcheque[nroParcela - 1].getOcorrencia());
				regCrcheque.setMotivo2(tabCrcheque[nroParcela - 1].isMotivo2Null() ? null : tabCrcheque[nroParcela - 1].getMotivo2());
			}
		}

		LForm.getForm().input(new String[] { "camaracomp", "nrobanco", "nroagencia", "digagencia", "ctacorrente",
				"digitoconta", "nrocheque", "sercheque", "cgccpfemi", "tppessoaemi", "nomepessoaemi" });

		new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir") });

		LForm.getForm().displayDefaults(regCrcheque);

		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);

		int codigoEvento = 0;
		while (!LForm.getForm().isExit()) {

			if (!LForm.getForm().isAfterInput()) {
				codigoEvento = LForm.getForm().getEvento(regCrcheque);
			} else {
				// Accept only arms afterInput, and the required-field check runs on the next pass.
				// If it fails, the flag is cleared and the form keeps collecting input. If it
				// passes, event code 3000 is run through the dispatch below in place of a form
				// event.
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				} else {
					codigoEvento = 3000;
				}
			}

			LForm.getForm().displayByName(regCrcheque);

			// Accept does not leave the loop at once; it arms the required-field check above.
			if (codigoEvento == LForm.key(codigoEvento, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);

			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "nrobanco")) {
				// An empty or zero bank keeps focus on nrobanco. ctacorrente, nrocheque and
				// camaracomp below apply the same rule to their own fields.
				if (!regCrcheque.isNrobancoNull() && regCrcheque.getNrobanco() != 0) {
				} else {
					LForm.getForm().setFoco("nrobanco");
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "nroagencia")) {
				if (!regCrcheque.isNroagenciaNull() && regCrcheque.getNroagencia() != 0) {
				} else {
					LForm.getForm().setFoco("nrobanco");
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "ctacorrente")) {
				if (!regCrcheque.isCtacorrenteNull() && regCrcheque.getCtacorrente() != 0) {
				} else {
					LForm.getForm().setFoco("ctacorrente");
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "nrocheque")) {
				if (!regCrcheque.isNrochequeNull() && regCrcheque.getNrocheque() != 0) {
					this.mostraC1C2C3("C3");
				} else {
					LForm.getForm().setFoco("nrocheque");
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "digagencia")) {
				// The agency digit is turned into text only to measure it, and its null flag is
				// passed so an unset digit counts as empty.
				if (Fgl.length(Integer.valueOf(regCrcheque.getDigagencia()), regCrcheque.isDigagenciaNull()) < 1) {
					LForm.getForm().setFoco("digagencia");
				} else {
					this.mostraC1C2C3("C1");
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "digitoconta")) {
				if (Fgl.length(regCrcheque.getDigitoconta()) < 1) {
					LForm.getForm().setFoco("digitoconta");
				} else {
					this.mostraC1C2C3("C2");
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "sercheque")) {
				if (Fgl.length(regCrcheque.getSercheque()) < 1) {
					LForm.getForm().setFoco("sercheque");
				} else {
					// Rejects a cheque already typed on another parcel of this note. A slot
					// matches only when it has a nonzero number and bank, agency, agency digit,
					// account, number and series are all equal. The parcel being edited is
					// skipped, so re-editing it is not flagged.
					for (i2 = 1; i2 <= 200; i2++) {
						if (i2 == nroParcela) {
							continue;
						}

						if (tabCrcheque[i2 - 1].isNrochequeNull() || tabCrcheque[i2 - 1].getNrocheque() == 0
								|| tabCrcheque[i2 - 1].getNrobanco() != regCrcheque.getNrobanco()
								|| tabCrcheque[i2 - 1].getNroagencia() != regCrcheque.getNroagencia()
								|| tabCrcheque[i2 - 1].getDigagencia() != regCrcheque.getDigagencia()
								|| tabCrcheque[i2 - 1].getCtacorrente() != regCrcheque.getCtacorrente()
								|| tabCrcheque[i2 - 1].getNrocheque() != regCrcheque.getNrocheque()
								|| !Fgl.equals(tabCrcheque[i2 - 1].getSercheque(), regCrcheque.getSercheque())) {
							continue;
						}

						Fgl.error("Cheque ja digitado na parcela " + Fgl.format(Integer.valueOf(i2), "&&"));

						try {
							Thread.sleep(3000);
						} catch (InterruptedException e) {
						}
						// 999 marks a hit. A loop that finds nothing ends with i2 at 201, so the
						// test below can tell the two apart.
						i2 = 999;
						VariaveisNulas.set("i2", false);
						break;
					}

					if (i2 == 999) {
						LForm.getForm().setFoco("nrocheque");

					} else {
						// -----> begin select
						String sqlSelect263 = "select crcheque.*  FROM crcheque  WHERE crcheque.nrobanco = ? AND crcheque.nroagencia = ? AND crcheque.digagencia = ? AND crcheque.ctacorrente = ? AND crcheque.nrocheque = ? AND crcheque.sercheque = ? ";

						// Looks the same cheque up in crcheque by the six key columns. Only the
						// first matching row is read, and sqlcode 0 or 100 tells the code below
						// whether one exists.
						try {
							this.select263 = Sql.prepareStatement("Nota2000:select263", sqlSelect263);
							BancoDados.setInt(this.select263, 1, regCrcheque.isNrobancoNull() ? null
									: Integer.valueOf(regCrcheque.getNrobanco()));
							BancoDados.setInt(this.select263, 2, regCrcheque.isNroagenciaNull() ? null
									: Integer.valueOf(regCrcheque.getNroagencia()));
							BancoDados.setInt(this.select263, 3, regCrcheque.isDigagenciaNull() ? null
									: Integer.valueOf(regCrcheque.getDigagencia()));
							BancoDados.setLong(this.select263, 4, regCrcheque.isCtacorrenteNull() ? null
									: Long.valueOf(regCrcheque.getCtacorrente()));
							BancoDados.setInt(this.select263, 5, regCrcheque.isNrochequeNull() ? null
									: Integer.valueOf(regCrcheque.getNrocheque()));
							BancoDados.setString(this.select263, 6, regCrcheque.getSercheque());

							this.cursorSelect263 = BancoDados.executeQuery(this.select263, sqlSelect263);
							if (this.cursorSelect263.next()) {
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getRecord(this.cursorSelect263, crcheque, 1);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							this.cursorSelect263.close();
							Sql.close(this.select263);

						} catch (SQLException sqlException) {
							Erro.trataExcecao(sqlException);
						}
						// <----- end select

						if (Fgl.getSqlca().getSqlcode() == 0) {

							// A stored cheque from another company is refused outright. The filial
							// test is skipped while the current company code is null.
							if (crcheque.getFilial() != Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull()) {

								Fgl.error("Cheque ja registrado em outra filial");
								LForm.getForm().setFoco("nrobanco");

							} else {
								Fgl.error("Ja existe um cheque com este numero no valor de R$"
										+ Fgl.format(Double.valueOf(crcheque.getValor()), "<<<,<<<,<<&.&&"));

								// Answering 0 abandons the match and sends focus back to nrobanco.
								// Any other answer goes on to the checks that decide whether the
								// values may be summed.
								if (new DialibJ().confirma("Se voce prosseguir, os valores serao somados") == 0) {
									LForm.getForm().setFoco("nrobanco");

								} else {

									// Summing is refused when the stored cheque is already posted
									// (idLancto nonzero), when its situacao is neither "V" nor
									// "A", or when it has an efetivacao date. The checks run in
									// that order, and each refusal moves focus to nrobanco.
									if (crcheque.getIdLancto() != 0) {

										Fgl.error("Cheque ja contabilizado, nao pode ser somado");
										LForm.getForm().setFoco("nrobanco");

									} else {
										if (!Fgl.equals(crcheque.getSituacao(), "V", 1)
												&& !Fgl.equals(crcheque.getSituacao(), "A", 1)) {

											Fgl.error("Situacao do cheque nao permite ser somado");
											LForm.getForm().setFoco("nrobanco");

										} else {

											if (crcheque.getDtefetivacao() != null) {

												Fgl.error("Cheque ja transmitido para matriz, nao pode ser somado");
												LForm.getForm().setFoco("nrobanco");

											} else {

												// -----> begin select
												String sqlSelect264 = "select ctctacai.contabvis  FROM ctctacai  WHERE ctctacai.id_setor = ? ";

												try {
													this.select264 = Sql.prepareStatement("Nota2000:select264",
															sqlSelect264);
													BancoDados.setInt(this.select264, 1, crcheque.isIdSetorNull() ? null
															: Integer.valueOf(crcheque.getIdSetor()));

													this.cursorSelect264 = BancoDados.executeQuery(this.select264, sqlSelect264);
													if (this.cursorSelect264.next()) {
														Fgl.getSqlca().setSqlcode(0);
														contabvis = Fgl.getString(this.cursorSelect264, 1);
														Sql.setNull("lcontabvis", this.cursorSelect264);
													} else {
														Fgl.getSqlca().setSqlcode(100);
													}
													this.cursorSelect264.close();
													Sql.close(this.select264);

												} catch (SQLException sqlException) {
													Erro.trataExcecao(sqlException);
												}
												// <----- end select

												if (Fgl.getSqlca().getSqlcode() != 0
														|| Fgl.isEmptyOrNull(contabvis)) {
													contabvis = "N";
												}

												// A cheque from a different setor than the note's is
												// refused only when that setor does not post cash
												// sales.
												if (regCnnfcapa.getIdSetor() != crcheque.getIdSetor()
														&& Fgl.equals(contabvis, "N", 1)) {

													Fgl.error("Setor do cheque nao contabiliza venda a vista, altere FINA0300");
													LForm.getForm().setFoco("nrobanco");

												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "camaracomp")) {

				if (!regCrcheque.isCamaracompNull() && regCrcheque.getCamaracomp() != 0) {
				} else {
					LForm.getForm().setFoco("camaracomp");
				}
			} else if (codigoEvento == LForm.getForm().beforeField(codigoEvento, "cgccpfemi")) {

				// -----> begin select
				String sqlSelect265 = "select ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.nro_endere = ? ";

				try {
					this.select265 = Sql.prepareStatement("Nota2000:select265", sqlSelect265);
					// Client defaults come from the address of this parcel. When no ciendere row
					// matches, the note's client person record is used instead.
					BancoDados.setLong(this.select265, 1, tabParcelas[nroParcela - 1].isNroEndereNull() ? null
							: Long.valueOf(tabParcelas[nroParcela - 1].getNroEndere()));

					this.cursorSelect265 = BancoDados.executeQuery(this.select265, sqlSelect265);
					if (this.cursorSelect265.next()) {
						Fgl.getSqlca().setSqlcode(0);

						regCrcheque.setCgccpfcli(Fgl.getLongNull(this.cursorSelect265, 1));
						regCrcheque.setTppessoacli(Fgl.getIntNull(this.cursorSelect265, 2));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					this.cursorSelect265.close();
					Sql.close(this.select265);

				} catch (SQLException sqlException) {
					Erro.trataExcecao(sqlException);
				}

				// <----- end select

				if (Fgl.getSqlca().getSqlcode() != 0) {
					regCrcheque.setCgccpfcli(Long.valueOf(regCipessoaCli.getCgccpf()));
					regCrcheque.setTppessoacli(
							regCipessoaCli.isTppessoaNull() ? null : Integer.valueOf(regCipessoaCli.getTppessoa()));
				}

				// The issuer is only defaulted to the client while it is still empty or zero, so
				// an issuer already typed or copied from a slot is kept.
				if (regCrcheque.isCgccpfemiNull() || regCrcheque.getCgccpfemi() == 0) {
					regCrcheque.setCgccpfemi(Long.valueOf(regCrcheque.getCgccpfcli()));
					regCrcheque.setTppessoaemi(
							regCrcheque.isTppessoacliNull() ? null : Integer.valueOf(regCrcheque.getTppessoacli()));
				}
			} else if (codigoEvento == LForm.getForm().afterField(codigoEvento, "cgccpfemi")) {
				if (!regCrcheque.isCgccpfemiNull() && regCrcheque.getCgccpfemi() != 0) {
				} else {
					LForm.getForm().setFoco("cgccpfemi");
				}
			} else if (codigoEvento == LForm.getForm().beforeField(codigoEvento, "tppessoaemi")) {

				// The person type is derived from the issuer's document number. When that yields 1
				// or 2, it is shown and the field is skipped; otherwise the user types it.
				regCrcheque.setTppessoaemi(new DialibJ().escolheTppessoa(regCrcheque.getCgccpfemi()));

				if (regCrcheque.getTppessoaemi() == 1 || regCrcheque.getTppessoaemi() == 2) {

					LForm.getForm().displayTo("tppessoaemi", regCrcheque.getTppessoaemi(), "");
					LForm.getForm().setFoco("next");
				}
			} else if (codigoEvento == LForm.getForm().beforeField(codigoEvento, "nomepessoaemi")) {

				// -----> begin select
				String sqlSelect266 = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";

				// When no cipessoa row matches, nomepessoaemi keeps whatever it held, including a
				// name copied from another parcel.
				try {
					this.select266 = Sql.prepareStatement("Nota2000:select266", sqlSelect266);
					BancoDados.setLong(this.select266, 1,
							regCrcheque.isCgccpfemiNull() ? null : Long.valueOf(regCrcheque.getCgccpfemi()));
					BancoDados.setInt(this.select266, 2,
							regCrcheque.isTppessoaemiNull() ? null : Integer.valueOf(regCrcheque.getTppessoaemi()));

					this.cursorSelect266 = BancoDados.executeQuery(this.select266, sqlSelect266);
					if (this.cursorSelect266.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCrcheque.setNomepessoaemi(Fgl.getString(this.cursorSelect266, 1));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					this.cursorSelect266.close();
					Sql.close(this.select266);

				} catch (SQLException sqlException) {
					Erro.trataExcecao(sqlException);
				}
				// <----- end select
				LForm.getForm().displayTo("nomepessoaemi", regCrcheque.getNomepessoaemi(), "");
			} else if (codigoEvento == LForm.key(codigoEvento, "Control-f")) {
				LForm.getForm().controlF();
			} else if (codigoEvento == LForm.getForm().afterInput(codigoEvento)) {
				LForm.getForm().setExit(true);
			}
		}
		LForm.getForm().endInput();

		LForm.getForm().close("nota20005");
		wWinCheque.close();

		login = Fgl.downshift(Global.getNomeUsuario());
		int idAgente = 0;
		// The null flag is cleared before the lookup so a value left from an earlier call cannot
		// force the fallback below.
		VariaveisNulas.set("lidAgente", false);

		// -----> begin select
		String sqlSelect267 = "select coagente.id_agente  FROM coagente  WHERE coagente.login = ? ";

		try {
			this.select267 = Sql.prepareStatement("Nota2000:select267", sqlSelect267);
			BancoDados.setString(this.select267, 1, login);

			this.cursorSelect267 = BancoDados.executeQuery(this.select267, sqlSelect267);
			if (this.cursorSelect267.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idAgente = Fgl.getInt(this.cursorSelect267, 1);
				Sql.setNull("lidAgente", this.cursorSelect267);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect267.close();
			Sql.close(this.select267);

		} catch (SQLException sqlException) {
			Erro.trataExcecao(sqlException);
		}

		// The agent of regCnorccap is used when no coagente row matches the login, and also when
		// the matching row's id_agente is flagged null.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			idAgente = regCnorccap.getIdAgente();
			VariaveisNulas.set("lidAgente", false);
		}

		if (VariaveisNulas.isNull("lidAgente")) {
			idAgente = regCnorccap.getIdAgente();
			VariaveisNulas.set("lidAgente", false);
		}

		// These fields are always overwritten after input, whatever was copied from a slot. The
		// cheque gets id 0, the current company, the note date as issue date, the parcel's due
		// date as both due dates, situacao "V", the parcel's value and the note's setor. Posting,
		// efetivacao, ocorrencia and motivo2 are cleared. Fields not set here (dtcompens,
		// idBcoportador, motivo, dtemisgrav, nroremessa) keep the copied values.
		regCrcheque.setIdCheque(0);
		regCrcheque.setFilial(Global.getCodigoEmpresa());
		regCrcheque.setDtemissao(gdtnota);
		regCrcheque.setDtvencto(tabParcelas[nroParcela - 1].getDtvcto());
		regCrcheque.setDtvenctoori(tabParcelas[nroParcela - 1].getDtvcto());
		regCrcheque.setSituacao("V");
		// The value is the parcel's own; the amount of a matching stored cheque found during input
		// is not added here.
		regCrcheque.setValor(Double.valueOf(tabParcelas[nroParcela - 1].getValor()));
		regCrcheque.setIdAgente(idAgente);
		regCrcheque.setIdSetor(regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
		regCrcheque.setIdLancto(0);
		regCrcheque.setDtefetivacao(null);
		regCrcheque.setOcorrencia(0);
		regCrcheque.setMotivo2(0);

		// Writes the result back into the parcel's slot. Later calls read it there, both for the
		// sequence suggestion of the next parcel and for the duplicate scan.
		if (tabCrcheque[nroParcela - 1] == null) {
			tabCrcheque[nroParcela - 1] = new TabCrcheque();
		}
		tabCrcheque[nroParcela - 1]
				.setIdCheque(regCrcheque.isIdChequeNull() ? null : Integer.valueOf(regCrcheque.getIdCheque()));
		tabCrcheque[nroParcela - 1]
				.setFilial(regCrcheque.isFilialNull() ? null : Integer.valueOf(regCrcheque.getFilial()));
		tabCrcheque[nroParcela - 1]
				.setNrobanco(regCrcheque.isNrobancoNull() ? null : Integer.valueOf(regCrcheque.getNrobanco()));
		tabCrcheque[nroParcela - 1]
				.setNroagencia(regCrcheque.isNroagenciaNull() ? null : Integer.valueOf(regCrcheque.getNroagencia()));
		tabCrcheque[nroParcela - 1]
				.setDigagencia(regCrcheque.isDigagenciaNull() ? null : Integer.valueOf(regCrcheque.getDigagencia()));
		tabCrcheque[nroParcela - 1]
				.setCtacorrente(regCrcheque.isCtacorrenteNull() ? null : Long.valueOf(regCrcheque.getCtacorrente()));
		tabCrcheque[nroParcela - 1].setDigitoconta(regCrcheque.getDigitoconta());
		tabCrcheque[nroParcela - 1]
				.setNrocheque(regCrcheque.isNrochequeNull() ? null : Integer.valueOf(regCrcheque.getNrocheque()));
		tabCrcheque[nroParcela - 1].setSercheque(regCrcheque.getSercheque());
		tabCrcheque[nroParcela - 1]
				.setCamaracomp(regCrcheque.isCamaracompNull() ? null : Integer.valueOf(regCrcheque.getCamaracomp()));
		tabCrcheque[nroParcela - 1].setDtemissao(regCrcheque.getDtemissao());
		tabCrcheque[nroParcela - 1].setDtvencto(regCrcheque.getDtvencto());
		tabCrcheque[nroParcela - 1].setDtvenctoori(regCrcheque.getDtvenctoori());
		tabCrcheque[nroParcela - 1].setDtcompens(regCrcheque.getDtcompens());
		tabCrcheque[nroParcela - 1].setSituacao(regCrcheque.getSituacao());
		tabCrcheque[nroParcela - 1].setValor(regCrcheque.isValorNull() ? null : Double.valueOf(regCrcheque.getValor()));
		tabCrcheque[nroParcela - 1]
				.setTppessoacli(regCrcheque.isTppessoacliNull() ? null : Integer.valueOf(regCrcheque.getTppessoacli()));
		tabCrcheque[nroParcela - 1]
				.setCgccpfcli(regCrcheque.isCgccpfcliNull() ? null : Long.valueOf(regCrcheque.getCgccpfcli()));
		tabCrcheque[nroParcela - 1]
				.setTppessoaemi(regCrcheque.isTppessoaemiNull() ? null : Integer.valueOf(regCrcheque.getTppessoaemi()));
		tabCrcheque[nroParcela - 1]
				.setCgccpfemi(regCrcheque.isCgccpfemiNull() ? null : Long.valueOf(regCrcheque.getCgccpfemi()));
		tabCrcheque[nroParcela - 1].setNomepessoaemi(regCrcheque.getNomepessoaemi());
		tabCrcheque[nroParcela - 1]
				.setIdAgente(regCrcheque.isIdAgenteNull() ? null : Integer.valueOf(regCrcheque.getIdAgente()));
		tabCrcheque[nroParcela - 1]
				.setIdSetor(regCrcheque.isIdSetorNull() ? null : Integer.valueOf(regCrcheque.getIdSetor()));
		tabCrcheque[nroParcela - 1]
				.setIdLancto(regCrcheque.isIdLanctoNull() ? null : Integer.valueOf(regCrcheque.getIdLancto()));
		tabCrcheque[nroParcela - 1].setDtefetivacao(regCrcheque.getDtefetivacao());
		tabCrcheque[nroParcela - 1].setIdBcoportador(
				regCrcheque.isIdBcoportadorNull() ? null : Integer.valueOf(regCrcheque.getIdBcoportador()));
		tabCrcheque[nroParcela - 1].setMotivo(regCrcheque.isMotivoNull() ? null : Integer.valueOf(regCrcheque.getMotivo()));
		tabCrcheque[nroParcela - 1].setDtemisgrav(regCrcheque.getDtemisgrav());
		tabCrcheque[nroParcela - 1]
				.setNroremessa(regCrcheque.isNroremessaNull() ? null : Integer.valueOf(regCrcheque.getNroremessa()));
		tabCrcheque[nroParcela - 1]
				.setOcorrencia(regCrcheque.isOcorrenciaNull() ? null : Integer.valueOf(regCrcheque.getOcorrencia()));
		tabCrcheque[nroParcela - 1]
				.setMotivo2(regCrcheque.isMotivo2Null() ? null : Integer.valueOf(regCrcheque.getMotivo2()));

		finalizaMetodo("pedeCheque");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCheque");
	}

}
