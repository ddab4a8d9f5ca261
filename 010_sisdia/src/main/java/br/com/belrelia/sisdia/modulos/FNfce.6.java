package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Statements and result sets are kept in instance fields shared by all calls on the same instance.
 */
public class FNfce extends Programa4gl {

	/**
	 * Atualiza o Nro da NF gerada no SAT para os campos utilizados em outros
	 * Modulos
	 */
	public int atualizaNronotaSat(int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,  "funcao: atualizaNronotaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " +  lidnfcapa);
		iniciaMetodo("atualizaNronotaSat");
		int lnrocfe = 0;
		int lnrocfecanc = 0;
		int lfilial = 0;
		int lnronota = 0;
		String lserienf = null;
		Object lmsgerro = null;
		// Each statement runs under CONTINUE and is then reset to STOP and CALL. Errors are
		// therefore checked through the sqlcode, and this pairing must stay around every statement
		// added here.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql_select38 = "select cnretmid.nro_cfe , cnretmid.nro_cfe_canc , cnnfcapa.filial , cnnfcapa.nronota , cnnfcapa.serienf  FROM cnretmid , cnnfcapa  WHERE cnretmid.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnretmid.id_nfcapa ";
		try {
			select38 = Sql.prepareStatement("FNfce:select38", sql_select38);
			BancoDados.setInt(select38,1, lidnfcapa); 
			cursorSelect38 = BancoDados.executeQuery(select38,sql_select38); 
			if(cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0); 
				lnrocfe = Fgl.getInt(cursorSelect38,1); 
				Sql.setNull("lnrocfe",cursorSelect38); 
				lnrocfecanc = Fgl.getInt(cursorSelect38,2); 
				Sql.setNull("lnrocfecanc",cursorSelect38); 
				lfilial = Fgl.getInt(cursorSelect38,3); 
				Sql.setNull("lfilial",cursorSelect38); 
				lnronota = Fgl.getInt(cursorSelect38,4); 
				Sql.setNull("lnronota",cursorSelect38); 
				lserienf = Fgl.getString(cursorSelect38,5); 
				Sql.setNull("lserienf",cursorSelect38); 
			}else{
				Fgl.getSqlca().setSqlcode(100); 
			}
			cursorSelect38.close();
			Sql.close(select38);
		}catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// When no row is found, the number is forced to 0 and its null flag cleared, so the update
		// block is skipped.
		if(Fgl.getSqlca().getSqlcode() != 0) {
			lnrocfe = 0;
			VariaveisNulas.set("lnrocfe",false);
		}
		// The propagation runs only when a positive number was read and it differs from
		// cnnfcapa.nronota. A zero or missing number, or one already in place, skips every update
		// below.
		if(lnrocfe > 0 ? lnronota != lnrocfe : false) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sql_upd3 = "update cnnfcapa set CNNFCAPA.NRONOTA = ? where CNNFCAPA.ID_NFCAPA = ?";
				PreparedStatement cmd_upd3 = Sql.prepareStatement("FNfce:cmdUpd3", sql_upd3);
				BancoDados.setInt(cmd_upd3,1, lnrocfe); 
				BancoDados.setInt(cmd_upd3,2, lidnfcapa); 
				BancoDados.executeUpdate(cmd_upd3,sql_upd3); 
				// The sqlcode becomes 0 only if executeUpdate returns normally. On an exception it
				// keeps whatever trataExcecao leaves, and the check below reads that value.
				Fgl.getSqlca().setSqlcode(0); 
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if(Fgl.getSqlca().getSqlcode() != 0) {
				lmsgerro = "Erro ao atualizar o nro. da NF gerada - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
			}else{
				// The other tables are touched only after the cnnfcapa update succeeded. The
				// failure branch above logs the error and leaves them unchanged.
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sql_upd4 = "update cnnfchun set CNNFCHUN.NRONOTA = ? where CNNFCHUN.ID_NFCAPA = ? AND CNNFCHUN.NRONOTA <> ? AND CNNFCHUN.SERIENF = ?";
					PreparedStatement cmd_upd4 = Sql.prepareStatement("FNfce:cmdUpd4", sql_upd4);
					BancoDados.setInt(cmd_upd4,1, lnrocfe); 
					BancoDados.setInt(cmd_upd4,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd4,3, lnrocfe); 
					BancoDados.setString(cmd_upd4,4, lserienf); 
					BancoDados.executeUpdate(cmd_upd4,sql_upd4); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// Sqlcode 100 is accepted as no error here. Because of the NRONOTA <> ? filter, a
				// rerun on rows that already hold the number matches nothing.
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != 100 : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (CNNFCHUN) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sql_upd5 = "update monfcapa set MONFCAPA.NRONOTA = ? where MONFCAPA.ID_NFCAPA = ? AND MONFCAPA.NRONOTA <> ? AND MONFCAPA.SERIENF = ?";
					PreparedStatement cmd_upd5 = Sql.prepareStatement("FNfce:cmdUpd5", sql_upd5);
					BancoDados.setInt(cmd_upd5,1, lnrocfe); 
					BancoDados.setInt(cmd_upd5,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd5,3, lnrocfe); 
					BancoDados.setString(cmd_upd5,4, lserienf); 
					BancoDados.executeUpdate(cmd_upd5,sql_upd5); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != 100 : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (MONFCAPA) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// Unlike cnnfchun and monfcapa, this table and cnintnot are also restricted to
					// the filial read from cnnfcapa.
					String sql_upd6 = "update cxfatvei set CXFATVEI.NRONOTA = ? where CXFATVEI.ID_NFCAPA = ? AND CXFATVEI.FILIAL = ? AND CXFATVEI.NRONOTA <> ? AND CXFATVEI.SERIENF = ?";
					PreparedStatement cmd_upd6 = Sql.prepareStatement("FNfce:cmdUpd6", sql_upd6);
					BancoDados.setInt(cmd_upd6,1, lnrocfe); 
					BancoDados.setInt(cmd_upd6,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd6,3, lfilial); 
					BancoDados.setInt(cmd_upd6,4, lnrocfe); 
					BancoDados.setString(cmd_upd6,5, lserienf); 
					BancoDados.executeUpdate(cmd_upd6,sql_upd6); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != 100 : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (CXFATVEI) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sql_upd7 = "update cnintnot set CNINTNOT.NRONOTA = ? where CNINTNOT.ID_NFCAPA = ? AND CNINTNOT.FILIAL = ? AND CNINTNOT.NRONOTA <> ? AND CNINTNOT.SERIENF = ?";
					PreparedStatement cmd_upd7 = Sql.prepareStatement("FNfce:cmdUpd7", sql_upd7);
					BancoDados.setInt(cmd_upd7,1, lnrocfe); 
					BancoDados.setInt(cmd_upd7,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd7,3, lfilial); 
					BancoDados.setInt(cmd_upd7,4, lnrocfe); 
					BancoDados.setString(cmd_upd7,5, lserienf); 
					BancoDados.executeUpdate(cmd_upd7,sql_upd7); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != 100 : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (CNINTNOT) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// Both the initial and final numbers receive the same value. There is no
					// "already equal" filter, so matching rows are rewritten on every run.
					String sql_upd8 = "update nfestatus set NFESTATUS.NRO_NFE_INICIAL = ? , NFESTATUS.NRO_NFE_FINAL = ? where NFESTATUS.ID_NFCAPA = ?";
					PreparedStatement cmd_upd8 = Sql.prepareStatement("FNfce:cmdUpd8", sql_upd8);
					BancoDados.setInt(cmd_upd8,1, lnrocfe); 
					BancoDados.setInt(cmd_upd8,2, lnrocfe); 
					BancoDados.setInt(cmd_upd8,3, lidnfcapa); 
					BancoDados.executeUpdate(cmd_upd8,sql_upd8); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != 100 : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (NFESTATUS) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
			}
		}
		// Atualiza o ultimo nro. da NF gerada para a Filial
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The maximum is taken over every cnretmid row whose id_nfcapa is equal to or above the
		// given one, not only this document's row. The result is grouped under the filial of the
		// given cnnfcapa. For example, input 10 with rows 10, 11 and 12 holding nro_cfe 500, 501
		// and 502 gives 502.
		String sql_select39 = "select cnnfcapa.filial , max(cnretmid.nro_cfe), max(cnretmid.nro_cfe_canc)  FROM cnnfcapa , cnretmid  WHERE cnnfcapa.id_nfcapa = ? AND cnretmid.id_nfcapa >= cnnfcapa.id_nfcapa  GROUP by cnnfcapa.filial ";
		try {
			select39 = Sql.prepareStatement("FNfce:select39", sql_select39);
			BancoDados.setInt(select39,1, lidnfcapa); 
			cursorSelect39 = BancoDados.executeQuery(select39,sql_select39); 
			if(cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0); 
				lfilial = Fgl.getInt(cursorSelect39,1); 
				Sql.setNull("lfilial",cursorSelect39); 
				lnrocfe = Fgl.getInt(cursorSelect39,2); 
				Sql.setNull("lnrocfe",cursorSelect39); 
				lnrocfecanc = Fgl.getInt(cursorSelect39,3); 
				Sql.setNull("lnrocfecanc",cursorSelect39); 
			}else{
				Fgl.getSqlca().setSqlcode(100); 
			}
			cursorSelect39.close();
			Sql.close(select39);
		}catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// If select39 found no row, the filial counter is left untouched.
		if(Fgl.getSqlca().getSqlcode() == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			// Only the printer 1 row of cnnfnume is read and updated.
			String sql_select40 = "select cnnfnume.ultnota_f  FROM cnnfnume  WHERE cnnfnume.filial = ? AND cnnfnume.impressora = 1 ";
			try {
				select40 = Sql.prepareStatement("FNfce:select40", sql_select40);
				BancoDados.setInt(select40,1, lfilial); 
				cursorSelect40 = BancoDados.executeQuery(select40,sql_select40); 
				if(cursorSelect40.next()) {
					Fgl.getSqlca().setSqlcode(0); 
					lnronota = Fgl.getInt(cursorSelect40,1); 
					Sql.setNull("lnronota",cursorSelect40); 
				}else{
					Fgl.getSqlca().setSqlcode(100); 
				}
				cursorSelect40.close();
				Sql.close(select40);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if(Fgl.getSqlca().getSqlcode() != 0) {
				lmsgerro = "Erro na consulta ao nro. do último SAT";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
			}else{
				// The larger of the highest issued number and the highest cancellation number is
				// kept. For example, 502 and 503 give 503.
				if(lnrocfecanc > lnrocfe) {
					lnrocfe = lnrocfecanc;
					VariaveisNulas.set("lnrocfe",false);
				}
				// Any difference, lower as well as higher, overwrites ultnota_f for the printer-1
				// row of the filial.
				if(lnronota != lnrocfe) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sql_cmd_upd9 = "update cnnfnume set CNNFNUME.ULTNOTA_F = ? where CNNFNUME.FILIAL = ? AND CNNFNUME.IMPRESSORA = 1";
						PreparedStatement cmd_cmd_upd9 = Sql.prepareStatement("FNfce:cmdUpd9", sql_cmd_upd9);
						BancoDados.setInt(cmd_cmd_upd9,1, lnrocfe); 
						BancoDados.setInt(cmd_cmd_upd9,2, lfilial); 
						BancoDados.executeUpdate(cmd_cmd_upd9,sql_cmd_upd9); 
						Fgl.getSqlca().setSqlcode(0); 
					}catch (SQLException sqle) {
						Erro.trataExcecao(sqle);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if(Fgl.getSqlca().getSqlcode() != 0) {
						lmsgerro = "Erro ao atualizar o nro. do último SAT";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
					}
				}
			}
		}
		finalizaMetodo("atualizaNronotaSat");
		Debug.write(Debug.Tipo.FLUXO, 1,  "return: atualizaNronotaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +  lnrocfe);
		// Returns the maximum from select39 (raised to the cancellation maximum when that is
		// larger) whenever that query found a row. Otherwise it returns the number read for this
		// document, or 0 when none was read.
		return lnrocfe;
	}


	/**
	 * Define o prefixo para os nomes de arquivos de comunicacao com o arquivo do
	 * SAT
	 */
	public String definePrefixoArqNfceSat(int lhesat) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,  "funcao: definePrefixoArqNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " +  lhesat);
		iniciaMetodo("definePrefixoArqNfceSat");
		Object lprefixo = null;
		// Only the value 1 selects the SAT directory and "sat_". Any other value selects NFCE. The
		// prefix is concatenated to the trimmed directory with no separator added.
		if(lhesat == 1) {
			lprefixo = Fgl.trim(new DialibJ().diretorioPadrao("SAT")) + "sat_";
		}else{
			lprefixo = Fgl.trim(new DialibJ().diretorioPadrao("NFCE")) + "nfce_";
		}
		finalizaMetodo("definePrefixoArqNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 1,  "return: definePrefixoArqNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +  lprefixo);
		return lprefixo.toString();
	}


	/**
	 * Define a finalidade de revenda ou consumo, conforme o tipo de pessoa do
	 * cliente.
	 */
	public String finalidadeRevendaConsumo(int lidorccap, int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,  "funcao: finalidadeRevendaConsumo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidorccap " +  lidorccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " +  lidnfcapa);
		iniciaMetodo("finalidadeRevendaConsumo");
		String lfinalidade = null;
		long lnroendere = 0;
		long lcgccpf = 0;
		int ltppessoa = 0;
		// It starts as "" so the check at 325 still holds when the order lookup is skipped.
		lfinalidade = "";
		// The order id is looked up from the document only when none was given. A negative order
		// id skips both lookups and returns "".
		if(lidorccap == 0 ? lidnfcapa > 0 : false) {
			// Encontra o identificador utilizado para 'montagem do pedido'
			try {
				sqlCursorOrccapNfcapa = Sql.converte("SELECT cnorcnf.id_orccap  , cnorcinf.finalidade \nFROM cnorcnf  , cnorcinf \nWHERE cnorcnf.id_nfcapa  = ?  AND cnorcinf.id_orccap  = cnorcnf.id_orccap ");
				cursorOrccapNfcapa = Sql.declareCursor("cursorOrccapNfcapa", sqlCursorOrccapNfcapa, false);
				cursorOrccapNfcapaPrms = new ArrayList<Object>(); 
				BancoDados.setInt(cursorOrccapNfcapa,1,lidnfcapa);
				cursorOrccapNfcapaPrms.add(lidnfcapa);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			cursorOrccapNfcapaPrmsOk = true; 
			// The parameter is bound again before execution.
			BancoDados.setInt(cursorOrccapNfcapa,1,lidnfcapa);
			Fgl.getSqlca().setRow(0); 
			if(cursorOrccapNfcapaPrmsOk) {
				cursorCursorOrccapNfcapa = BancoDados.executeQuery(cursorOrccapNfcapa,sqlCursorOrccapNfcapa); 
			}
			// Only the first matching row is used. If that row carries a finalidade, the client
			// lookup below is skipped.
			if(cursorOrccapNfcapaPrmsOk ? cursorCursorOrccapNfcapa.next() : false) {
				Fgl.getSqlca().setRow(cursorCursorOrccapNfcapa); 
				lidorccap = Fgl.getInt(cursorCursorOrccapNfcapa,1); 
				lfinalidade = Fgl.getString(cursorCursorOrccapNfcapa,2); 
			}
			if(cursorOrccapNfcapaPrmsOk) {
				cursorCursorOrccapNfcapa.close();
			}
		}
		// A nonempty finalidade from the order takes precedence over deriving one from the client.
		if(lidorccap > 0 ? Fgl.equals(lfinalidade , "") : false) {
			// Encontra o identificador do cliente
			String sql_select41 = "select cnorccap.nro_endere  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
			try {
				select41 = Sql.prepareStatement("FNfce:select41", sql_select41);
				BancoDados.setInt(select41,1, lidorccap); 
				cursorSelect41 = BancoDados.executeQuery(select41,sql_select41); 
				if(cursorSelect41.next()) {
					Fgl.getSqlca().setSqlcode(0); 
					lnroendere = Fgl.getLong(cursorSelect41,1); 
					Sql.setNull("lnroendere",cursorSelect41); 
				}else{
					Fgl.getSqlca().setSqlcode(100); 
				}
				cursorSelect41.close();
				Sql.close(select41);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			// Identifica se eh pessoa fisica ou juridica
			String sql_select42 = "select ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.nro_endere = ? ";
			try {
				select42 = Sql.prepareStatement("FNfce:select42", sql_select42);
				// If select41 found no row, lnroendere is still 0 and this query runs with 0.
				BancoDados.setLong(select42,1, lnroendere); 
				cursorSelect42 = BancoDados.executeQuery(select42,sql_select42); 
				if(cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0); 
					lcgccpf = Fgl.getLong(cursorSelect42,1); 
					Sql.setNull("lcgccpf",cursorSelect42); 
					ltppessoa = Fgl.getInt(cursorSelect42,2); 
					Sql.setNull("ltppessoa",cursorSelect42); 
				}else{
					Fgl.getSqlca().setSqlcode(100); 
				}
				cursorSelect42.close();
				Sql.close(select42);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			// The cgccpf and tppessoa values stay 0 when no client row was found.
			lfinalidade = verificaTipouso(lcgccpf,ltppessoa);
		}
		finalizaMetodo("finalidadeRevendaConsumo");
		Debug.write(Debug.Tipo.FLUXO, 1,  "return: finalidadeRevendaConsumo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +  lfinalidade);
		return lfinalidade;
	}

	// Declarações de CURSORs - Inicio
	private PreparedStatement select38; /*comandoPrepare*/
	private ResultSet cursorSelect38; /*comandoSelect*/
	private PreparedStatement select39; /*comandoPrepare*/
	private ResultSet cursorSelect39; /*comandoSelect*/
	private PreparedStatement select40; /*comandoPrepare*/
	private ResultSet cursorSelect40; /*comandoSelect*/
	private PreparedStatement cursorOrccapNfcapa; /*comandoPrepare*/
	private String sqlCursorOrccapNfcapa; /*stringSql*/
	private ResultSet cursorCursorOrccapNfcapa;
	private boolean cursorOrccapNfcapaPrmsOk;
	private List<Object> cursorOrccapNfcapaPrms; 
	private PreparedStatement select41; /*comandoPrepare*/
	private ResultSet cursorSelect41; /*comandoSelect*/
	private PreparedStatement select42; /*comandoPrepare*/
	private ResultSet cursorSelect42; /*comandoSelect*/
	// Declarações de CURSORs - Fim
}
