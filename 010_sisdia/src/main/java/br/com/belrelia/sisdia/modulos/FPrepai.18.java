package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Prepaid contract routine in the 4GL style. Each read reports its outcome through the Fgl sqlca
 * code rather than a return value.
 */
public class FPrepai extends Programa4gl {

	private TabTscaprep	regTscaprep	= new TabTscaprep();

	private PreparedStatement select63;
	private ResultSet cursorSelect63;

	private PreparedStatement select64;
	private ResultSet cursorSelect64;

	/*
	 * Passa o contrato para o status FE, registra a movimentacao FEC e limpa o
	 * id_adiant do movimento faturado do contrato.
	 */
	public int voltaStatusFechamento(int lidContrato) throws Exception {

		Debug.write(Tipo.FLUXO, 1, "funcao: voltaStatusFechamento");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);

		// Every return path calls finalizaMetodo to pair with this call, so any new return needs
		// the same.
		iniciaMetodo("voltaStatusFechamento");

		Object objAux = null;
		double valorDouble = 0;
		Object objAux1 = null;
		Object objAux2 = null;
		Object objAux3 = null;
		Object objAux4 = null;
		int auxInt1 = 0;
		long auxLong = 0;
		int auxInt2 = 0;
		int auxInt3 = 0;
		long auxLong1 = 0;
		int auxInt4 = 0;
		int auxInt5 = 0;
		int auxInt6 = 0;
		int auxInt7 = 0;
		int auxInt8 = 0;
		int auxInt9 = 0;
		int auxInt10 = 0;
		int auxInt11 = 0;
		int auxInt12 = 0;
		int auxInt13 = 0;
		int auxInt14 = 0;
		int auxInt15 = 0;
		int auxInt16 = 0;
		int auxInt17 = 0;

		/* leitura da tabela tsmoprep */
		int lidAdiantAnt = 0;
		int lidMoprep = 0;

		{


			String sqlMoprep ="select tsmoprep.id_moprep "+
				", tsmoprep.id_adiant "+
				 " FROM tsmoprep "+
				 " WHERE tsmoprep.status_atu = 'FA' " +
				 "AND tsmoprep.tipomov = 'FAT' " +
				 "AND tsmoprep.id_adiant > 0 " +
				 "AND tsmoprep.id_contrato = ? ";

			try {



				select63 = Sql.prepareStatement("FPrepai:select63", sqlMoprep);

				BancoDados.setInt(select63, 1, lidContrato);




				cursorSelect63 = BancoDados.executeQuery(select63, sqlMoprep);


				// Only the first matching row is read; any further FAT rows of the contract are
				// ignored.
				if (cursorSelect63.next()) {


					// The codes 0 and 100 follow the 4GL found/not-found convention that the check
					// after this block reads.
					Fgl.getSqlca().setSqlcode(0);

					lidMoprep = Fgl.getInt(cursorSelect63, 1);
					Sql.setNull("lidMoprep", cursorSelect63);

					lidAdiantAnt = Fgl.getInt(cursorSelect63, 2);
					Sql.setNull("lidAdiantMoprep", cursorSelect63);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}



				// Closed on the normal path only; a SQLException thrown earlier skips these
				// closes.
				cursorSelect63.close();

				Sql.close(select63);




			}

			catch (SQLException e) {
				Erro.trataExcecao(e);
			}




		}




		// With no FAT row found, lidMoprep is forced to 0 so the id_adiant update further down is
		// skipped.
		if (Fgl.getSqlca().getSqlcode() != 0) {

			lidMoprep = 0;
			VariaveisNulas.set("lidMoprep", false);

			int lidAdiant = 0;
			VariaveisNulas.set("lidAdiant", false);

		}

		/* leitura da tabela tscaprep */

