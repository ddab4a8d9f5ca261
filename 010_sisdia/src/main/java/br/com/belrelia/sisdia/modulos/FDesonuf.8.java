package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FDesonuf extends Programa4gl {
	//Cursores utilizados na function
	private PreparedStatement select47;
	private ResultSet         cursorSelect47;
	private PreparedStatement select48;
	private ResultSet         cursorSelect48;

	/**
	 * Recupera os dados originais do registro de endereco do sujeito na tabela auxiliar ciendesp.
	 *
	 * @param regCiendere                                  Eh o registro do endereço que sera realizada a pesquisa
	 *
	 * @return o registro lido da tabela auxiliar, ou uma copia do registro recebido quando nao ha dados a recuperar
	 *
	 * @throws Exception
	 */
	public TabCiendere dadosOriginaisCiendereDesonuf( TabCiendere regCiendere ) throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCiendereDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendere "+ regCiendere );

		iniciaMetodo( "dadosOriginaisCiendereDesonuf" );
		// Snapshot of the received record, taken before the ciendesp query overwrites regCiendere
		// in place. Every path that finds no stored data returns this snapshot.
		TabCiendere regOrigCiendere = new TabCiendere();

		// guarda uma copia do ciendere recebido
		if( regCiendere.getTppessoa() == 1 ) {
			regOrigCiendere.setNroEndere ( ( regCiendere.isNroEndereNull () ) ? null : regCiendere.getNroEndere ()  ); // Número do endereço
			regOrigCiendere.setCgccpf ( ( regCiendere.isCgccpfNull () ) ? null : regCiendere.getCgccpf ()  ); // CPF/CGC
			// Fields with an isXNull check keep a real null in the copy; the others are copied as
			// they are.
			regOrigCiendere.setTppessoa ( ( regCiendere.isTppessoaNull () ) ? null : regCiendere.getTppessoa ()  ); // Tipo de pessoa (1-Fisica)
			regOrigCiendere.setSeqendereco ( ( regCiendere.isSeqenderecoNull () ) ? null : regCiendere.getSeqendereco ()  ); // Número seqüencia de endereço
			regOrigCiendere.setTipoendereco ( regCiendere.getTipoendereco ()  ); // Tipo de endereço
			regOrigCiendere.setEndereco ( regCiendere.getEndereco ()  ); // Endereço
			regOrigCiendere.setComplemento ( regCiendere.getComplemento ()  ); // Complemento do endereço
			regOrigCiendere.setBairro ( regCiendere.getBairro ()  ); // Bairro
			regOrigCiendere.setCidade ( ( regCiendere.isCidadeNull () ) ? null : regCiendere.getCidade ()  ); // Cidade
			regOrigCiendere.setCep ( regCiendere.getCep ()  ); // Código de endereçamento postal
			regOrigCiendere.setEndeletronic ( regCiendere.getEndeletronic ()  ); // Endereço eletrônico (E-mail)
			regOrigCiendere.setCxpostal ( regCiendere.getCxpostal ()  ); // Caixa Postal
			regOrigCiendere.setFone ( regCiendere.getFone ()  ); // Telefone
			regOrigCiendere.setCelular ( regCiendere.getCelular ()  ); // Número do celular
			regOrigCiendere.setFax ( regCiendere.getFax ()  ); // Número do fax
			regOrigCiendere.setContato ( regCiendere.getContato ()  ); // Nome do contato
			regOrigCiendere.setRamal ( ( regCiendere.isRamalNull () ) ? null : regCiendere.getRamal ()  ); // Ramal
			regOrigCiendere.setIdBancos ( ( regCiendere.isIdBancosNull () ) ? null : regCiendere.getIdBancos ()  ); // Filial de atendimento bancario
			regOrigCiendere.setProdutorrural ( regCiendere.getProdutorrural ()  ); // Produtor Rural
			regOrigCiendere.setInscprodutor ( regCiendere.getInscprodutor ()  ); // Inscrição de produtor rural
			regOrigCiendere.setNroCobranca ( ( regCiendere.isNroCobrancaNull () ) ? null : regCiendere.getNroCobranca ()  ); // Numero da Agencia de cobranca bancario
			regOrigCiendere.setAtivo ( regCiendere.getAtivo ()  ); // Indica se o endereço está ativo
			regOrigCiendere.setPrincipal ( regCiendere.getPrincipal ()  ); // Indica o endereço principal

		} else {
			// sujeito nao e pessoa fisica
			finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regCiendere );

			// Non-physical persons get back the same instance that was passed in, not a copy, and
			// no lookup is made.
			return regCiendere;
		}

		// verifica direito ao esquecimento do sujeito
		if( direitoEsquecimentoLgpdDesonuf( regCiendere.getCgccpf(),regCiendere.getTppessoa() ) == 0 ) {
			finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regOrigCiendere );

			return regOrigCiendere;
		}

		// obtem os dados do sujeito na tabela auxiliar ciendesp
		String sql = "select ciendesp.*  FROM ciendesp  WHERE ciendesp.cgccpf = ? AND ciendesp.tppessoa = ? AND ciendesp.seqendereco = ? ";
		try {
			select47 = Sql.prepareStatement("FDesonuf:select47", sql);
			// Each key is bound as null when the record flags it null, so that key will not match
			// any row.
			BancoDados.setLong(select47, 1, regCiendere.isCgccpfNull () ? null : regCiendere.getCgccpf ());
			BancoDados.setInt(select47, 2, regCiendere.isTppessoaNull () ? null : regCiendere.getTppessoa ());
			BancoDados.setInt(select47, 3, regCiendere.isSeqenderecoNull () ? null : regCiendere.getSeqendereco ());
			cursorSelect47 = BancoDados.executeQuery(select47, sql);
			// Only the first matching row is read. The fields are written straight into the
			// caller's regCiendere.
			if(cursorSelect47.next()) {
				// Sqlcode 0 means found and 100 means not found. The test after the try relies on
				// this value.
				Fgl.getSqlca().setSqlcode(0);
				regCiendere.setNroEndere( Fgl.getLongNull(cursorSelect47,1) ); // Número do endereço
				regCiendere.setCgccpf( Fgl.getLongNull(cursorSelect47,2) ); // CPF/CGC
				regCiendere.setTppessoa( Fgl.getIntNull(cursorSelect47,3) ); // Tipo de pessoa (1-Fisica)
				regCiendere.setSeqendereco( Fgl.getIntNull(cursorSelect47,4) ); // Número seqüencia de endereço
				regCiendere.setTipoendereco( Fgl.getString(cursorSelect47,5) ); // Tipo de endereço
				regCiendere.setEndereco( Fgl.getString(cursorSelect47,6) ); // Endereço
				regCiendere.setComplemento( Fgl.getString(cursorSelect47,7) ); // Complemento do endereço
				regCiendere.setBairro( Fgl.getString(cursorSelect47,8) ); // Bairro
				regCiendere.setCidade( Fgl.getIntNull(cursorSelect47,9) ); // Cidade
				regCiendere.setCep( Fgl.getString(cursorSelect47,10) ); // Código de endereçamento postal
				regCiendere.setEndeletronic( Fgl.getString(cursorSelect47,11) ); // Endereço eletrônico (E-mail)
				regCiendere.setCxpostal( Fgl.getString(cursorSelect47,12) ); // Caixa Postal
				regCiendere.setFone( Fgl.getString(cursorSelect47,13) ); // Telefone
				regCiendere.setCelular( Fgl.getString(cursorSelect47,14) ); // Número do celular
				regCiendere.setFax( Fgl.getString(cursorSelect47,15) ); // Número do fax
				regCiendere.setContato( Fgl.getString(cursorSelect47,16) ); // Nome do contato
				regCiendere.setRamal( Fgl.getIntNull(cursorSelect47,17) ); // Ramal
				regCiendere.setIdBancos( Fgl.getIntNull(cursorSelect47,18) ); // Filial de atendimento bancario
				regCiendere.setProdutorrural( Fgl.getString(cursorSelect47,19) ); // Produtor Rural
				regCiendere.setInscprodutor( Fgl.getString(cursorSelect47,20) ); // Inscrição de produtor rural
				regCiendere.setNroCobranca( Fgl.getIntNull(cursorSelect47,21) ); // Numero da Agencia de cobranca bancario
				regCiendere.setAtivo( Fgl.getString(cursorSelect47,22) ); // Indica se o endereço está ativo
				regCiendere.setPrincipal( Fgl.getString(cursorSelect47,23) ); // Indica o endereço principal
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect47.close();
			Sql.close(select47);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}

		// Any code other than 0 returns the untouched snapshot. This includes 100 (no row) and
		// whatever remains after Erro.trataExcecao.
		if( Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
			Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regOrigCiendere );

			return regOrigCiendere;
		}

		finalizaMetodo( "dadosOriginaisCiendereDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- Ciendere "+ regCiendere );

		// On a match, the caller's own record now holds the ciendesp values, and that same object
		// is returned.
		return regCiendere;
	}

	/**
	 * Grava log do processo de anonimização do direito ao esquecimento de acordo com a
	 * Lei Geral de Proteção de Dados Pessoais (LGPD).
	 *
	 * @param lcgccpf                                      Eh o numero cpf ou cgc
	 * @param ltppessoa                                    Eh o tipo de pessoa
	 * @param lentidade                                    Eh a tabela/entidade que foi afetada
	 * @param lprogger                                     Eh a funcao que gerou a operacao
	 * @param ldtgeracao                                   Eh a data da geracao de informacoes
	 * @param ltipogeracao                                 Eh o tipo de operacao
	 * @param lobservacao                                  Eh uma observacao
	 *
	 * @throws Exception
	 */
	public void gravaCilogcapDesonuf(long lcgccpf, int ltppessoa, String lentidade, String lprogger, FglDate ldtgeracao,
			String ltipogeracao, String lobservacao) throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: gravaCilogcapDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf "+ lcgccpf );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltppessoa "+ ltppessoa );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lentidade "+ lentidade );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lprogger "+ lprogger );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- FglDate ldtgeracao "+ ldtgeracao );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String ltipogeracao "+ ltipogeracao );
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lobservacao "+ lobservacao );

		iniciaMetodo( "gravaCilogcapDesonuf" );
		// grava log de anonimização de acordo com o "direito ao esquecimento", conforme preconizado na LGPD
		// o log so e gravado para sujeito pessoa fisica
		if( ltppessoa == 1 ) {
			// verifica se ja houve log para o sujeito, entidade, programa e data
			String sqlSelect = "select cilogcap.*  FROM cilogcap  WHERE cilogcap.cgccpf = ? AND cilogcap.tppessoa = ? AND cilogcap.entidade = ? AND cilogcap.progger = ? AND cilogcap.dtgeracao = ? ";
			try {
				select48 = Sql.prepareStatement("FDesonuf:select48", sqlSelect);
				BancoDados.setLong(select48, 1, lcgccpf);
				BancoDados.setInt(select48, 2, ltppessoa);
				BancoDados.setString(select48, 3, lentidade);
				BancoDados.setString(select48, 4, lprogger);
				// The date is converted through FglDate.getSqlDate for both the lookup and the
				// insert, so both compare the same value.
				BancoDados.setDate(select48, 5, FglDate.getSqlDate(ldtgeracao) );
				cursorSelect48 = BancoDados.executeQuery(select48, sqlSelect);
				if(cursorSelect48.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect48.close();
				Sql.close(select48);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}

			// The insert runs only when the lookup did not set sqlcode to 0.
			if( Fgl.getSqlca().getSqlcode() != 0) {
				// nao ha log ainda, registra
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// The insert has no column list, so the seven values must match the column
					// order of cilogcap: cgccpf, tppessoa, entidade, progger, dtgeracao,
					// tipogeracao, observacao.
					String sql = "insert into cilogcap  values(?,?,?,?,?,?,?)";
					PreparedStatement statement = Sql.prepareStatement("FDesonuf:cmdIns3", sql);
					BancoDados.setLong(statement, 1, lcgccpf);
					BancoDados.setInt(statement, 2, ltppessoa);
					BancoDados.setString(statement, 3, lentidade);
					BancoDados.setString(statement, 4, lprogger);
					BancoDados.setDate(statement, 5, FglDate.getSqlDate(ldtgeracao) );
					BancoDados.setString(statement, 6, ltipogeracao);
					BancoDados.setString(statement, 7, lobservacao);
					BancoDados.executeUpdate(statement, sql);
					// Sqlcode is reset to 0 and the serial is tied to cilogcap only when
					// executeUpdate returns without an SQLException.
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cilogcap");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Both actions are set in sequence. CALL is the last one set before returning.
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}

		}
		finalizaMetodo( "gravaCilogcapDesonuf" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: gravaCilogcapDesonuf" );

	}
}
