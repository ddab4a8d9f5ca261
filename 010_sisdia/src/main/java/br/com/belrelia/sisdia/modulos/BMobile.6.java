package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class BMobile extends Programa4gl {

	private PreparedStatement select13;
	private ResultSet cursorSelect13;

	public void criaTmpTable() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpTable");

		iniciaMetodo("criaTmpTable");

		// With the CONTINUE action a failing statement is handed to Erro.trataExcecao and the
		// method carries on. This lets each drop fail harmlessly when its table does not exist
		// yet, and the matching create still runs.
		Erro.setAcao(Erro.Acao.CONTINUE);

		// All drops run before any create, so a second call in the same session replaces the temp
		// tables instead of failing on create because they already exist.
		String sqlDropMsgErro = "drop TABLE TMP_MSG_ERRO";    
		Statement stmtDropMsgErro = Sql.createStatement();
		try {
			stmtDropMsgErro.execute(sqlDropMsgErro);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropMsgErro);

		String sqlDropDadosWs = "drop TABLE TMP_DADOS_WS";    
		Statement stmtDropDadosWs = Sql.createStatement();
		try {
			stmtDropDadosWs.execute(sqlDropDadosWs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropDadosWs);

		String sqlDropMobile = "drop TABLE TMP_MOBILE";    
		Statement stmtDropMobile = Sql.createStatement();
		try {
			stmtDropMobile.execute(sqlDropMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropMobile);

		String sqlDropRetornoMobile = "drop TABLE TMP_RETORNO_MOBILE";    
		Statement stmtDropRetornoMobile = Sql.createStatement();
		try {
			stmtDropRetornoMobile.execute(sqlDropRetornoMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropRetornoMobile);

		String sqlDropCancelaMobile = "drop TABLE TMP_CANCELA_MOBILE";    
		Statement stmtDropCancelaMobile = Sql.createStatement();
		try {
			stmtDropCancelaMobile.execute(sqlDropCancelaMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropCancelaMobile);

		String sqlDropOficEntrada = "drop TABLE TMP_MOBILE_OFIC2900_ENTRADA";    
		Statement stmtDropOficEntrada = Sql.createStatement();
		try {
			stmtDropOficEntrada.execute(sqlDropOficEntrada);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropOficEntrada);

		String sqlDropOficSaida = "drop TABLE TMP_MOBILE_OFIC2900_SAIDA";    
		Statement stmtDropOficSaida = Sql.createStatement();
		try {
			stmtDropOficSaida.execute(sqlDropOficSaida);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropOficSaida);

		String sqlDropOficDiagServ = "drop TABLE TMP_MOBILE_OFIC2900_DIAG_SERV";    
		Statement stmtDropOficDiagServ = Sql.createStatement();
		try {
			stmtDropOficDiagServ.execute(sqlDropOficDiagServ);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropOficDiagServ);

		String sqlDropInsereOs = "drop TABLE TMP_MOBILE_INSERE_OS";    
		Statement stmtDropInsereOs = Sql.createStatement();
		try {
			stmtDropInsereOs.execute(sqlDropInsereOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropInsereOs);

		String sqlDropConsultaOs = "drop TABLE TMP_MOBILE_CONSULTA_OS";    
		Statement stmtDropConsultaOs = Sql.createStatement();
		try {
			stmtDropConsultaOs.execute(sqlDropConsultaOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtDropConsultaOs);


		// TMP_MSG_ERRO takes three positional values (CODIGO, ID_PREOS, DESCERR), matching the
		// insert that atualizaPreosMobile makes when there are no connection parameters.
		String sqlCreateMsgErro = "create TEMP TABLE TMP_MSG_ERRO ( CODIGO SMALLINT , ID_PREOS INTEGER , DESCERR CHAR ( 2000 ) ) WITH NO LOG";    
		Statement stmtCreateMsgErro = Sql.createStatement();
		try {
			stmtCreateMsgErro.execute(sqlCreateMsgErro);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateMsgErro);

		String sqlCreateDadosWs = "create TEMP TABLE TMP_DADOS_WS ( FILIAL SMALLINT , USUARIO CHAR ( 20 ) , SENHA CHAR ( 20 ) , AMBIENTE CHAR ( 1 ) , URL CHAR ( 500 ) , APIKEY CHAR ( 200 ) , CERTIFICADO CHAR ( 200 ) ) WITH NO LOG";    
		Statement stmtCreateDadosWs = Sql.createStatement();
		try {
			stmtCreateDadosWs.execute(sqlCreateDadosWs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateDadosWs);

		// The column order here is a contract: the insert in atualizaPreosMobile binds 24
		// positional values with no column list, FILIAL as 1 through NROITEM as 24. Adding,
		// removing or reordering a column shifts every later parameter.
		String sqlCreateMobile = "create TEMP TABLE TMP_MOBILE ( FILIAL SMALLINT , TPORDEM CHAR ( 3 ) , NOMEPESSOA CHAR ( 40 ) , FONE CHAR ( 12 ) , CELULAR CHAR ( 13 ) , ENDELETRONIC CHAR ( 50 ) , NOMECIDADE CHAR ( 20 ) , UFEDERACAO CHAR ( 2 ) , DESCRFAMILIA CHAR ( 40 ) , PLACA CHAR ( 9 ) , CHASSIS CHAR ( 21 ) , MODELO CHAR ( 21 ) , DESCRMAQVEI CHAR ( 40 ) , ANOFABRIC SMALLINT , COLABORAVENDAS CHAR ( 1 ) , DTCHEGADA DATE , HRCHEGADA DATETIME HOUR TO MINUTE , QUILOMETR INTEGER , KM_REVISAO INTEGER , SINTOMA CHAR ( 14 ) , DESCRSERVICO CHAR ( 60 ) , ID_PREOS INTEGER , CGCCPF DECIMAL ( 14 , 0 ) , NROITEM INTEGER ) WITH NO LOG";    
		Statement stmtCreateMobile = Sql.createStatement();
		try {
			stmtCreateMobile.execute(sqlCreateMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateMobile);

		String sqlCreateRetornoMobile = "create TEMP TABLE TMP_RETORNO_MOBILE ( STATUS_RETORNO SMALLINT , INT_ID INTEGER , NOMEPESSOA CHAR ( 40 ) , FONE CHAR ( 12 ) , CELULAR CHAR ( 13 ) , PLACA CHAR ( 9 ) , QUILOMETR INTEGER , ENDELETRONIC CHAR ( 50 ) , DESCRFAMILIA CHAR ( 40 ) , ANOFABRIC CHAR ( 4 ) , MODELO CHAR ( 21 ) , PRISMA CHAR ( 10 ) , CLIACONINSP SMALLINT , ID_PREOS INTEGER , OBSERVACAO CHAR ( 700 ) , CGCCPF DECIMAL ( 14 , 0 ) , INT_STATUS SMALLINT , DESCRINTST CHAR ( 30 ) , MENSAGEM CHAR ( 500 ) ) WITH NO LOG";    
		Statement stmtCreateRetornoMobile = Sql.createStatement();
		try {
			stmtCreateRetornoMobile.execute(sqlCreateRetornoMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateRetornoMobile);

		String sqlCreateCancelaMobile = "create TEMP TABLE TMP_CANCELA_MOBILE ( ID_PREOS INTEGER , FILIAL SMALLINT , CGCCPF CHAR ( 14 ) ) WITH NO LOG";    
		Statement stmtCreateCancelaMobile = Sql.createStatement();
		try {
			stmtCreateCancelaMobile.execute(sqlCreateCancelaMobile);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateCancelaMobile);

		String sqlCreateOficEntrada = "create TEMP TABLE TMP_MOBILE_OFIC2900_ENTRADA ( ID_OSCAPA INTEGER , FILIAL SMALLINT , CGCCPF DECIMAL ( 14 , 0 ) , ORDEMSERV INTEGER ) WITH NO LOG";    
		Statement stmtCreateOficEntrada = Sql.createStatement();
		try {
			stmtCreateOficEntrada.execute(sqlCreateOficEntrada);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateOficEntrada);

		String sqlCreateOficSaida = "create TEMP TABLE TMP_MOBILE_OFIC2900_SAIDA ( ID_OSCAPA INT , RECORRENCIA CHAR ( 1 ) , ITENSRECORR CHAR ( 50 ) , DETALHES CHAR ( 200 ) , ID_AGENTEDIAG INT , DTINICIO DATE , HRINICIO DATETIME HOUR TO MINUTE , DTTERMINO DATE , HRTERMINO DATETIME HOUR TO MINUTE , DIFICULDADE CHAR ( 1 ) , ITENSDIFIC CHAR ( 50 ) , ID_AGENTESTAT INT , DTSTATUSVEIC DATE , PROVAUXILIO CHAR ( 1 ) , ITENSPROVAUX CHAR ( 50 ) , VISITATECNICA CHAR ( 1 ) , ITENSVISITA CHAR ( 50 ) , ID_AGENTESOL INT , DTSOLICITACAO DATE , EMITRELATORIO CHAR ( 1 ) , ITENSEMITRELAT CHAR ( 50 ) , GARANTIA CHAR ( 1 ) , ITENSGARANTIA CHAR ( 50 ) , ID_AGENTERELAT INT , DTRELATORIO DATE , ID_AGENTESERV INT , DTSERVICO DATE , VERSOLCLIENTE CHAR ( 1 ) , VERPREENCHIM CHAR ( 1 ) , ID_AGENTEQUAL INT , DTQUALIDADE DATE , REVISDOCUM CHAR ( 1 ) , CONFCONDICAO CHAR ( 1 ) , COLLIVRETE CHAR ( 1 ) , SEPPECASSUBST CHAR ( 1 ) , TELEFONAR CHAR ( 1 ) , DTCONTAT1 DATE , HRCONTAT1 DATETIME HOUR TO MINUTE , DTCONTAT2 DATE , HRCONTAT2 DATETIME HOUR TO MINUTE , EXPLICSERVICO CHAR ( 1 ) , EXPLICCUSTO CHAR ( 1 ) , ACOMPCLIENTE CHAR ( 1 ) , MOSTRAPECASSUB CHAR ( 1 ) , RETIRARCAPAS CHAR ( 1 ) , RESULTADO CHAR ( 200 ) , ID_AGENTEENTR INT , DTENTREGA DATE ) WITH NO LOG";    
		Statement stmtCreateOficSaida = Sql.createStatement();
		try {
			stmtCreateOficSaida.execute(sqlCreateOficSaida);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateOficSaida);

		String sqlCreateOficDiagServ = "create TEMP TABLE TMP_MOBILE_OFIC2900_DIAG_SERV ( INT_ID INTEGER , COMP1 CHAR ( 50 ) , COMP2 CHAR ( 50 ) , SERV_REALIZADO CHAR ( 1 ) , COMP12 CHAR ( 50 ) , COMP22 CHAR ( 50 ) ) WITH NO LOG";    
		Statement stmtCreateOficDiagServ = Sql.createStatement();
		try {
			stmtCreateOficDiagServ.execute(sqlCreateOficDiagServ);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateOficDiagServ);

		String sqlCreateInsereOs = "create TEMP TABLE TMP_MOBILE_INSERE_OS ( FILIAL INTEGER , INT_ID_OS INTEGER , STR_CNPJ DECIMAL ( 14 , 0 ) , INT_NUMEROOS INTEGER , STR_TIPOOS CHAR ( 2000 ) , INT_NUMEROITEM INTEGER , STR_PACOTE CHAR ( 2000 ) , STR_SINTOMA CHAR ( 2000 ) , STR_DESCRICAODOSERVICO CHAR ( 2000 ) , STR_DESCRICAOPECAS CHAR ( 2000 ) , INT_KM INTEGER , INT_NPARCELAS INTEGER , INT_TIPOPAGAMENTO CHAR ( 1 ) , STR_NOMEPAGAMENTO CHAR ( 40 ) , INT_VALOROS DEC ( 13 , 2 ) , INT_DESCONTOOS DEC ( 13 , 2 ) , INT_STATUS INTEGER , INT_ID_PREOS INTEGER ) WITH NO LOG";    
		Statement stmtCreateInsereOs = Sql.createStatement();
		try {
			stmtCreateInsereOs.execute(sqlCreateInsereOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateInsereOs);

		String sqlCreateConsultaOs = "create TEMP TABLE TMP_MOBILE_CONSULTA_OS ( FILIAL INTEGER , OS INTEGER , CNPJ DECIMAL ( 14 , 0 ) ) WITH NO LOG";    
		Statement stmtCreateConsultaOs = Sql.createStatement();
		try {
			stmtCreateConsultaOs.execute(sqlCreateConsultaOs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	    Sql.close(stmtCreateConsultaOs);

		finalizaMetodo("criaTmpTable");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpTable");
	}
	
	/**
	 * Looks up the branch for the pre-order and writes one row into tmp_mobile. When
	 * buscaParametrosIntegracao returns 0, it writes a row to tmp_msg_erro and returns without
	 * inserting into tmp_mobile. It relies on criaTmpTable having created both temp tables in this
	 * session.
	 */
	public void atualizaPreosMobile(int idPreos) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaPreosMobile");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos "+idPreos);

		iniciaMetodo("atualizaPreosMobile");

		Registro2 registro = new Registro2();

		// The join on cofilial supplies the branch CNPJ/CPF. When csagetoy has no matching branch
		// row, nothing is returned.
		String sqlSelect13 = "select csagetoy.filial , cofilial.cgccpf , csagetoy.dtchegada  FROM csagetoy , cofilial  WHERE csagetoy.filial = cofilial.filial AND csagetoy.id_preos = ? ";    
		try {
			// The statement and cursor live in fields, and both are closed inside the try once the
			// single row has been read.
			select13 = Sql.prepareStatement("BMobile:select13", sqlSelect13);
			BancoDados.setInt(select13, 1, idPreos);
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			if(cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				registro.setFilial(Fgl.getIntNull(cursorSelect13, 1));
				// The CNPJ/CPF is read as a double. A DECIMAL(14,0) value still fits exactly,
				// because the largest 14-digit number, 99999999999999, is below 2^53 =
				// 9007199254740992.
				registro.setCgccpf(Fgl.getDouble(cursorSelect13, 2));
				registro.setDtchegada(Fgl.getString(cursorSelect13, 3));
			} else {
				// A missing pre-order is not an error. Sqlcode is set to 100 and registro keeps
				// its initial values, so filial and cgccpf carry whatever Registro2 starts with
				// into the steps below.
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// This is set after the lookup, so ID_PREOS is filled in the inserted row even when no
		// csagetoy row matched.
		registro.setIdPreos(idPreos);


		// The branch read above, possibly null, chooses which integration parameters are looked
		// up. A 0 result takes the early-return path.
		if(buscaParametrosIntegracao(registro.getFilial()) == 0) {

			try {
				// CODIGO is 0 and ID_PREOS is the requested pre-order, so the message can be
				// matched back to it.
				String sqlInsMsgErro = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conexão, favor avaliar mensagens anteriores.')";    
				PreparedStatement stmtInsMsgErro = Sql.prepareStatement("BMobile:cmdIns11", sqlInsMsgErro);
				BancoDados.setInt(stmtInsMsgErro, 1, idPreos);
				BancoDados.executeUpdate(stmtInsMsgErro, sqlInsMsgErro);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_msg_erro");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
				

			// This path closes the method bookkeeping and returns here, so tmp_mobile gets no row
			// for this pre-order.
			finalizaMetodo("atualizaPreosMobile");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaPreosMobile");

			return;

		}

		try {
			// The 24 placeholders map one-to-one onto the TMP_MOBILE columns in criaTmpTable's
			// create order.
			String sqlInsTmpMobile = "insert into tmp_mobile  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";    
			PreparedStatement stmtInsTmpMobile = Sql.prepareStatement("BMobile:cmdIns12", sqlInsTmpMobile);
			if (!registro.isFilialNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 1, registro.getFilial());
			} else {
				// The numbers passed to setNull are java.sql.Types codes: 4 is INTEGER and 91 is
				// DATE.
				stmtInsTmpMobile.setNull(1, 4); // INT
			}
			BancoDados.setString(stmtInsTmpMobile, 2, registro.getTpordem());
			BancoDados.setString(stmtInsTmpMobile, 3, registro.getNomepessoa());
			BancoDados.setString(stmtInsTmpMobile, 4, registro.getFone());
			BancoDados.setString(stmtInsTmpMobile, 5, registro.getCelular());
			BancoDados.setString(stmtInsTmpMobile, 6, registro.getEndeletronic());
			BancoDados.setString(stmtInsTmpMobile, 7, registro.getNomecidade());
			BancoDados.setString(stmtInsTmpMobile, 8, registro.getUfederacao());
			BancoDados.setString(stmtInsTmpMobile, 9, registro.getDescrfamilia());
			BancoDados.setString(stmtInsTmpMobile, 10, registro.getPlaca());
			BancoDados.setString(stmtInsTmpMobile, 11, registro.getChassis());
			BancoDados.setString(stmtInsTmpMobile, 12, registro.getModelo());
			BancoDados.setString(stmtInsTmpMobile, 13, registro.getDescrmaqvei());
			// The year is held as a string and parsed to an int for the SMALLINT ANOFABRIC column.
			// A null string becomes SQL NULL rather than being parsed.
			if( registro.getAnofabric() != null) {
				BancoDados.setInt(stmtInsTmpMobile, 14, Fgl.parseInt(registro.getAnofabric()));
			} else {
				stmtInsTmpMobile.setNull(14, 4); // INT
			}
			BancoDados.setString(stmtInsTmpMobile, 15, registro.getColaboravendas());
			if( registro.getDtchegada() != null) {
				// The arrival date was read as a string above and is parsed back into a
				// java.sql.Date for the DATE column.
				BancoDados.setDate(stmtInsTmpMobile, 16, FglDate.getSqlDate(Fgl.parseDate(registro.getDtchegada())));
			} else {
				stmtInsTmpMobile.setNull(16, 91); // DATE
			}
			if( registro.getHrchegada() != null) {
				BancoDados.setDate(stmtInsTmpMobile, 17, FglDate.getSqlDate(Fgl.parseDate(registro.getHrchegada())));
			} else {
				stmtInsTmpMobile.setNull(17, 91); // DATE
			}
			if (!registro.isQuilometrNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 18, registro.getQuilometr());
			} else {
				stmtInsTmpMobile.setNull(18, 4); // INT
			}
			if( registro.getKmRevisao() != null) {
				BancoDados.setInt(stmtInsTmpMobile, 19, Fgl.parseInt(registro.getKmRevisao()));
			} else {
				stmtInsTmpMobile.setNull(19, 4); // INT
			}
			BancoDados.setString(stmtInsTmpMobile, 20, registro.getSintoma());
			BancoDados.setString(stmtInsTmpMobile, 21, registro.getDescrservico());
			if (!registro.isIdPreosNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 22, registro.getIdPreos());
			} else {
				stmtInsTmpMobile.setNull(22, 4); // INT
			}
			// The double read from cofilial is bound as-is into CGCCPF DECIMAL(14,0).
			BancoDados.setDouble(stmtInsTmpMobile, 23, Double.valueOf(registro.getCgccpf()));
			if (!registro.isNroitemNull()) {
				BancoDados.setInt(stmtInsTmpMobile, 24, registro.getNroitem());
			} else {
				stmtInsTmpMobile.setNull(24, 4); // INT
			}
			BancoDados.executeUpdate(stmtInsTmpMobile, sqlInsTmpMobile);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tmp_mobile");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}


	}

}