		{


			String sqlTscaprep ="select tscaprep.* " +
				 " FROM tscaprep " +
				 " WHERE tscaprep.id_contrato = ? " ;

			try {



				select64 = Sql.prepareStatement("FPrepai:select64", sqlTscaprep);

				BancoDados.setInt(select64, 1, lidContrato);




				cursorSelect64 = BancoDados.executeQuery(select64, sqlTscaprep);


				// When no row is found, regTscaprep keeps whatever an earlier call left in it,
				// since it is a field, and those values feed valor and texto below.
				if (cursorSelect64.next()) {


					Fgl.getSqlca().setSqlcode(0);

					// Columns are read by position from "select *", so this mapping follows the
					// physical column order of tscaprep. Adding or reordering a column shifts
					// every index after it.
					regTscaprep.setIdContrato( Fgl.getIntNull(cursorSelect64, 1));
					regTscaprep.setFilial( Fgl.getIntNull(cursorSelect64, 2));
					regTscaprep.setDescricaocontrato( Fgl.getString(cursorSelect64, 3));
					regTscaprep.setCgccpf( Fgl.getLongNull(cursorSelect64, 4));
					regTscaprep.setTppessoa( Fgl.getIntNull(cursorSelect64, 5));
					regTscaprep.setChassis( Fgl.getString(cursorSelect64, 6));
					regTscaprep.setKmatual( Fgl.getIntNull(cursorSelect64, 7));
					regTscaprep.setDtgeracao( Fgl.getFglDate(cursorSelect64, 8));
					regTscaprep.setDtfechamento( Fgl.getFglDate(cursorSelect64, 9));
					regTscaprep.setValorplano( Fgl.getDouble(cursorSelect64, 10));
					regTscaprep.setPercDesconto( Fgl.getDouble(cursorSelect64, 11));
					regTscaprep.setValordesconto( Fgl.getDouble(cursorSelect64, 12));
					regTscaprep.setValorcontrato( Fgl.getDouble(cursorSelect64, 13));
					regTscaprep.setValorutilizado( Fgl.getDouble(cursorSelect64, 14));
					regTscaprep.setStatus( Fgl.getString(cursorSelect64, 15));
					regTscaprep.setNumerocontrato( Fgl.getIntNull(cursorSelect64, 16));
					regTscaprep.setIdOrcEntregafut( Fgl.getIntNull(cursorSelect64, 17));
					regTscaprep.setFormaFat( Fgl.getString(cursorSelect64, 18));
					regTscaprep.setDocumentoFat( Fgl.getString(cursorSelect64, 19));
					regTscaprep.setDtstatus( Fgl.getFglDate(cursorSelect64, 20));
					regTscaprep.setPercMultaCanc( Fgl.getDouble(cursorSelect64, 21));
					regTscaprep.setMotivoCanc( Fgl.getString(cursorSelect64, 22));
					regTscaprep.setMotivoDescCanc( Fgl.getString(cursorSelect64, 23));
					regTscaprep.setValordevolCanc( Fgl.getDouble(cursorSelect64, 24));
					regTscaprep.setEnviadoSvt( Fgl.getString(cursorSelect64, 25));
					regTscaprep.setIdAgente( Fgl.getIntNull(cursorSelect64, 26));
					regTscaprep.setTextoCanc( Fgl.getString(cursorSelect64, 27));

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}



				cursorSelect64.close();

				Sql.close(select64);




			}

			catch (SQLException e) {
				Erro.trataExcecao(e);
			}




		}

		System.out.println("f_prepai, indo atualiza_status_contrato "
			+ "id_contrato= " + Fgl.format(lidContrato, "##########&"));

