package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsvenper;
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
 * Records lost sales for the workshop module. The cs/cva/cvp records are fields, so they keep
 * their values from one call to the next.
 */
public class FRegvperd extends Programa4gl {
	private TabCsvenper regCsvenper = new TabCsvenper();
	private TabCvagervp regCvagervp = new TabCvagervp();
	private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();
	private String escape = null;
	private int gidAgente;
	private int gjdprismUsaV2;
	private int gatuPopPerdida;
	private int gatuQtdPerdida;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;

	// Registers a workshop lost sale for the product: looks up the agent and the customer,
	// skips deactivated products, and inserts the lost-sale record when the configuration
	// requires it. Returns the id of the record, or 0 for a deactivated product.
	public int nRegistraPerdidaOficina(String lproduto, double lquantidade, long lcgccpf, int ltppessoa, int lidOscapa,
			int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nRegistraPerdidaOficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("nRegistraPerdidaOficina");
		FglDate ldata_inv = new FglDate(new Date(-1, 11, 31));
		String lusuario = null;
		FglDate ldtdesativacao = null;
		int ltemProduto = 0;
		lusuario = Fgl.downshift(Global.getNomeUsuario());
		recuperaagente(lusuario);
		regCsvenper.setIdAgente(gidAgente);
		recuperadadospessoa(lusuario);
		// The customer document and person type come from Retorno slots 0 and 1, set by
		// recuperadadospessoa. They replace the values the caller passed in.
		lcgccpf = Retorno.getLong(0);
		ltppessoa = Retorno.getInt(1);
		gjdprismUsaV2 = new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa());
		// Both flags start at 1 on every call. The V2 checks below may clear them.
		gatuPopPerdida = 1;
		gatuQtdPerdida = 1;
		Erro.setAcao(Erro.Acao.CONTINUE);
		recuperaagentevendaperdida();
		// Nothing is inserted unless recuperaagentevendaperdida found an agent configuration.
		if (!regCvagervp.isIdAgenteNull()) {
			recuperaparamvendaperdida();
			ldtdesativacao = null;
			String select7Sql = "select cmestoqu.dtdesativacao  FROM cmestoqu"
					+ "  WHERE cmestoqu.filial = ?"
					+ " AND cmestoqu.produto = ? ";
			try {
				select7 = Sql.prepareStatement(
						"FRegvperd:select7", select7Sql);
				BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());
				BancoDados.setString(select7, 2, lproduto);
				cursorSelect7 = BancoDados.executeQuery(select7,select7Sql);
				// Sets sqlcode the 4GL way: 0 when the product row is found, 100 when it is not.
				if (cursorSelect7.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldtdesativacao = Fgl.getFglDate(cursorSelect7, 1);
					Sql.setNull("ldtdesativacao", cursorSelect7);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect7.close();
				Sql.close(select7);
			} catch (SQLException trata) {
				Erro.trataExcecao(trata);
			}
			// Only a deactivation date stops the method. A missing cmestoqu row leaves the date
			// null, so processing goes on.
			if (ldtdesativacao != null) {
				finalizaMetodo("nRegistraPerdidaOficina");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficina");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			if (gjdprismUsaV2 == 1) {
				regvperdVerificaProduto(lproduto, Global.getCodigoEmpresa());
			}
			preenchevpoficina(lproduto, lquantidade, 0, lcgccpf, ltppessoa, lidOscapa, lnroitem);
			if (!regCvpaauvp.isFilialNull()) {
				// Passes the quantity with its sign flipped, so 3.0 becomes -3.0.
				preenchemotivovpoficina(0 - lquantidade);
				if (gjdprismUsaV2 == 1) {
					// When the motive is the no-stock motive, or no such motive is set, only a
					// product already served on the order item clears gatuPopPerdida. Any other
					// motive clears both flags.
					if (regCsvenper.getMotvendperd() == regCvpaauvp.getMotsemestoque()
							|| regCvpaauvp.isMotsemestoqueNull()) {
						ltemProduto = fRegvperdPrdOfiAtendido(lidOscapa, lnroitem, lproduto,
								regCsvenper.getDtperdida());
						if (ltemProduto == 1) {
							gatuPopPerdida = 0;
						}
					} else {
						gatuPopPerdida = 0;
						gatuQtdPerdida = 0;
					}
				}
				// Generation type "A" always inserts. Other types insert only when escape parses
				// to 0.
				if (Fgl.equals(regCvagervp.getTipogeracao(), "A", 1)) {
					if (gjdprismUsaV2 == 1)
						regCsvenper.setObservacao(
								"Venda perdida autom\u00e1tica registrada pelo usu\u00e1rio: " + Fgl.trim(lusuario)
										+ " programa : " + Fgl.trim(Global.getNomePrograma()));
					try {
						// There is no column list, so the 20 placeholders must follow the column
						// order of the csvenper table.
						String cmdIns4Sql = ("insert into csvenper  values( ?, ?, ?, ?, ?, ?, ?, ?, "
								+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						PreparedStatement cmdIns4 = Sql.prepareStatement(
								"FRegvperd:cmdIns4", cmdIns4Sql);
						BancoDados.setInt(cmdIns4, 1, regCsvenper.getIdVenper());
						BancoDados.setInt(cmdIns4, 2, regCsvenper.getFilial());
						BancoDados.setDate(cmdIns4, 3, FglDate.getSqlDate(regCsvenper.getDtperdida()));
						BancoDados.setInt(cmdIns4, 4, regCsvenper.getMotvendperd());
						BancoDados.setInt(cmdIns4, 5, regCsvenper.getIdAgente());
						BancoDados.setString(cmdIns4, 6, regCsvenper.getPassante());
						BancoDados.setLong(cmdIns4, 7, regCsvenper.getCgccpf());
						// Type of person, order id and item number go in as SQL NULL when unset in
						// the record.
						if (!regCsvenper.isTppessoaNull()) {
							BancoDados.setInt(cmdIns4, 8, regCsvenper.getTppessoa());
						} else {
							cmdIns4.setNull(8, Types.INTEGER);
						}
						BancoDados.setString(cmdIns4, 9, regCsvenper.getNomepessoa());
						BancoDados.setString(cmdIns4, 10, regCsvenper.getFone());
						BancoDados.setString(cmdIns4, 11, regCsvenper.getProduto());
						BancoDados.setDouble(cmdIns4, 12, regCsvenper.getQtdepedida());
						BancoDados.setDouble(cmdIns4, 13, regCsvenper.getDisponivel());
						BancoDados.setDouble(cmdIns4, 14, regCsvenper.getPrecopublico());
						BancoDados.setString(cmdIns4, 15, regCsvenper.getConcorrente());
						BancoDados.setDouble(cmdIns4, 16, regCsvenper.getPrecoconcorr());
						if (!regCsvenper.isIdOscapaNull()) {
							BancoDados.setInt(cmdIns4, 17, regCsvenper.getIdOscapa());
						} else {
							cmdIns4.setNull(17, Types.INTEGER);
						}
						if (!regCsvenper.isNroitemNull()) {
							BancoDados.setInt(cmdIns4, 18, regCsvenper.getNroitem());
						} else {
							cmdIns4.setNull(18, Types.INTEGER);
						}
						BancoDados.setString(cmdIns4, 19, regCsvenper.getObservacao());
						BancoDados.setDate(cmdIns4, 20, FglDate.getSqlDate(regCsvenper.getDtcancel()));
						BancoDados.executeUpdate(cmdIns4,cmdIns4Sql);
						Fgl.getSqlca().setSqlcode(0);
						// Marks this insert as the source of the serial value that getSqlerrd(2)
						// reads below.
						Fgl.getSqlca().setSerial("csvenper");
					} catch (SQLException trata) {
						Erro.trataExcecao(trata);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao registrou venda perdida automaticamente",
								0, 0);
					} else {
						// The generated id is stored only when the insert succeeded. Otherwise the
						// id from preenchevpoficina is kept.
						regCsvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
					}
					// atualVenper runs even after a failed insert. A result of 0 leaves sqlcode at
					// 100.
					if (atualVenper(regCsvenper.getProduto(), regCsvenper.getFilial(),
							regCsvenper.getQtdepedida()) == 0) {
						Fgl.getSqlca().setSqlcode(100);
					}
				} else {
					// This branch works the same way as the automatic branch above. Keep the two
					// insert blocks in step.
					if (Fgl.parseInt(escape) == 0) {
						try {
							String cmdIns5Sql = "insert into csvenper  values( ?, ?, ?, ?, ?, ?, ?, ?, "
									+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement cmdIns5 = Sql.prepareStatement(
									"FRegvperd:cmdIns5", cmdIns5Sql);
							BancoDados.setInt(cmdIns5, 1, regCsvenper.getIdVenper());
							BancoDados.setInt(cmdIns5, 2, regCsvenper.getFilial());
							BancoDados.setDate(cmdIns5, 3, FglDate.getSqlDate(regCsvenper.getDtperdida()));
							BancoDados.setInt(cmdIns5, 4, regCsvenper.getMotvendperd());
							BancoDados.setInt(cmdIns5, 5, regCsvenper.getIdAgente());
							BancoDados.setString(cmdIns5, 6, regCsvenper.getPassante());
							BancoDados.setLong(cmdIns5, 7, regCsvenper.getCgccpf());
							if (!regCsvenper.isTppessoaNull()) {
								BancoDados.setInt(cmdIns5, 8, regCsvenper.getTppessoa());
							} else {
								cmdIns5.setNull(8, Types.INTEGER);
							}
							BancoDados.setString(cmdIns5, 9, regCsvenper.getNomepessoa());
							BancoDados.setString(cmdIns5, 10, regCsvenper.getFone());
							BancoDados.setString(cmdIns5, 11, regCsvenper.getProduto());
							BancoDados.setDouble(cmdIns5, 12, regCsvenper.getQtdepedida());
							BancoDados.setDouble(cmdIns5, 13, regCsvenper.getDisponivel());
							BancoDados.setDouble(cmdIns5, 14, regCsvenper.getPrecopublico());
							BancoDados.setString(cmdIns5, 15, regCsvenper.getConcorrente());
							BancoDados.setDouble(cmdIns5, 16, regCsvenper.getPrecoconcorr());
							if (!regCsvenper.isIdOscapaNull()) {
								BancoDados.setInt(cmdIns5, 17, regCsvenper.getIdOscapa());
							} else {
								cmdIns5.setNull(17, Types.INTEGER);
							}
							if (!regCsvenper.isNroitemNull()) {
								BancoDados.setInt(cmdIns5, 18, regCsvenper.getNroitem());
							} else {
								cmdIns5.setNull(18, Types.INTEGER);
							}
							BancoDados.setString(cmdIns5, 19, regCsvenper.getObservacao());
							BancoDados.setDate(cmdIns5, 20, FglDate.getSqlDate(regCsvenper.getDtcancel()));
							BancoDados.executeUpdate(cmdIns5,cmdIns5Sql);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("csvenper");
						} catch (SQLException trata) {
							Erro.trataExcecao(trata);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao registrou venda perdida automaticamente", 0, 0);
						} else {
							regCsvenper.setIdVenper(Fgl.getSqlca().getSqlerrd(2));
						}
						if (atualVenper(regCsvenper.getProduto(), regCsvenper.getFilial(),
								regCsvenper.getQtdepedida()) == 0) {
							Fgl.getSqlca().setSqlcode(100);
						}
					}
				}
			}
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("nRegistraPerdidaOficina");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nRegistraPerdidaOficina");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCsvenper.getIdVenper()");
		// When no insert was attempted, this returns whatever id regCsvenper already holds.
		return regCsvenper.getIdVenper();
	}

}
