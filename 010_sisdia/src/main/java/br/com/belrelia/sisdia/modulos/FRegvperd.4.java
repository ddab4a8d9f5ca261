package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsvenpcx;
import br.com.belrelia.sisdia.tabelas.TabCvagervp;
import br.com.belrelia.sisdia.tabelas.TabCvpaauvp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Records a lost sale for a workshop item in csvenpcx, using the agent, person and lost-sale
 * settings loaded into the reg* fields.
 */
public class FRegvperd extends Programa4gl {

	private TabCsvenpcx regCsvenpcx = new TabCsvenpcx();
	private TabCvagervp regCvagervp = new TabCvagervp();
	private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();
	private String escape = null;
	private int gidAgente;
	private int gjdprismUsaV2;
	private int gatuPopPerdida;
	private int gatuQtdPerdida;

	private PreparedStatement select8;
	private ResultSet cursorSelect8;

	/**
	 * Returns 0 when the product has a deactivation date, the new csvenpcx id after a successful
	 * insert, and otherwise whatever id regCsvenpcx already holds.
	 */
	public int nRegistraPerdidaOficinaCxa(String lproduto, double lquantidade, long lcgccpf, int ltppessoa, int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdidaOficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("nRegistraPerdidaOficinaCxa");

		FglDate minusunooito = new FglDate(new Date(-1, 11, 31));

		String lpassante = null;
		String nomeusu = Fgl.downshift(Global.getNomeUsuario());
		recuperaagente(nomeusu);
		regCsvenpcx.setIdAgente(gidAgente);
		recuperadadospessoa(nomeusu);

		// Slots 0 and 1 of Retorno are read right after recuperadadospessoa and feed the document
		// and person-type arguments of preenchevpoficina.
		long loutcgc = Retorno.getLong(0);
		int loutpes = Retorno.getInt(1);

		gjdprismUsaV2 = (new FJdprism()).fJdprismUsaV2(Global.getCodigoEmpresa());
		// Both flags are reset to 1 on every call so a value cleared by an earlier call never
		// carries over; only the V2 branch below clears them.
		gatuPopPerdida = 1;
		gatuQtdPerdida = 1;

		// SQL errors are reported through sqlcode instead of stopping, so each query below checks
		// sqlcode itself.
		Erro.setAcao(Erro.Acao.CONTINUE);

		recuperaagentevendaperdida();
		// Nothing is recorded unless a lost-sale agent was found; the method then returns the id
		// unchanged.
		if (!regCvagervp.isIdAgenteNull()) {
			recuperaparamvendaperdida();
			FglDate ldtdesativacao = null;
			String sqlSelect8 = "select cmestoqu.dtdesativacao  "
					+"FROM cmestoqu  "
					+"WHERE cmestoqu.filial = ? "
					+"AND cmestoqu.produto = ? " ;
			try {
				select8 = Sql.prepareStatement("FRegvperd:select8", sqlSelect8);
				BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select8, 2, lproduto);
				cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
				// Sets sqlcode to 0 for a found row and 100 for none, the values later checks
				// expect.
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldtdesativacao = Fgl.getFglDate(cursorSelect8, 1);
					Sql.setNull("ldtdesativacao", cursorSelect8);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException cc) {Erro.trataExcecao(cc); }
			// Produto desativado: nao registra a venda perdida
			if (ldtdesativacao != null) {
				finalizaMetodo("nRegistraPerdidaOficinaCxa");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficinaCxa");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			preenchevpoficina(lproduto, lquantidade, 0, loutcgc, loutpes, lidOscapa, lnroitem);

			// A null filial means no lost-sale parameters were loaded, so no row is inserted.
			if (!regCvpaauvp.isFilialNull()) {

				// The requested quantity is passed negated.
				preenchemotivovpoficina(0 - lquantidade);
				if (gjdprismUsaV2 == 1) {
					// With the lost-sale motive equal to the no-stock motive, or no such motive
					// set, only the population update is cleared, and only for an item already
					// attended; any other motive clears both updates.
					if ((regCsvenpcx.getMotvendperd() == regCvpaauvp.getMotsemestoque()) || regCvpaauvp.isMotsemestoqueNull()) {
						if (fRegvperdPrdOfiAtendido(lidOscapa, lnroitem, lproduto, regCsvenpcx.getDtperdida()) == 1) {
							gatuPopPerdida = 0;
						}
					} else {
						gatuPopPerdida = 0;
						gatuQtdPerdida = 0;
					}
				}
				// Geracao automatica: insere direto na csvenpcx
				if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
					if (gjdprismUsaV2 == 1) {
						regCsvenpcx.setObservacao("Venda perdida CXA autom\u00e1tica registrada pelo usu\u00e1rio: "+Fgl.trim(nomeusu)+" programa : "+ Fgl.trim(Global.getNomePrograma()));
					}

					try {
						// The insert has no column list, so the 20 bindings must follow the
						// table's column order exactly; the same holds for the second insert.
						String sqlIns = "insert into csvenpcx  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;
						PreparedStatement cmdIns6 = Sql.prepareStatement("FRegvperd:cmdIns6", sqlIns);
						BancoDados.setInt(cmdIns6, 1, regCsvenpcx.getIdVenpcx());
						BancoDados.setInt(cmdIns6, 2, regCsvenpcx.getFilial());
						BancoDados.setDate(cmdIns6, 3, FglDate.getSqlDate(regCsvenpcx.getDtperdida()));
						BancoDados.setInt(cmdIns6, 4, regCsvenpcx.getMotvendperd());
						BancoDados.setInt(cmdIns6, 5, regCsvenpcx.getIdAgente());
						BancoDados.setString(cmdIns6, 6, regCsvenpcx.getPassante());
						BancoDados.setLong(cmdIns6, 7, regCsvenpcx.getCgccpf());
						// Tppessoa, idOscapa and nroitem may be null and are bound as SQL NULL
						// instead of a value.
						if (!regCsvenpcx.isTppessoaNull()) {
							BancoDados.setInt(cmdIns6, 8, regCsvenpcx.getTppessoa());
						} else {
							cmdIns6.setNull(8, Types.INTEGER);
						}
						BancoDados.setString(cmdIns6, 9, regCsvenpcx.getNomepessoa());
						BancoDados.setString(cmdIns6, 10, regCsvenpcx.getFone());
						BancoDados.setString(cmdIns6, 11, regCsvenpcx.getProduto());
						BancoDados.setDouble(cmdIns6, 12, regCsvenpcx.getQtdepedida());
						BancoDados.setDouble(cmdIns6, 13, regCsvenpcx.getDisponivel());
						BancoDados.setDouble(cmdIns6, 14, regCsvenpcx.getPrecopublico());
						BancoDados.setString(cmdIns6, 15, regCsvenpcx.getConcorrente());
						BancoDados.setDouble(cmdIns6, 16, regCsvenpcx.getPrecoconcorr());
						if (!regCsvenpcx.isIdOscapaNull()) {
							BancoDados.setInt(cmdIns6, 17, regCsvenpcx.getIdOscapa());
						} else {
							cmdIns6.setNull(17, Types.INTEGER);
						}
						if (!regCsvenpcx.isNroitemNull()) {
							BancoDados.setInt(cmdIns6, 18, regCsvenpcx.getNroitem());
						} else {
							cmdIns6.setNull(18, Types.INTEGER);
						}
						BancoDados.setString(cmdIns6, 19, regCsvenpcx.getObservacao());
						BancoDados.setDate(cmdIns6, 20, FglDate.getSqlDate(regCsvenpcx.getDtcancel()));
						BancoDados.executeUpdate(cmdIns6, sqlIns);
						// Runs only when the insert did not throw; sqlerrd(2) is then read below
						// as the new id.
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csvenpcx");
					} catch (SQLException cc) { Erro.trataExcecao(cc); }
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida CXA automaticamente", 0, 0);
					} else {
						regCsvenpcx.setIdVenpcx(Fgl.getSqlca().getSqlerrd(2));
					}
				} else {
					// Manual generation inserts only when escape parses as 0.
					if (Fgl.parseInt(escape) == 0) {
						try {
							String sqlIns = "insert into csvenpcx  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;
							PreparedStatement cmdIns7 = Sql.prepareStatement("FRegvperd:cmdIns7", sqlIns);
							BancoDados.setInt(cmdIns7, 1, regCsvenpcx.getIdVenpcx());
							BancoDados.setInt(cmdIns7, 2, regCsvenpcx.getFilial());
							BancoDados.setDate(cmdIns7, 3, FglDate.getSqlDate(regCsvenpcx.getDtperdida()));
							BancoDados.setInt(cmdIns7, 4, regCsvenpcx.getMotvendperd());
							BancoDados.setInt(cmdIns7, 5, regCsvenpcx.getIdAgente());
							BancoDados.setString(cmdIns7, 6, regCsvenpcx.getPassante());
							BancoDados.setLong(cmdIns7, 7, regCsvenpcx.getCgccpf());
							if (!regCsvenpcx.isTppessoaNull()) {
								BancoDados.setInt(cmdIns7, 8, regCsvenpcx.getTppessoa());
							} else {
								cmdIns7.setNull(8, Types.INTEGER);
							}
							BancoDados.setString(cmdIns7, 9, regCsvenpcx.getNomepessoa());
							BancoDados.setString(cmdIns7, 10, regCsvenpcx.getFone());
							BancoDados.setString(cmdIns7, 11, regCsvenpcx.getProduto());
							BancoDados.setDouble(cmdIns7, 12, regCsvenpcx.getQtdepedida());
							BancoDados.setDouble(cmdIns7, 13, regCsvenpcx.getDisponivel());
							BancoDados.setDouble(cmdIns7, 14, regCsvenpcx.getPrecopublico());
							BancoDados.setString(cmdIns7, 15, regCsvenpcx.getConcorrente());
							BancoDados.setDouble(cmdIns7, 16, regCsvenpcx.getPrecoconcorr());
							if (!regCsvenpcx.isIdOscapaNull()) {
								BancoDados.setInt(cmdIns7, 17, regCsvenpcx.getIdOscapa());
							} else {
								cmdIns7.setNull(17, Types.INTEGER);
							}
							if (!regCsvenpcx.isNroitemNull()) {
								BancoDados.setInt(cmdIns7, 18, regCsvenpcx.getNroitem());
							} else {
								cmdIns7.setNull(18, Types.INTEGER);
							}
							BancoDados.setString(cmdIns7, 19, regCsvenpcx.getObservacao());
							BancoDados.setDate(cmdIns7, 20, FglDate.getSqlDate(regCsvenpcx.getDtcancel()));
							BancoDados.executeUpdate(cmdIns7, sqlIns);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("csvenpcx");
						} catch (SQLException cc) { Erro.trataExcecao(cc); }
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida CXA automaticamente", 0, 0);
						} else {
							regCsvenpcx.setIdVenpcx(Fgl.getSqlca().getSqlerrd(2));
						}
					}
				}
			}
		}
		// Error handling ends in CALL mode for the caller.
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("nRegistraPerdidaOficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficinaCxa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCsvenpcx.getIdVenpcx()");
		return regCsvenpcx.getIdVenpcx();
	}

}
