package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

 //
 // Funcao                                            Descricao
 // heConsumidorFinal                                 finalidade da venda da nota
 // direitoEsquecimentoLgpdNfce                       v.erif. direito esquecimento cliente (dados)
 // dadosOriginaisCipessoaNfce                        clientes especiais/dados originais Pessoa
 // dadosOriginaisCiendereNfce                        clientes especiais/dados originais Endereco
 // gravaCilogcapNfce                                 Grava cilogcap

public class FNfce extends Programa4gl {
	/**
	 * These statement and cursor fields are reassigned on each call, so each pair holds only the
	 * latest query of its method.
	 */
	private PreparedStatement select43;
	private ResultSet cursorSelect43;
	private PreparedStatement select44;
	private ResultSet cursorSelect44;
	private PreparedStatement select45;
	private ResultSet cursorSelect45;
	private PreparedStatement select46;
	private ResultSet cursorSelect46;
	private PreparedStatement select47;
	private ResultSet cursorSelect47;

	/**
	 * With exigeIndividual "S", the finalidade is read from the cxpdvend order linked to the note
	 * by id_nfcapa, filial and pedido. Otherwise it is taken from finalidadeRevendaConsumo with 0
	 * as its first argument.
	 */
	public String heConsumidorFinal(int idNfcapa, String exigeIndividual) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: heConsumidorFinal");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + idNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lexigeindivi " + exigeIndividual);

		String saida = null;

		iniciaMetodo("heConsumidorFinal");

		if (Fgl.equals(exigeIndividual, "S", 1)) {
			String sql = "select cxpdvend.finalidade  FROM cnnfcapa , cxpdvend  WHERE cnnfcapa.id_nfcapa = ? AND cxpdvend.id_nfcapa = cnnfcapa.id_nfcapa AND cxpdvend.filial = cnnfcapa.filial AND cxpdvend.pedvenda = cnnfcapa.pedido ";

			try {
				select43 = Sql.prepareStatement("FNfce:select43", sql);
				BancoDados.setInt(select43, 1, idNfcapa);
				cursorSelect43 = BancoDados.executeQuery(select43, sql);

				if (cursorSelect43.next()) {
					Fgl.getSqlca().setSqlcode(0);
					saida = Fgl.getString(cursorSelect43, 1);
					Sql.setNull("lfinalidade", cursorSelect43);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect43.close();
				Sql.close(select43);
			} catch (SQLException exception) {
				Erro.trataExcecao(exception);
			}

			// The outcome is read from sqlca, not the cursor: 0 found, 100 not found. Anything but
			// 0 returns "" rather than null.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				saida = "";
				finalizaMetodo("heConsumidorFinal");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: heConsumidorFinal");

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + saida);

				return saida;
			}
		} else {
			// Used whenever exigeIndividual is not "S"; the value is returned as that call gives
			// it, with no "" substitution.
			saida = finalidadeRevendaConsumo(0, idNfcapa);
		}

		finalizaMetodo("heConsumidorFinal");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: heConsumidorFinal");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + saida);

		return saida;
	}

	/**
	 * Returns 1 when cipelgpd has a row for this cgccpf and tppessoa with direito_esquecimento
	 * 'S', and 0 otherwise. Any sqlcode other than 0 at the test after the query yields 0.
	 */
	public int direitoEsquecimentoLgpdNfce(long cgccpf, int tppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: direitoEsquecimentoLgpdNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);

		iniciaMetodo("direitoEsquecimentoLgpdNfce");

		// The lookup runs under CONTINUE. The STOP and CALL settings after the try are reached on
		// every path, including after an SQLException handed to Erro.trataExcecao.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sql = "select cipelgpd.direito_esquecimento  FROM cipelgpd  WHERE cipelgpd.cgccpf = ? AND cipelgpd.tppessoa = ? AND cipelgpd.direito_esquecimento = 'S' ";

		try {
			select44 = Sql.prepareStatement("FNfce:select44", sql);
			BancoDados.setLong(select44, 1, cgccpf);
			BancoDados.setInt(select44, 2, tppessoa);
			cursorSelect44 = BancoDados.executeQuery(select44, sql);

			if (cursorSelect44.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect44.close();
			Sql.close(select44);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}

		// Set in this order once the query ends; keep the pair together and after the try.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("direitoEsquecimentoLgpdNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}

		finalizaMetodo("direitoEsquecimentoLgpdNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	public TabCipessoa dadosOriginaisCipessoaNfce(TabCipessoa regCipessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCipessoaNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCipessoa " + regCipessoa);

		iniciaMetodo("dadosOriginaisCipessoaNfce");

		// This copy is what callers get when there is no forgetting right or no cipesesp row. It
		// is a new object holding the incoming values, not the argument. Only the found path
		// returns the argument itself, overwritten.
		TabCipessoa Cipessoa = new TabCipessoa();

		// Only tppessoa 1 is looked up. Any other type returns the argument object untouched.
		if (regCipessoa.getTppessoa() != 1) {
			finalizaMetodo("dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);

			return regCipessoa;
		}

		// Nullable numeric fields are copied through their null flags so a null stays null instead
		// of becoming a default number.
		Cipessoa.setCgccpf(regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
		Cipessoa.setTppessoa(regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
		Cipessoa.setNomepessoa(regCipessoa.getNomepessoa());
		Cipessoa.setNomeguerra(regCipessoa.getNomeguerra());
		Cipessoa.setDtfundacao(regCipessoa.getDtfundacao());
		Cipessoa.setRg(regCipessoa.getRg());
		Cipessoa.setDigitorg(regCipessoa.getDigitorg());
		Cipessoa.setUfemissor(regCipessoa.getUfemissor());
		Cipessoa.setSiglaemissor(regCipessoa.getSiglaemissor());
		Cipessoa.setDtemissaorg(regCipessoa.getDtemissaorg());
		Cipessoa.setInscestadual(regCipessoa.getInscestadual());
		Cipessoa.setInscmunicip(regCipessoa.getInscmunicip());
		Cipessoa.setNrojunta(regCipessoa.getNrojunta());
		Cipessoa.setDtjunta(regCipessoa.getDtjunta());
		Cipessoa.setUsogenerico(regCipessoa.getUsogenerico());
		Cipessoa.setNrocarteira(regCipessoa.getNrocarteira());
		Cipessoa.setCgccpfoutros(regCipessoa.isCgccpfoutrosNull() ? null : Long.valueOf(regCipessoa.getCgccpfoutros()));
		Cipessoa.setTppessoaoutros(regCipessoa.isTppessoaoutrosNull() ? null : Integer.valueOf(regCipessoa.getTppessoaoutros()));
		Cipessoa.setRazaosocial(regCipessoa.getRazaosocial());
		Cipessoa.setAlteracaobloq(regCipessoa.getAlteracaobloq());
		Cipessoa.setTpexposto(regCipessoa.getTpexposto());

		// A result of 0 means cipelgpd has no row flagged 'S' for this person, so the original
		// data in cipesesp is not consulted.
		if (direitoEsquecimentoLgpdNfce(regCipessoa.getCgccpf(), regCipessoa.getTppessoa()) == 0) {
			finalizaMetodo("dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);

			return Cipessoa;
		}

		String sql = "select cipesesp.*  FROM cipesesp  WHERE cipesesp.cgccpf = ? AND cipesesp.tppessoa = ? ";

		try {
			select45 = Sql.prepareStatement("FNfce:select45", sql);
			BancoDados.setLong(select45, 1, regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
			BancoDados.setInt(select45, 2, regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
			cursorSelect45 = BancoDados.executeQuery(select45, sql);

			// Columns are read by position from "select *", so indexes 1 to 21 follow the physical
			// column order of cipesesp. Adding or reordering a column in that table shifts every
			// read below. A hit overwrites the caller's regCipessoa in place.
			if (cursorSelect45.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect45, 1));
				regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect45, 2));
				regCipessoa.setNomepessoa(Fgl.getString(cursorSelect45, 3));
				regCipessoa.setNomeguerra(Fgl.getString(cursorSelect45, 4));
				regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect45, 5));
				regCipessoa.setRg(Fgl.getString(cursorSelect45, 6));
				regCipessoa.setDigitorg(Fgl.getString(cursorSelect45, 7));
				regCipessoa.setUfemissor(Fgl.getString(cursorSelect45, 8));
				regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect45, 9));
				regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect45, 10));
				regCipessoa.setInscestadual(Fgl.getString(cursorSelect45, 11));
				regCipessoa.setInscmunicip(Fgl.getString(cursorSelect45, 12));
				regCipessoa.setNrojunta(Fgl.getString(cursorSelect45, 13));
				regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect45, 14));
				regCipessoa.setUsogenerico(Fgl.getString(cursorSelect45, 15));
				regCipessoa.setNrocarteira(Fgl.getString(cursorSelect45, 16));
				regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect45, 17));
				regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect45, 18));
				regCipessoa.setRazaosocial(Fgl.getString(cursorSelect45, 19));
				regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect45, 20));
				regCipessoa.setTpexposto(Fgl.getString(cursorSelect45, 21));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect45.close();
			Sql.close(select45);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}

		// Not found keeps the argument untouched and returns the copy taken before the lookup.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);

			return Cipessoa;
		}

		finalizaMetodo("dadosOriginaisCipessoaNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);

		return regCipessoa;
	}

	public TabCiendere dadosOriginaisCiendereNfce(TabCiendere regCiendere) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCiendereNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendere " + regCiendere);

		iniciaMetodo("dadosOriginaisCiendereNfce");

		// Same rules as the person lookup, with seqendereco added to the key. Other types return
		// the argument, while no forgetting right or no ciendesp row return this fresh copy.
		TabCiendere Ciendere = new TabCiendere();

		if (regCiendere.getTppessoa() != 1) {
			finalizaMetodo("dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendere);

			return regCiendere;
		}

		// Nullable numeric fields keep their null state through the flag checks; the text fields
		// are copied as returned by their getters.
		Ciendere.setNroEndere(regCiendere.isNroEndereNull() ? null : Long.valueOf(regCiendere.getNroEndere()));
		Ciendere.setCgccpf(regCiendere.isCgccpfNull() ? null : Long.valueOf(regCiendere.getCgccpf()));
		Ciendere.setTppessoa(regCiendere.isTppessoaNull() ? null : Integer.valueOf(regCiendere.getTppessoa()));
		Ciendere.setSeqendereco(regCiendere.isSeqenderecoNull() ? null : Integer.valueOf(regCiendere.getSeqendereco()));
		Ciendere.setTipoendereco(regCiendere.getTipoendereco());
		Ciendere.setEndereco(regCiendere.getEndereco());
		Ciendere.setComplemento(regCiendere.getComplemento());
		Ciendere.setBairro(regCiendere.getBairro());
		Ciendere.setCidade(regCiendere.isCidadeNull() ? null : Integer.valueOf(regCiendere.getCidade()));
		Ciendere.setCep(regCiendere.getCep());
		Ciendere.setEndeletronic(regCiendere.getEndeletronic());
		Ciendere.setCxpostal(regCiendere.getCxpostal());
		Ciendere.setFone(regCiendere.getFone());
		Ciendere.setCelular(regCiendere.getCelular());
		Ciendere.setFax(regCiendere.getFax());
		Ciendere.setContato(regCiendere.getContato());
		Ciendere.setRamal(regCiendere.isRamalNull() ? null : Integer.valueOf(regCiendere.getRamal()));
		Ciendere.setIdBancos(regCiendere.isIdBancosNull() ? null : Integer.valueOf(regCiendere.getIdBancos()));
		Ciendere.setProdutorrural(regCiendere.getProdutorrural());
		Ciendere.setInscprodutor(regCiendere.getInscprodutor());
		Ciendere.setNroCobranca(regCiendere.isNroCobrancaNull() ? null : Integer.valueOf(regCiendere.getNroCobranca()));
		Ciendere.setAtivo(regCiendere.getAtivo());
		Ciendere.setPrincipal(regCiendere.getPrincipal());

		// Without a forgetting right the ciendesp row is not read, and the copy is returned.
		if (direitoEsquecimentoLgpdNfce(regCiendere.getCgccpf(), regCiendere.getTppessoa()) == 0) {
			finalizaMetodo("dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);

			return Ciendere;
		}

		String sql = "select ciendesp.*  FROM ciendesp  WHERE ciendesp.cgccpf = ? AND ciendesp.tppessoa = ? AND ciendesp.seqendereco = ? ";

		try {
			select46 = Sql.prepareStatement("FNfce:select46", sql);
			BancoDados.setLong(select46, 1, regCiendere.isCgccpfNull() ? null : Long.valueOf(regCiendere.getCgccpf()));
			BancoDados.setInt(select46, 2, regCiendere.isTppessoaNull() ? null : Integer.valueOf(regCiendere.getTppessoa()));
			BancoDados.setInt(select46, 3, regCiendere.isSeqenderecoNull() ? null : Integer.valueOf(regCiendere.getSeqendereco()));
			cursorSelect46 = BancoDados.executeQuery(select46, sql);

			if (cursorSelect46.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Positional reads from "select *" again: indexes 1 to 23 follow the physical
				// column order of ciendesp. A hit overwrites the caller's regCiendere in place.
				regCiendere.setNroEndere(Fgl.getLongNull(cursorSelect46, 1));
				regCiendere.setCgccpf(Fgl.getLongNull(cursorSelect46, 2));
				regCiendere.setTppessoa(Fgl.getIntNull(cursorSelect46, 3));
				regCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect46, 4));
				regCiendere.setTipoendereco(Fgl.getString(cursorSelect46, 5));
				regCiendere.setEndereco(Fgl.getString(cursorSelect46, 6));
				regCiendere.setComplemento(Fgl.getString(cursorSelect46, 7));
				regCiendere.setBairro(Fgl.getString(cursorSelect46, 8));
				regCiendere.setCidade(Fgl.getIntNull(cursorSelect46, 9));
				regCiendere.setCep(Fgl.getString(cursorSelect46, 10));
				regCiendere.setEndeletronic(Fgl.getString(cursorSelect46, 11));
				regCiendere.setCxpostal(Fgl.getString(cursorSelect46, 12));
				regCiendere.setFone(Fgl.getString(cursorSelect46, 13));
				regCiendere.setCelular(Fgl.getString(cursorSelect46, 14));
				regCiendere.setFax(Fgl.getString(cursorSelect46, 15));
				regCiendere.setContato(Fgl.getString(cursorSelect46, 16));
				regCiendere.setRamal(Fgl.getIntNull(cursorSelect46, 17));
				regCiendere.setIdBancos(Fgl.getIntNull(cursorSelect46, 18));
				regCiendere.setProdutorrural(Fgl.getString(cursorSelect46, 19));
				regCiendere.setInscprodutor(Fgl.getString(cursorSelect46, 20));
				regCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect46, 21));
				regCiendere.setAtivo(Fgl.getString(cursorSelect46, 22));
				regCiendere.setPrincipal(Fgl.getString(cursorSelect46, 23));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect46.close();
			Sql.close(select46);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}

		// Not found returns the copy; regCiendere has not been written on this path.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);

			return Ciendere;
		}

		finalizaMetodo("dadosOriginaisCiendereNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendere);

		return regCiendere;
	}

	/**
	 * Logs a cilogcap entry for tppessoa 1 only; for other types the method does nothing but the
	 * trace calls.
	 */
	public void gravaCilogcapNfce(long lcgccpf, int ltppessoa, String lentidade, String lprogger, FglDate ldtgeracao,
			String ltipogeracao, String lobservacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCilogcapNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lentidade " + lentidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprogger " + lprogger);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtgeracao " + ldtgeracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipogeracao " + ltipogeracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);

		iniciaMetodo("gravaCilogcapNfce");

		// se pessoa fisica
		if (ltppessoa == 1) {
			// A row is written only when none exists for this cgccpf, tppessoa, entidade, progger
			// and dtgeracao. Repeated calls with the same key and date write once, and the
			// tipogeracao and observacao of later calls are not kept.
			String sql = "select cilogcap.*  FROM cilogcap  WHERE cilogcap.cgccpf = ? AND cilogcap.tppessoa = ? AND cilogcap.entidade = ? AND cilogcap.progger = ? AND cilogcap.dtgeracao = ? ";

			try {
				select47 = Sql.prepareStatement("FNfce:select47", sql);
				BancoDados.setLong(select47, 1, lcgccpf);
				BancoDados.setInt(select47, 2, ltppessoa);
				BancoDados.setString(select47, 3, lentidade);
				BancoDados.setString(select47, 4, lprogger);
				BancoDados.setDate(select47, 5, FglDate.getSqlDate(ldtgeracao));
				cursorSelect47 = BancoDados.executeQuery(select47, sql);

				if (cursorSelect47.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect47.close();
				Sql.close(select47);
			} catch (SQLException exception) {
				Erro.trataExcecao(exception);
			}

			// Insert runs only when the lookup left sqlcode other than 0, that is, no row found
			// for the key.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					// With no column list, the seven values must follow the physical column order
					// of cilogcap. The first five are the same key used by the lookup above.
					String iPrepare1 = "insert into cilogcap  values(?,?,?,?,?,?,?)";
					PreparedStatement cmdIns1 = Sql.prepareStatement("FNfce:cmdIns1", iPrepare1);

					BancoDados.setLong(cmdIns1, 1, lcgccpf);
					BancoDados.setInt(cmdIns1, 2, ltppessoa);
					BancoDados.setString(cmdIns1, 3, lentidade);
					BancoDados.setString(cmdIns1, 4, lprogger);
					BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(ldtgeracao));
					BancoDados.setString(cmdIns1, 6, ltipogeracao);
					BancoDados.setString(cmdIns1, 7, lobservacao);

					BancoDados.executeUpdate(cmdIns1, iPrepare1);

					// sqlcode is set to 0 and the serial source to cilogcap only when
					// executeUpdate returns without an SQLException.
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cilogcap");
				} catch (SQLException exception) {
					Erro.trataExcecao(exception);
				}

				// Restored in the same order as after the cipelgpd lookup, whether or not the
				// insert threw.
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
		}

		finalizaMetodo("gravaCilogcapNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCilogcapNfce");

		return;
	}
}
