package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcldept;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfredu;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl {

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

	private TabCnnfredu regCnnfredu = new TabCnnfredu();

	private FglDate gdtnota;

	private String errMsg = null;

	private LWindow wTelaReduz;

	private PreparedStatement select363;
	private ResultSet cursorSelect363;

	private PreparedStatement select364;
	private ResultSet cursorSelect364;

	private PreparedStatement select365;
	private ResultSet cursorSelect365;

	private PreparedStatement select366;
	private ResultSet cursorSelect366;

	private PreparedStatement select367;
	private ResultSet cursorSelect367;

	private PreparedStatement select368;
	private ResultSet cursorSelect368;

	private PreparedStatement select369;
	private ResultSet cursorSelect369;

	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Makes sure the person behind the invoice address has a clcldept row for the agent's
	 * department and at least one clcontat contact. It returns 1 when both exist or were created.
	 * It returns 0 after rolling back and logging when a lookup or insert fails. It needs
	 * regCnnfcapa and gdtnota to be filled in before the call.
	 */
	public int insereClcldept() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereClcldept");
		iniciaMetodo("insereClcldept");

		TabClcldept clcldept = new TabClcldept();
		TabClcontat clcontat = new TabClcontat();
		TabCiendere ciendere = new TabCiendere();
		TabCipessoa cipessoa = new TabCipessoa();
		long cgccpf = 0L;
		int tppessoa = 0;
		int i = 0;
		int idDeptos = 0;
		int idCldept = 0;
		int nrocontato = 0;
		int idAgente = 0;
		int seqendereco = 0;
		int quantos = 0;

		VariaveisNulas.set("lerro", false);
		// The department id comes back through Retorno slot 0, so it has to be read right after
		// this call, before anything else uses Retorno.
		new DialibJ().fragmentaAgente("A", regCnnfcapa.getIdAgente(), "D", "I");
		idDeptos = Retorno.getInt(0);

		// A positive owner number takes precedence, and the owner's address is used instead of the
		// invoice address.
		if (regCnnfcapa.getNroProprietario() > 0) {
			String sqlCiendere = "select ciendere.*  FROM ciendere  WHERE ciendere.nro_endere = ? ";
			try {
				select363 = Sql.prepareStatement("Nota2000:select363", sqlCiendere);
				BancoDados.setLong(select363, 1,
						regCnnfcapa.isNroProprietarioNull() ? null : regCnnfcapa.getNroProprietario());
				cursorSelect363 = BancoDados.executeQuery(select363, sqlCiendere);
				if (cursorSelect363.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect363, ciendere, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect363.close();
				Sql.close(select363);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// The message is built whether or not the row was found. It is only logged if the
			// sqlcode check below fails.
			errMsg = " Endereco Proprietario Nao encontrado - "
					+ Fgl.format(Long.valueOf(regCnnfcapa.getNroProprietario()), "&&&&&&&&&&&&&&,&,&&");
		} else {
			String sqlCiendere = "select ciendere.*  FROM ciendere  WHERE ciendere.nro_endere = ? ";
			try {
				select364 = Sql.prepareStatement("Nota2000:select364", sqlCiendere);
				BancoDados.setLong(select364, 1,
						regCnnfcapa.isNroEndereNull() ? null : regCnnfcapa.getNroEndere());
				cursorSelect364 = BancoDados.executeQuery(select364, sqlCiendere);
				if (cursorSelect364.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect364, ciendere, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect364.close();
				Sql.close(select364);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			errMsg = " Endereco do cliente Nao encontrado - "
					+ Fgl.format(Long.valueOf(regCnnfcapa.getNroEndere()), "&&&&&&&&&&&&&&,&,&&");
		}
		// This checks the sqlcode left by whichever address lookup ran.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
			finalizaMetodo("insereClcldept");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: insereClcldept");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			// cgccpf and tppessoa from the address are the key for both the person lookup and the
			// clcldept lookups.
			cgccpf = ciendere.getCgccpf();
			tppessoa = ciendere.getTppessoa();
			VariaveisNulas.set("ltppessoa", false);
			seqendereco = ciendere.getSeqendereco();
			VariaveisNulas.set("lseqendereco", false);
		}

		String sqlCipessoa = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
		try {
			select365 = Sql.prepareStatement("Nota2000:select365", sqlCipessoa);
			BancoDados.setLong(select365, 1, ciendere.isCgccpfNull() ? null : ciendere.getCgccpf());
			BancoDados.setInt(select365, 2,
					ciendere.isTppessoaNull() ? null : Integer.valueOf(ciendere.getTppessoa()));
			cursorSelect365 = BancoDados.executeQuery(select365, sqlCipessoa);
			if (cursorSelect365.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect365, cipessoa, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect365.close();
			Sql.close(select365);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The person row is needed because its name, nickname and foundation date feed the new
		// contact.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), " Dados Pessoa Nao Encontrado ", 0, 0);
			finalizaMetodo("insereClcldept");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: insereClcldept");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		String sqlClcldept = "select clcldept.*  FROM clcldept  WHERE clcldept.cgccpf = ? AND clcldept.tppessoa = ? AND clcldept.id_deptos = ? ";
		try {
			select366 = Sql.prepareStatement("Nota2000:select366", sqlClcldept);
			BancoDados.setLong(select366, 1, cgccpf);
			BancoDados.setInt(select366, 2, tppessoa);
			BancoDados.setInt(select366, 3, idDeptos);
			cursorSelect366 = BancoDados.executeQuery(select366, sqlClcldept);
			if (cursorSelect366.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect366, clcldept, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect366.close();
			Sql.close(select366);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Only a missing row (sqlcode 100) leads to an insert. When a row is found it is kept as
		// it is.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			// The row is inserted with id 0. The stored id is read back by the reload below, so
			// nothing after the insert may rely on this 0.
			clcldept.setIdCldept(0);
			clcldept.setCgccpf(cgccpf);
			clcldept.setTppessoa(tppessoa);
			clcldept.setIdDeptos(idDeptos);
			clcldept.setPotencialabc("C");
			// gdtnota becomes the opening date, so it must be set before this method runs.
			clcldept.setDtabertura(gdtnota);
			clcldept.setIdAgente(regCnnfcapa.isIdAgenteNull() ? null : regCnnfcapa.getIdAgente());
			clcldept.setPeriodovisita(0);
			clcldept.setPercurso(" ");
			clcldept.setCarga(" ");
			clcldept.setTpmaqveic(" ");
			clcldept.setAdeqmarca(" ");
			clcldept.setAdeqmodelo(" ");
			clcldept.setUsacontratad("N");
			clcldept.setConsorciado("N");
			clcldept.setUltaquitipo(" ");
			clcldept.setUltaquimarca(" ");
			clcldept.setUltaquimodelo(" ");
			clcldept.setUltaquiforneced(" ");
			clcldept.setUltaquiano(0);
			clcldept.setUltaquiqtde(0);
			clcldept.setUltaquivalor(0);
			clcldept.setUltaquidata(null);
			clcldept.setSeqendereco(seqendereco);
			// The error action is CONTINUE during the insert so that a failure shows up in the
			// sqlcode check below.
			Erro.setAcao(Erro.Acao.CONTINUE);
			// There is no column list, so the 24 binds must follow the table's column order. Note
			// that tppessoa (2) comes before cgccpf (3).
			String sqlInsClcldept = "insert into clcldept  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdIns54", sqlInsClcldept);
			BancoDados.setInt(statement, 1, clcldept.getIdCldept());
			BancoDados.setInt(statement, 2, clcldept.getTppessoa());
			BancoDados.setLong(statement, 3, clcldept.getCgccpf());
			BancoDados.setInt(statement, 4, clcldept.getIdDeptos());
			BancoDados.setString(statement, 5, clcldept.getPotencialabc());
			BancoDados.setDate(statement, 6, FglDate.getSqlDate(clcldept.getDtabertura()));
			BancoDados.setInt(statement, 7, clcldept.getIdAgente());
			BancoDados.setInt(statement, 8, clcldept.getPeriodovisita());
			BancoDados.setString(statement, 9, clcldept.getPercurso());
			BancoDados.setString(statement, 10, clcldept.getCarga());
			BancoDados.setString(statement, 11, clcldept.getTpmaqveic());
			BancoDados.setString(statement, 12, clcldept.getAdeqmarca());
			BancoDados.setString(statement, 13, clcldept.getAdeqmodelo());
			BancoDados.setString(statement, 14, clcldept.getUsacontratad());
			BancoDados.setString(statement, 15, clcldept.getConsorciado());
			BancoDados.setString(statement, 16, clcldept.getUltaquitipo());
			BancoDados.setString(statement, 17, clcldept.getUltaquimarca());
			BancoDados.setString(statement, 18, clcldept.getUltaquimodelo());
			BancoDados.setString(statement, 19, clcldept.getUltaquiforneced());
			BancoDados.setInt(statement, 20, clcldept.getUltaquiano());
			BancoDados.setInt(statement, 21, clcldept.getUltaquiqtde());
			BancoDados.setDouble(statement, 22, Double.valueOf(clcldept.getUltaquivalor()));
			BancoDados.setDate(statement, 23, FglDate.getSqlDate(clcldept.getUltaquidata()));
			BancoDados.setInt(statement, 24, clcldept.getSeqendereco());
			BancoDados.insert(statement, sqlInsClcldept, "clcldept");
			Erro.setAcao(Erro.Acao.STOP);
			// STOP is immediately replaced by CALL, which stays in effect after the insert.
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				int sqlcode = Fgl.getSqlca().getSqlcode();
				// lerro is cleared before the rollback and the error log, so that it is false on
				// this return path.
				VariaveisNulas.set("lerro", false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(sqlcode, "Nao inseriu CLCLDEPT", 0, 0);
				finalizaMetodo("insereClcldept");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: insereClcldept");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// Reload the row, also when it was just inserted
		String sqlClcldeptRecarga = "select clcldept.*  FROM clcldept  WHERE clcldept.cgccpf = ? AND clcldept.tppessoa = ? AND clcldept.id_deptos = ? ";
		try {
			select367 = Sql.prepareStatement("Nota2000:select367", sqlClcldeptRecarga);
			BancoDados.setLong(select367, 1, cgccpf);
			BancoDados.setInt(select367, 2, tppessoa);
			BancoDados.setInt(select367, 3, idDeptos);
			cursorSelect367 = BancoDados.executeQuery(select367, sqlClcldeptRecarga);
			if (cursorSelect367.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect367, clcldept, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect367.close();
			Sql.close(select367);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Contacts are counted by the reloaded id. Any existing contact means nothing is inserted
		// and 1 is returned.
		String sqlCountClcontat = "select count(*)  FROM clcontat  WHERE clcontat.id_cldept = ? ";
		try {
			select368 = Sql.prepareStatement("Nota2000:select368", sqlCountClcontat);
			BancoDados.setInt(select368, 1, clcldept.isIdCldeptNull() ? null : clcldept.getIdCldept());
			cursorSelect368 = BancoDados.executeQuery(select368, sqlCountClcontat);
			if (cursorSelect368.next()) {
				Fgl.getSqlca().setSqlcode(0);
				quantos = Fgl.getInt(cursorSelect368, 1);
				Sql.setNull("lquantos", cursorSelect368);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect368.close();
			Sql.close(select368);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (quantos > 0) {
			finalizaMetodo("insereClcldept");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: insereClcldept");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			clcontat.setIdCldept(clcldept.isIdCldeptNull() ? null : clcldept.getIdCldept());
			// Contact number 1 is only used when the count above is zero, so it cannot repeat an
			// existing number.
			clcontat.setNrocontato(1);
			clcontat.setContatocli(cipessoa.getNomepessoa());
			clcontat.setCidadecli(ciendere.isCidadeNull() ? null : ciendere.getCidade());
			// The address phone is copied into both the phone field and the mobile field.
			clcontat.setFonecli(ciendere.getFone());
			clcontat.setCelucli(ciendere.getFone());
			clcontat.setRamalcli(ciendere.isRamalNull() ? null : ciendere.getRamal());
			clcontat.setDeptocli("AUTOMATICO ");
			clcontat.setApelidocli(cipessoa.getNomeguerra());
			clcontat.setCargocli("AUTOMATICO ");
			clcontat.setFaxcli(ciendere.getFax());
			clcontat.setFormacontato("T");
			clcontat.setDtnascimcli(cipessoa.getDtfundacao());
			clcontat.setHobbycli("AUTOMATICO ");
			clcontat.setHorariovisita("AUTOMATICO ");
			clcontat.setEndeletronic(" ");
			clcontat.setTime(" ");
			clcontat.setRecpropag("S");
			clcontat.setRecsms("S");
			// This uses the same CONTINUE pattern as the clcldept insert, so a failure is caught
			// by the sqlcode check below.
			Erro.setAcao(Erro.Acao.CONTINUE);
			// There are 20 binds in table column order. formacontato goes at position 16, after
			// endeletronic. observacao is bound as whatever the new record holds, since it is
			// never set here.
			String sqlInsClcontat = "insert into clcontat  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("Nota2000:cmdIns55", sqlInsClcontat);
			BancoDados.setInt(statement, 1, clcontat.getIdCldept());
			BancoDados.setInt(statement, 2, clcontat.getNrocontato());
			BancoDados.setString(statement, 3, clcontat.getContatocli());
			BancoDados.setInt(statement, 4, clcontat.getCidadecli());
			BancoDados.setString(statement, 5, clcontat.getFonecli());
			BancoDados.setString(statement, 6, clcontat.getCelucli());
			BancoDados.setInt(statement, 7, clcontat.getRamalcli());
			BancoDados.setString(statement, 8, clcontat.getDeptocli());
			BancoDados.setString(statement, 9, clcontat.getApelidocli());
			BancoDados.setString(statement, 10, clcontat.getCargocli());
			BancoDados.setString(statement, 11, clcontat.getFaxcli());
			BancoDados.setDate(statement, 12, FglDate.getSqlDate(clcontat.getDtnascimcli()));
			BancoDados.setString(statement, 13, clcontat.getHobbycli());
			BancoDados.setString(statement, 14, clcontat.getHorariovisita());
			BancoDados.setString(statement, 15, clcontat.getEndeletronic());
			BancoDados.setString(statement, 16, clcontat.getFormacontato());
			BancoDados.setString(statement, 17, clcontat.getTime());
			BancoDados.setString(statement, 18, clcontat.getRecpropag());
			BancoDados.setString(statement, 19, clcontat.getRecsms());
			BancoDados.setString(statement, 20, clcontat.getObservacao());
			BancoDados.insert(statement, sqlInsClcontat, "clcontat");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				int sqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro", false);
				BancoDados.rollbackWork();
				new DialibJ().erroLog(sqlcode, " Nao inseriu CLCONTAT", 0, 0);
				finalizaMetodo("insereClcldept");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: insereClcldept");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		finalizaMetodo("insereClcldept");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: insereClcldept");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Asks which invoice form to print. It returns 1 only when "Reduzido" is picked. It returns 0
	 * when the company has no cnnfredu row, when nroformnota is 99, or when "Normal" is picked or
	 * the menu is left without a choice.
	 */
	public int usaNfreduzida() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: usaNfreduzida");
		iniciaMetodo("usaNfreduzida");

		int opcao = 0;

		String sqlCnnfredu = "select cnnfredu.*  FROM cnnfredu  WHERE cnnfredu.filial = ? ";
		try {
			select369 = Sql.prepareStatement("Nota2000:select369", sqlCnnfredu);
			// The reduced-form setup is looked up by the current company code in the filial
			// column.
			BancoDados.setInt(select369, 1, Global.getCodigoEmpresa());
			cursorSelect369 = BancoDados.executeQuery(select369, sqlCnnfredu);
			if (cursorSelect369.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect369, regCnnfredu, 1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect369.close();
			Sql.close(select369);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("usaNfreduzida");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: usaNfreduzida");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// With nroformnota 99 the menu is skipped and the method returns 0.
		if (regCnnfredu.getNroformnota() != 99) {
			wTelaReduz = new LWindow();
			wTelaReduz.setNome("wTelaReduz");
			wTelaReduz.setLinha(11);
			wTelaReduz.setColuna(23);
			wTelaReduz.open(3, 35);

			LMenu menu = new LMenu("Formulario", new String[] { "Normal", "Reduzido" },
					new String[] { "Imprime NF em formulario normal", "Imprime NF em formulario Reduzido" },
					new String[] { "", "" });
			// Picking either option sets the menu's exit flag, so the loop ends after one valid
			// choice.
			while (!menu.isExit() && !exitWhile && !continueWhile) {
				switch (menu.getOpcao()) {
				case 1:
					opcao = 1;
					VariaveisNulas.set("ltipo", false);
					menu.setExit(true);
					continue;
				case 2:
					opcao = 2;
					VariaveisNulas.set("ltipo", false);
					menu.setExit(true);
					continue;
				// Any other option value keeps the menu open.
				default:
					continue;
				}
			}
			// The menu is ended before its window is closed.
			menu.end();

			wTelaReduz.close();

			// opcao stays 0 if the menu exits without a choice, and that falls through to
			// returning 0.
			if (opcao == 2) {
				finalizaMetodo("usaNfreduzida");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: usaNfreduzida");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			} else {
				finalizaMetodo("usaNfreduzida");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: usaNfreduzida");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		finalizaMetodo("usaNfreduzida");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: usaNfreduzida");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}

}
