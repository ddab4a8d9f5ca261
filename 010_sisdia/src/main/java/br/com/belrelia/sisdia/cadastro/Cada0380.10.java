package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCiisento;
import br.com.belrelia.sisdia.modulos.FString;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maintenance of a person record (regManut) with its exemption record (regCiisento) and e-mail
 * rows (tabCiendele); regOriginal, regCiisentoAnt and regCiendeleOriginal hold the values
 * alterouReg compares against.
 */
public class Cada0380 extends Crud {

	private TabCipessoa regManut = new TabCipessoa();
	private TabCiisento regCiisentoAnt = new TabCiisento();
	private TabCipessoa regOriginal = new TabCipessoa();
	private TabCiisento regCiisento = new TabCiisento();
	private int gbloqueio;
	private int gqtdeinscricoes;
	private int gtotregim;
	private int gtotregemail;
	private int gqtdeemail;

	/**
	 * Fixed capacity of 100 rows, read 1-based up to gtotregim, so gtotregim must stay within
	 * 0..100 and every slot up to it must be filled or the loop throws.
	 */
	private Registro1[] tabItens = new Registro1[100];

	/**
	 * Same rule for the e-mail arrays and gtotregemail; both arrays must be filled up to that
	 * count.
	 */
	private Registro2[] tabCiendele = new Registro2[100];
	private Registro2[] regCiendeleOriginal = new Registro2[100];

	private LWindow wWinIsencao;
	private PreparedStatement select27;
	private ResultSet cursorSelect27;
	private PreparedStatement select28;
	private ResultSet cursorSelect28;
	private LForm winIsencao;

	//--------------------------------------------------------------------------------------------------------------------------------------
	// Exibe dados cadastro de isenção

