package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Program that gathers the data of a prepaid contract. The records and name fields it fills stay
 * on the instance after pessoaPrepaid returns.
 */
public class FPrepai extends Programa4gl {

	//-----Cursores
	private ResultSet cursorSelect26;
	private ResultSet cursorSelect27;
	private ResultSet cursorSelect28;
	private ResultSet cursorSelect29;
	private ResultSet cursorSelect30;

	//-----Variaveis globais
	private String gnomeCidade = null;
	/**
	 * Set by the city lookup and used as the first key of the state lookup. If the city is not
	 * found, it keeps the value from an earlier call.
	 */
	private String gufederacao = null;
	private String gnomeEstado = null;

	//-----Variaveis do programa
	private TabCipessoa regCipessoa = new TabCipessoa();
	private TabTscaprep regTscaprep = new TabTscaprep();
	private TabCiendere regCiendpes = new TabCiendere();
	private PreparedStatement select26;
	private PreparedStatement select27;
	private PreparedStatement select28;
	private PreparedStatement select29;
	private PreparedStatement select30;
	private java.io.PrintStream imprimeCancelamentoPrepaid;

	/**
	 * Loads the prepaid contract, its customer, the customer's main active address,
	 * and the city and state names of that address.
	 */
	public void pessoaPrepaid(int lidContrato) throws Exception{

		// The five lookups form a chain: contract, then customer by the contract's cgccpf, then
		// address by the customer's cgccpf, then city by the address's city code, then state. None
		// of the records is cleared first. When a lookup finds no row, its record keeps earlier
		// values and the next query is keyed on them.
		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: pessoaPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int lidContrato " + lidContrato);

		iniciaMetodo("pessoaPrepaid" );
		String sqlTscaprep = "select "
							+ "tscaprep.* "
							+ " FROM tscaprep "
							+ " WHERE tscaprep.id_contrato = ? ";
		try {
			select26 = Sql.prepareStatement("FPrepai:select26", sqlTscaprep);
			BancoDados.setInt(select26, 1, lidContrato);
			cursorSelect26 = BancoDados.executeQuery(select26, sqlTscaprep);
			// Only the first row is read. Columns come by position from "select *", so the indexes
			// below must follow the table's column order.
			if (cursorSelect26.next()) {
				// Sqlcode is 0 on a hit and 100 on no row. Each lookup overwrites it, so after the
				// method it reflects only the state lookup.
				Fgl.getSqlca().setSqlcode(0);
				regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect26, 1));
				regTscaprep.setFilial(Fgl.getIntNull(cursorSelect26, 2));
				regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect26, 3));
				regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect26, 4));
				regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect26, 5));
				regTscaprep.setChassis(Fgl.getString(cursorSelect26, 6));
				regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect26, 7));
				regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect26, 8));
				regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect26, 9));
				regTscaprep.setValorplano(Fgl.getDouble(cursorSelect26, 10));
				regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect26, 11));
				regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect26, 12));
				regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect26, 13));
				regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect26, 14));
				regTscaprep.setStatus(Fgl.getString(cursorSelect26, 15));
				regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect26, 16));
				regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect26, 17));
				regTscaprep.setFormaFat(Fgl.getString(cursorSelect26, 18));
				regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect26, 19));
				regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect26, 20));
				regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect26, 21));
				regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect26, 22));
				regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect26, 23));
				regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect26, 24));
				regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect26, 25));
				regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect26, 26));
				regTscaprep.setTextoCanc(Fgl.getString(cursorSelect26, 27));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch(SQLException sqlException26) {
			Erro.trataExcecao(sqlException26);
		}

		String sqlCipessoa = "select "
							+ "cipessoa.* "
							+ " FROM cipessoa "
							+ " WHERE cipessoa.cgccpf = ? ";
		try {
			select27 = Sql.prepareStatement("FPrepai:select27", sqlCipessoa);
			// A null cgccpf on the contract is passed as null rather than read through the getter.
			BancoDados.setLong(select27, 1, regTscaprep.isCgccpfNull()?null : regTscaprep.getCgccpf());
			cursorSelect27 = BancoDados.executeQuery(select27, sqlCipessoa);
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect27, 1));
				regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
				regCipessoa.setNomepessoa(Fgl.getString(cursorSelect27, 3));
				regCipessoa.setNomeguerra(Fgl.getString(cursorSelect27, 4));
				regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect27, 5));
				regCipessoa.setRg(Fgl.getString(cursorSelect27, 6));
				regCipessoa.setDigitorg(Fgl.getString(cursorSelect27, 7));
				regCipessoa.setUfemissor(Fgl.getString(cursorSelect27, 8));
				regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect27, 9));
				regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect27, 10));
				regCipessoa.setInscestadual(Fgl.getString(cursorSelect27, 11));
				regCipessoa.setInscmunicip(Fgl.getString(cursorSelect27, 12));
				regCipessoa.setNrojunta(Fgl.getString(cursorSelect27, 13));
				regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect27, 14));
				regCipessoa.setUsogenerico(Fgl.getString(cursorSelect27, 15));
				regCipessoa.setNrocarteira(Fgl.getString(cursorSelect27, 16));
				regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect27, 17));
				regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect27, 18));
				regCipessoa.setRazaosocial(Fgl.getString(cursorSelect27, 19));
				regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect27, 20));
				regCipessoa.setTpexposto(Fgl.getString(cursorSelect27, 21));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch(SQLException sqlException27) {
			Erro.trataExcecao(sqlException27);
		}

		// Only an address that is both active and principal qualifies. If several match, the first
		// row the database returns is used.
		String sqlCiendere = "select "
							+ "ciendere.* "
							+ " FROM ciendere "
							+ " WHERE ciendere.cgccpf = ? "
							+ "AND ciendere.ativo = 'S' "
							+ "AND ciendere.principal = 'S' ";
		try {
			select28 = Sql.prepareStatement("FPrepai:select28", sqlCiendere);
			// The key is the cgccpf from the customer record, not the contract's. A customer miss
			// therefore leaves a stale or null key here.
			BancoDados.setLong(select28, 1, regCipessoa.isCgccpfNull()?null : regCipessoa.getCgccpf());
			cursorSelect28 = BancoDados.executeQuery(select28, sqlCiendere);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiendpes.setNroEndere(Fgl.getLongNull(cursorSelect28, 1));
				regCiendpes.setCgccpf(Fgl.getLongNull(cursorSelect28, 2));
				regCiendpes.setTppessoa(Fgl.getIntNull(cursorSelect28, 3));
				regCiendpes.setSeqendereco(Fgl.getIntNull(cursorSelect28, 4));
				regCiendpes.setTipoendereco(Fgl.getString(cursorSelect28, 5));
				regCiendpes.setEndereco(Fgl.getString(cursorSelect28, 6));
				regCiendpes.setComplemento(Fgl.getString(cursorSelect28, 7));
				regCiendpes.setBairro(Fgl.getString(cursorSelect28, 8));
				regCiendpes.setCidade(Fgl.getIntNull(cursorSelect28, 9));
				regCiendpes.setCep(Fgl.getString(cursorSelect28, 10));
				regCiendpes.setEndeletronic(Fgl.getString(cursorSelect28, 11));
				regCiendpes.setCxpostal(Fgl.getString(cursorSelect28, 12));
				regCiendpes.setFone(Fgl.getString(cursorSelect28, 13));
				regCiendpes.setCelular(Fgl.getString(cursorSelect28, 14));
				regCiendpes.setFax(Fgl.getString(cursorSelect28, 15));
				regCiendpes.setContato(Fgl.getString(cursorSelect28, 16));
				regCiendpes.setRamal(Fgl.getIntNull(cursorSelect28, 17));
				regCiendpes.setIdBancos(Fgl.getIntNull(cursorSelect28, 18));
				regCiendpes.setProdutorrural(Fgl.getString(cursorSelect28, 19));
				regCiendpes.setInscprodutor(Fgl.getString(cursorSelect28, 20));
				regCiendpes.setNroCobranca(Fgl.getIntNull(cursorSelect28, 21));
				regCiendpes.setAtivo(Fgl.getString(cursorSelect28, 22));
				regCiendpes.setPrincipal(Fgl.getString(cursorSelect28, 23));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch(SQLException sqlException28) {
			Erro.trataExcecao(sqlException28);
		}

		String sqlCicidade = "select "
							+ "cicidade.nomecidade , "
							+ "cicidade.ufederacao "
							+ " FROM cicidade "
							+ " WHERE cicidade.cidade = ? ";
		try {
			select29 = Sql.prepareStatement("FPrepai:select29", sqlCicidade);
			// The address stores the city as a numeric code. Its name and state come from
			// cicidade.
			BancoDados.setInt(select29, 1, regCiendpes.isCidadeNull()?null : regCiendpes.getCidade());
			cursorSelect29 = BancoDados.executeQuery(select29, sqlCicidade);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The city and state names are written only on a hit. A miss leaves the values
				// from a previous contract.
				gnomeCidade = Fgl.getString(cursorSelect29, 1);
				Sql.setNull("gnomeCidade", cursorSelect29);
				gufederacao = Fgl.getString(cursorSelect29, 2);
				Sql.setNull("gufederacao", cursorSelect29);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch(SQLException sqlException29) {
			Erro.trataExcecao(sqlException29);
		}

		String sqlCiestado = "select "
							+ "ciestado.nomeestado "
							+ " FROM ciestado "
							+ " WHERE ciestado.ufederacao = ? "
							+ "AND ciestado.filial = ? ";
		try {
			select30 = Sql.prepareStatement("FPrepai:select30", sqlCiestado);
			BancoDados.setString(select30, 1, gufederacao);
			// The state name is looked up for the contract's branch (filial), not the customer's,
			// together with the state code.
			BancoDados.setInt(select30, 2, regTscaprep.isFilialNull()?null : regTscaprep.getFilial());
			cursorSelect30 = BancoDados.executeQuery(select30, sqlCiestado);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gnomeEstado = Fgl.getString(cursorSelect30, 1);
				Sql.setNull("gnomeEstado", cursorSelect30);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch(SQLException sqlException30) {
			Erro.trataExcecao(sqlException30);
		}
		// Closes the iniciaMetodo call above. It is reached even when a query raised an
		// SQLException, because each one is handled locally.
		finalizaMetodo("pessoaPrepaid" );

		Debug.write(Debug.Tipo.FLUXO, 1,"return: pessoaPrepaid");
	}
	/**
	 * Finishes the cancellation report and then closes the stream it was written to. The stream
	 * must not be used after this.
	 */
	public void imprimeCancelamentoPrepaidFinish(java.io.PrintStream imprimeCancelamentoPrepaid) throws Exception {
		// This must run before Report.close, while the stream is still open.
		imprimeCancelamentoPrepaid( imprimeCancelamentoPrepaid, 0, true, false);
		Report.close( imprimeCancelamentoPrepaid );
	}
}