		// Any result other than 1 skips the movement and the id_adiant update, and the method
		// still returns 1 through the else branch.
		if (atualizaStatusContrato("FE", lidContrato) == 1) {

			int idAgenteBaselogin = 0;
			String tipoMov = "";
			double valor = 0;
			String texto = "";
			String statusAnt = "";
			String statusAtu = "";
			String textoCanc = null;
			int filialAnt = 0;
			VariaveisNulas.set("lfilialAnt", false);
			long cgccpfAnt = 0;
			int tppessoaAnt = 0;
			VariaveisNulas.set("ltppessoaAnt", false);
			int filialAtu = 0;
			VariaveisNulas.set("lfilialAtu", false);
			long cgccpfAtu = 0;
			int tppessoaAtu = 0;
			VariaveisNulas.set("ltppessoaAtu", false);
			int lidAdiant = 0;
			VariaveisNulas.set("lidAdiant", false);
			int lidOrccap = 0;
			VariaveisNulas.set("lidOrccap", false);
			int lidNfcapaPec = 0;
			VariaveisNulas.set("lidNfcapaPec", false);
			int lidNfcapaSer = 0;
			VariaveisNulas.set("lidNfcapaSer", false);
			int lidOrccapDev = 0;
			VariaveisNulas.set("lidOrccapDev", false);
			int lidNfcapaDevpec = 0;
			VariaveisNulas.set("lidNfcapaDevpec", false);
			int lidNfcapaDevser = 0;
			VariaveisNulas.set("lidNfcapaDevser", false);
			int lidOrccapAdi = 0;
			VariaveisNulas.set("lidOrccapAdi", false);
			int lidNfcapaAdipec = 0;
			VariaveisNulas.set("lidNfcapaAdipec", false);
			int lidNfcapaAdiser = 0;
			VariaveisNulas.set("lidNfcapaAdiser", false);
			int lidReprep = 0;
			VariaveisNulas.set("lidReprep", false);
			int lidEventoSvt = 0;
			VariaveisNulas.set("lidEventoSvt", false);
			/* carrega o id_agente correspondente ao usuario */
			idAgenteBaselogin =  new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), 	"S");

			tipoMov =  "FEC";

			valor =  regTscaprep.getValorcontrato();

			// texto records the id_adiant that is about to be cleared. A lidAdiantAnt of 57
			// appears after "id_adiant ant=" in the FEC movement text. With no FAT row it stays 0.
			texto =  Fgl.trim(regTscaprep.getDescricaocontrato()) +", id_adiant ant="+ Fgl.format(lidAdiantAnt, "##########&");
			statusAnt =  "FA";
			statusAtu =  "FE";
			textoCanc = null;
			System.out.println("f_prepai, indo atualiza_movimentacao_prepaid "
				+ "id_contrato= " + Fgl.format(lidContrato, "##########&"));

			// Only a 0 from this call makes the method return 0. The contract is already in FE by
			// then, and the id_adiant in tsmoprep is left untouched.
			if (atualizaMovimentacaoPrepaid ( lidContrato,  tipoMov,
				 valor,  texto,  statusAnt,  statusAtu,
				textoCanc,  filialAnt,  cgccpfAnt,
				 tppessoaAnt,  filialAtu,  cgccpfAtu,
				 tppessoaAtu,  lidAdiant,  lidOrccap,
				 lidNfcapaPec,  lidNfcapaSer,
				 lidOrccapDev,  lidNfcapaDevpec,
				 lidNfcapaDevser,  lidOrccapAdi,
				 lidNfcapaAdipec,  lidNfcapaAdiser,
				 lidReprep,  idAgenteBaselogin,  lidEventoSvt)==0) {

				finalizaMetodo("voltaStatusFechamento");
				Debug.write(Tipo.FLUXO, 1, "return: voltaStatusFechamento");
				Debug.write(Tipo.FLUXO, 2, "---------- int 0");
				return 0;

			}

			// Reached only after the FEC movement was recorded, so the id_adiant is cleared only
			// once that movement exists.
			if (lidMoprep > 0) {
				try {

					// Filtering on both contract and id_moprep limits the update to the row read
					// at the start.
					String sqlUpd14 = "update tsmoprep set "+
						"TSMOPREP.ID_ADIANT" +" = "+ " null"+
						"  where TSMOPREP.ID_CONTRATO" +" = "+ "?"+ " AND TSMOPREP.ID_MOPREP" +" = "+ "?" ;



					PreparedStatement cmdUpd14 = Sql.prepareStatement("FPrepai:cmdUpd14", sqlUpd14) ;



					BancoDados.setInt(cmdUpd14, 1, lidContrato);

					BancoDados.setInt(cmdUpd14, 2, lidMoprep);

					BancoDados.executeUpdate(cmdUpd14, sqlUpd14);

					// sqlcode is set to 0 even when the update matched no row.
					Fgl.getSqlca().setSqlcode(0);


				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

		} else {

			finalizaMetodo("voltaStatusFechamento");
			Debug.write(Tipo.FLUXO, 1, "return: voltaStatusFechamento");
			Debug.write(Tipo.FLUXO, 2, "---------- int 1");
			return 1;

		}


		finalizaMetodo("voltaStatusFechamento");
		Debug.write(Tipo.FLUXO, 1, "return: voltaStatusFechamento");
		Debug.write(Tipo.FLUXO, 2, "---------- int 1");
		return 1;

	}


}