	public void mostraIsencao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1, "funcao: mostraIsencao");
		iniciaMetodo("mostraIsencao");

		TabCiisento ciisento = new TabCiisento();
		ciisento.initialize();

		// Lê a isenção da pessoa
		String sqlIsencao = "select ciisento.*"
		+ "  FROM ciisento"
		+ "  WHERE ciisento.cgccpf = ?"
				+ " AND ciisento.tppessoa = ? "
				;

		try {
			select27 = Sql.prepareStatement("Cada0380:select27", sqlIsencao)
					;

			// A null key is bound as SQL null, which an equality test never matches, so the lookup
			// ends in the not-found branch.
			BancoDados.setLong(select27, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
			BancoDados.setInt(select27, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
			cursorSelect27 = BancoDados.executeQuery(select27, sqlIsencao);

			// Only the first row is used, and columns are read by position 1..27, so the column
			// order of ciisento must match these setters.
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// ** SELECT OK
				ciisento.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
				ciisento.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
				ciisento.setSuframa(Fgl.getString(cursorSelect27, 3));
				ciisento.setCnae(Fgl.getIntNull(cursorSelect27, 4));
				ciisento.setCslpiscof(Fgl.getString(cursorSelect27, 5));
				ciisento.setObscslpiscof(Fgl.getString(cursorSelect27, 6));
				ciisento.setIrrf(Fgl.getString(cursorSelect27, 7));
				ciisento.setObsirrf(Fgl.getString(cursorSelect27, 8));
				ciisento.setInss(Fgl.getString(cursorSelect27, 9));
				ciisento.setObsinss(Fgl.getString(cursorSelect27, 10));
				ciisento.setIcms(Fgl.getString(cursorSelect27, 11));
				ciisento.setObsicms(Fgl.getString(cursorSelect27, 12));
				ciisento.setRetemiss(Fgl.getString(cursorSelect27, 13));
				ciisento.setObsretemiss(Fgl.getString(cursorSelect27, 14));
				ciisento.setReidi(Fgl.getString(cursorSelect27, 15));
				ciisento.setObsreidi(Fgl.getString(cursorSelect27, 16));
				ciisento.setMeepp(Fgl.getString(cursorSelect27, 17));
				ciisento.setSimplesnacional(Fgl.getString(cursorSelect27, 18));
				ciisento.setEquipnaocontr(Fgl.getString(cursorSelect27, 19));
				ciisento.setNatretencao(Fgl.getString(cursorSelect27, 20));
				ciisento.setObsoutras(Fgl.getString(cursorSelect27, 21));
				ciisento.setInscestadualNf(Fgl.getString(cursorSelect27, 22));
				ciisento.setDescicms(Fgl.getString(cursorSelect27, 23));
				ciisento.setObsdescicms(Fgl.getString(cursorSelect27, 24));
				ciisento.setDescoficial(Fgl.getString(cursorSelect27, 25));
				ciisento.setObsdescoficial(Fgl.getString(cursorSelect27, 26));
				ciisento.setCacepe(Fgl.getString(cursorSelect27, 27));
			} else {
				Fgl.getSqlca().setSqlcode(100);
				// ** SELECT NAO ENCONTROU REGISTRO
			}

			cursorSelect27.close();
			Sql.close(select27);

		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// Any nonzero code leads here, not only 100 for "not found".
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// Não existe isenção então inicializa o registro
			ciisento.setCgccpf(regManut.getCgccpf());
			ciisento.setTppessoa(regManut.isTppessoaNull() ? null :regManut.getTppessoa());
			// Every flag defaults to "N" and every observation to one space, so the form shows a
			// person with no exemption; cnae becomes 0 and natretencao null.
			ciisento.setCslpiscof("N");
			ciisento.setObscslpiscof(" ");
			ciisento.setIrrf("N");
			ciisento.setObsirrf(" ");
			ciisento.setInss("N");
			ciisento.setObsinss(" ");
			ciisento.setIcms("N");
			ciisento.setObsicms(" ");
			ciisento.setDescicms("N");
			ciisento.setObsdescicms(" ");
			ciisento.setReidi("N");
			ciisento.setObsreidi(" ");
			ciisento.setDescoficial("N");
			ciisento.setObsdescoficial(" ");
			ciisento.setRetemiss("N");
			ciisento.setObsretemiss(" ");
			ciisento.setMeepp("N");
			ciisento.setSimplesnacional("N");
			ciisento.setEquipnaocontr("N");
			ciisento.setNatretencao(null);
			ciisento.setObsoutras(" ");
			ciisento.setSuframa(" ");
			ciisento.setCnae(0);
			ciisento.setCacepe("N");
		}

		wWinIsencao = new LWindow();
		wWinIsencao.setNome("wWinIsencao");
		wWinIsencao.setLinha(5);
		wWinIsencao.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winIsencao ciisento");
		// Opens an 18 by 77 window at row 5, column 2, set just above.
		wWinIsencao.open(18, 77);

		winIsencao = new FrmCiisento().open();
		new DialibJ().exibeNomeTela("ciisento", "Isenção de Imposto");
		LForm._displayAt(1, 1, "Isenção de Imposto", "White", "Yellow");
		// Exibe os campos da isenção
		LForm.getForm().displayTo("cslpiscof", ciisento.getCslpiscof(), "");
		LForm.getForm().displayTo("obscslpiscof", ciisento.getObscslpiscof(), "");
		LForm.getForm().displayTo("irrf", ciisento.getIrrf(), "");
		LForm.getForm().displayTo("obsirrf", ciisento.getObsirrf(), "");
		LForm.getForm().displayTo("inss", ciisento.getInss(), "");
		LForm.getForm().displayTo("obsinss", ciisento.getObsinss(), "");
		LForm.getForm().displayTo("icms", ciisento.getIcms(), "");
		LForm.getForm().displayTo("obsicms", ciisento.getObsicms(), "");
		LForm.getForm().displayTo("descicms", ciisento.getDescicms(), "");
		LForm.getForm().displayTo("obsdescicms", ciisento.getObsdescicms(), "");
		LForm.getForm().displayTo("reidi", ciisento.getReidi(), "");
		LForm.getForm().displayTo("obsreidi", ciisento.getObsreidi(), "");
		LForm.getForm().displayTo("descoficial", ciisento.getDescoficial(), "");
		LForm.getForm().displayTo("obsdescoficial", ciisento.getObsdescoficial(), "");
		LForm.getForm().displayTo("retemiss", ciisento.getRetemiss(), "");
		LForm.getForm().displayTo("obsretemiss", ciisento.getObsretemiss(), "");
		LForm.getForm().displayTo("meepp", ciisento.getMeepp(), "");
		LForm.getForm().displayTo("simplesnacional", ciisento.getSimplesnacional(), "");
		LForm.getForm().displayTo("equipnaocontr", ciisento.getEquipnaocontr(), "");
		LForm.getForm().displayTo("natretencao", ciisento.getNatretencao(), "");
		LForm.getForm().displayTo("obsoutras", ciisento.getObsoutras(), "");
		LForm.getForm().displayTo("suframa", ciisento.getSuframa(), "");
		LForm.getForm().displayTo("cnae", ciisento.getCnae(), "");
		// Aguarda o enter e fecha
		new DialibJ().erroLog(0, "Para retornar tecle <enter>", 0, 0);
		LForm.getForm().close("ciisento");
		wWinIsencao.close();

		finalizaMetodo("mostraIsencao");
		Debug.write(Debug.Tipo.FLUXO,1, "return: mostraIsencao");
		return ;
	}

	//--------------------------------------------------------------------------------------------------------------------------------------
	// Operação para ver se usuário realizou alterações

	public int alterouReg() throws Exception { /* return integer */
		Debug.write(Debug.Tipo.FLUXO,1, "funcao: alterouReg");
		iniciaMetodo("alterouReg");

		int auxA = 0;
		int auxB = 0;
		int auxC = 0;
		String inscAnt = null;
		int auxD = 0;
		int auxE = 0;
		int qtdeEmail = 0;

		// Se houve alguma alteração no registro de manutenção

		int difManut;
		// The date getters are called with toString(), so they must not return null here; a
		// nonzero gbloqueio alone also counts as a change.
		if ( regManut.getCgccpf() == regOriginal.getCgccpf()
				&& regManut.getTppessoa() == regOriginal.getTppessoa()
				&& Fgl.equals(new FString().linxNvl(regManut.getNomepessoa()), new FString().linxNvl(regOriginal.getNomepessoa()))
				&& Fgl.equals(new FString().linxNvl(regManut.getNomeguerra()), new FString().linxNvl(regOriginal.getNomeguerra()))
				&& Fgl.equals(new FString().linxNvl(regManut.getDtfundacao().toString()), new FString().linxNvl(regOriginal.getDtfundacao().toString()))
				&& Fgl.equals(new FString().linxNvl(regManut.getRg()), new FString().linxNvl(regOriginal.getRg()))
				&& Fgl.equals(new FString().linxNvl(regManut.getDigitorg()), new FString().linxNvl(regOriginal.getDigitorg()))
				&& Fgl.equals(new FString().linxNvl(regManut.getUfemissor()), new FString().linxNvl(regOriginal.getUfemissor()))
				&& Fgl.equals(new FString().linxNvl(regManut.getSiglaemissor()), new FString().linxNvl(regOriginal.getSiglaemissor()))
				&& Fgl.equals(new FString().linxNvl(regManut.getDtemissaorg().toString()), new FString().linxNvl(regOriginal.getDtemissaorg().toString()))
				&& Fgl.equals(new FString().linxNvl(regManut.getInscestadual()), new FString().linxNvl(regOriginal.getInscestadual()))
				&& Fgl.equals(new FString().linxNvl(regManut.getInscmunicip()), new FString().linxNvl(regOriginal.getInscmunicip()))
				&& Fgl.equals(new FString().linxNvl(regManut.getNrojunta()), new FString().linxNvl(regOriginal.getNrojunta()))
				&& Fgl.equals(new FString().linxNvl(regManut.getRazaosocial()), new FString().linxNvl(regOriginal.getRazaosocial()))
				&& Fgl.equals(new FString().linxNvl(regManut.getDtjunta().toString()), new FString().linxNvl(regOriginal.getDtjunta().toString()))
				&& Fgl.equals(new FString().linxNvl(regManut.getUsogenerico()), new FString().linxNvl(regOriginal.getUsogenerico()))
				&& Fgl.equals(new FString().linxNvl(regManut.getTpexposto()), new FString().linxNvl(regOriginal.getTpexposto()))
				&& Fgl.equals(new FString().linxNvl(regManut.getNrocarteira()), new FString().linxNvl(regOriginal.getNrocarteira()))
				&& Fgl.equals(new FString().linxNvl(String.valueOf(regManut.getCgccpfoutros())), new FString().linxNvl(String.valueOf(regOriginal.getCgccpfoutros())))
				&& Fgl.equals(new FString().linxNvl(String.valueOf(regManut.getTppessoaoutros())), new FString().linxNvl(String.valueOf(regOriginal.getTppessoaoutros())))
				&& gbloqueio == 0 ) {
			difManut = 0;
			VariaveisNulas.set("lmanut", false);

		} else {
			difManut = 1;
			VariaveisNulas.set("lmanut", false);
		}

		// Se houve alguma alteração no registro de isenção

		int difIsent;
		// The exemption record only counts for tppessoa 2; for any other type difIsent stays 0.
		if ( regManut.getTppessoa() == 2 ) {
			if ( regCiisento.getCgccpf() == regCiisentoAnt.getCgccpf()
					&& regCiisento.getTppessoa() == regCiisentoAnt.getTppessoa()
					&& Fgl.equals(regCiisento.getSuframa(), regCiisentoAnt.getSuframa(), 14)
					&& regCiisento.getCnae() == regCiisentoAnt.getCnae()
					&& Fgl.equals(regCiisento.getCslpiscof(), regCiisentoAnt.getCslpiscof(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObscslpiscof()), new FString().linxNvl(regCiisentoAnt.getObscslpiscof()))
					&& Fgl.equals(regCiisento.getIrrf(), regCiisentoAnt.getIrrf(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsirrf()), new FString().linxNvl(regCiisentoAnt.getObsirrf()))
					&& Fgl.equals(regCiisento.getInss(), regCiisentoAnt.getInss(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsinss()), new FString().linxNvl(regCiisentoAnt.getObsinss()))
					&& Fgl.equals(regCiisento.getIcms(), regCiisentoAnt.getIcms(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsicms()), new FString().linxNvl(regCiisentoAnt.getObsicms()))
					&& Fgl.equals(regCiisento.getRetemiss(), regCiisentoAnt.getRetemiss(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsretemiss()), new FString().linxNvl(regCiisentoAnt.getObsretemiss()))
					&& Fgl.equals(regCiisento.getMeepp(), regCiisentoAnt.getMeepp(), 1)
					&& Fgl.equals(regCiisento.getSimplesnacional(), regCiisentoAnt.getSimplesnacional(), 1)
					&& Fgl.equals(regCiisento.getEquipnaocontr(), regCiisentoAnt.getEquipnaocontr(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getNatretencao()), new FString().linxNvl(regCiisentoAnt.getNatretencao()))
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsoutras()), new FString().linxNvl(regCiisentoAnt.getObsoutras()))
					&& Fgl.equals(new FString().linxNvl(regCiisento.getInscestadualNf()), new FString().linxNvl(regCiisentoAnt.getInscestadualNf()))
					&& Fgl.equals(regCiisento.getDescicms(), regCiisentoAnt.getDescicms(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsdescicms()), new FString().linxNvl(regCiisentoAnt.getObsdescicms()))
					&& Fgl.equals(regCiisento.getReidi(), regCiisentoAnt.getReidi(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsreidi()), new FString().linxNvl(regCiisentoAnt.getObsreidi()))
					&& Fgl.equals(regCiisento.getDescoficial(), regCiisentoAnt.getDescoficial(), 1)
					&& Fgl.equals(new FString().linxNvl(regCiisento.getObsdescoficial()), new FString().linxNvl(regCiisentoAnt.getObsdescoficial()))
					&& Fgl.equals(regCiisento.getCacepe(), regCiisentoAnt.getCacepe(), 1) ) {
				difIsent = 0;
				VariaveisNulas.set("lisent", false);

			} else {
				difIsent = 1;
				VariaveisNulas.set("lisent", false);
			}

		} else {
			difIsent = 0;
			VariaveisNulas.set("lisent", false);
		}

		// Se houve alguma alteração no registro de inscrição estadual
		int qtdeInscricoes = 0;
		VariaveisNulas.set("lqtdeinscricoesaux", false);
		// Only non-empty inscriptions are counted and compared; empty slots up to gtotregim are
		// skipped.
		for (int idx = 1 ; idx <= gtotregim; idx++) {
			if ( !Fgl.isEmptyOrNull(tabItens[idx - 1].getInscricao()) ) {
				qtdeInscricoes++;
				VariaveisNulas.set("lqtdeinscricoesaux", false);

				if ( Fgl.getSqlca().getSqlcode() == 100 ) {
					difManut = 1;
					VariaveisNulas.set("lmanut", false);

				} else {
					if ( Fgl.equals(inscAnt, tabItens[idx - 1].getInscricao()) ) {
						difManut = 0;
						VariaveisNulas.set("lmanut", false);

					} else {
						difManut = 1;
						VariaveisNulas.set("lmanut", false);
					}

				}
			}
		}
		// A different count of non-empty inscriptions than gqtdeinscricoes always marks a change,
		// whatever the loop decided.
		if ( gqtdeinscricoes == qtdeInscricoes ) {
			// Tudo bem
		} else {
			difManut = 1;
			VariaveisNulas.set("lmanut", false);
		}

		// Verifica se houve alteração nos campos E-mail
		int difEmail = 0;
		VariaveisNulas.set("lmanutemail", false);
		// Counts the e-mail rows stored for this person, to compare with gqtdeemail.
		String sqlQtdeEmail = "select count(*)"
		+ "  FROM ciendele"
		+ "  WHERE ciendele.cgccpf = ?"
				+ " AND ciendele.tppessoa = ? "
				;

		try {
			select28 = Sql.prepareStatement("Cada0380:select28", sqlQtdeEmail)
					;

			BancoDados.setLong(select28, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
			BancoDados.setInt(select28, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
			cursorSelect28 = BancoDados.executeQuery(select28, sqlQtdeEmail);

			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// ** SELECT OK
				qtdeEmail = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lqtdeemail", cursorSelect28);
			} else {
				Fgl.getSqlca().setSqlcode(100);
				// ** SELECT NAO ENCONTROU REGISTRO
			}

			cursorSelect28.close();
			Sql.close(select28);

		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// No row, or a count of 0, both leave qtdeEmail at 0.
		if ( Fgl.getSqlca().getSqlcode() != 0 || qtdeEmail == 0 ) {
			qtdeEmail = 0;
			VariaveisNulas.set("lqtdeemail", false);
		}
		// With equal counts the rows are compared slot by slot on transaction and address; the
		// first mismatch marks a change and stops the loop. A different count sets difEmail
		// instead.
		if ( gqtdeemail == qtdeEmail ) {
			// Slots with an empty address are skipped, so clearing an address alone is not seen by
			// this loop.
			for (int idxEmail = 1; idxEmail <= gtotregemail; idxEmail++) {
				if ( !Fgl.isEmptyOrNull(tabCiendele[idxEmail - 1].getEndeletronic() ) ) {
					if ( !Fgl.equals(regCiendeleOriginal[idxEmail - 1].getTransacao(), tabCiendele[idxEmail - 1].getTransacao() ) || !Fgl.equals(regCiendeleOriginal[idxEmail - 1].getEndeletronic(), tabCiendele[idxEmail - 1].getEndeletronic() ) ) {
						difManut = 1;
						VariaveisNulas.set("lmanut", false);
						break;
					}
				}
			}

		} else {
			difEmail = 1;
			VariaveisNulas.set("lmanutemail", false);
		}

		// Any one of the three flags makes the result 1.
		if ( difManut == 0 && difIsent == 0 && difEmail == 0 ) {
			auxA = 0;
		} else {
			auxA = 1;
		}

		finalizaMetodo("alterouReg");
		Debug.write(Debug.Tipo.FLUXO,1, "return: alterouReg");
		Debug.write(Debug.Tipo.FLUXO,2, "---------- int " + auxA);
		return auxA;
	}
}
