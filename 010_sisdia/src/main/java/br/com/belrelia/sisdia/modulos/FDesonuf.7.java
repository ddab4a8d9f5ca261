package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

// Methods that write the tax-exemption record for public bodies, check the LGPD
// right-to-be-forgotten flag for a person, and load the original person data
// from cipesesp when that flag is set.
public class FDesonuf extends Programa4gl {

	private String msgUsuario = null;
	private TabCnnfisen regCnnfisen = new TabCnnfisen();
	private PreparedStatement select44;
	private ResultSet cursorSelect44;
	private PreparedStatement select45;
	private ResultSet cursorSelect45;
	private PreparedStatement select46;
	private ResultSet cursorSelect46;

	/**
	 * Creates or updates the cnnfisen row for item lidNfitem and stores lvalorcalculado as
	 * vicmsdeson. Example: item 10 with value 12.5 and no row gives a new row with vicmsdeson
	 * 12.5, motivodesc ORGAO_PUBLICO and every PIS/COFINS amount 0.
	 */
	public void gravaDesoneracaoOrgaoPublico(int lidNfitem, double lvalorcalculado) throws Exception {


		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaDesoneracaoOrgaoPublico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalorcalculado " + lvalorcalculado);

		iniciaMetodo("gravaDesoneracaoOrgaoPublico");

		// A zero or negative value writes nothing and leaves msgUsuario untouched.
		if(lvalorcalculado > 0) {
			regCnnfisen.initialize();

			//--se valorcalculado for maior que zero grava o valor na CNNFISEN

			
			String sqlSelect44 = "select cnnfisen.*  FROM cnnfisen  WHERE cnnfisen.id_nfitem = ? ";
			try {
				select44 = Sql.prepareStatement("FDesonuf:select44", sqlSelect44);
				BancoDados.setInt(select44, 1, lidNfitem);
				cursorSelect44 = BancoDados.executeQuery(select44,sqlSelect44);
				if(cursorSelect44.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCnnfisen.setIdNfitem(Fgl.getIntNull(cursorSelect44,1));
					regCnnfisen.setFormacalcpis(Fgl.getString(cursorSelect44,2));
					regCnnfisen.setBasecalcpis(Fgl.getDouble(cursorSelect44,3));
					regCnnfisen.setAliqpis(Fgl.getDouble(cursorSelect44,4));
					regCnnfisen.setValorpis(Fgl.getDouble(cursorSelect44,5));
					regCnnfisen.setCstPis(Fgl.getIntNull(cursorSelect44,6));
					regCnnfisen.setFormacalcofins(Fgl.getString(cursorSelect44,7));
					regCnnfisen.setBasecalcofins(Fgl.getDouble(cursorSelect44,8));
					regCnnfisen.setAliqcofins(Fgl.getDouble(cursorSelect44,9));
					regCnnfisen.setValorcofins(Fgl.getDouble(cursorSelect44,10));
					regCnnfisen.setCstCofins(Fgl.getIntNull(cursorSelect44,11));
					regCnnfisen.setSuframa(Fgl.getString(cursorSelect44,12));
					regCnnfisen.setCodDesonera(Fgl.getIntNull(cursorSelect44,13));
					regCnnfisen.setValoricms(Fgl.getDouble(cursorSelect44,14));
					regCnnfisen.setSvaloricms(Fgl.getDouble(cursorSelect44,15));
					regCnnfisen.setMotivodesc(Fgl.getString(cursorSelect44,16));
					regCnnfisen.setCbenefi(Fgl.getString(cursorSelect44,17));
					regCnnfisen.setVicmsdeson(Fgl.getDouble(cursorSelect44,18));
					regCnnfisen.setMotdesicms(Fgl.getIntNull(cursorSelect44,19));
					regCnnfisen.setCodAjuste(Fgl.getString(cursorSelect44,20));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect44.close();
				Sql.close(select44);
			} catch(SQLException e) {
				Erro.trataExcecao(e);
			}

			// Under CONTINUE, SQL errors are left in sqlcode rather than stopping the program, so
			// the checks below can see them.
			Erro.setAcao(Erro.Acao.CONTINUE);
			// A nonzero sqlcode means no cnnfisen row was found for the item, or the lookup failed
			// under CONTINUE. Either way a new row is inserted. Zero means the fetched row is
			// updated.
			if(Fgl.getSqlca().getSqlcode() != 0) {

				regCnnfisen.setIdNfitem(lidNfitem);
				regCnnfisen.setFormacalcpis(" ");
				regCnnfisen.setBasecalcpis(0);
				regCnnfisen.setAliqpis(0);
				regCnnfisen.setValorpis(0.0);
				regCnnfisen.setCstPis(0);
				regCnnfisen.setFormacalcofins(" ");
				regCnnfisen.setBasecalcofins(0);
				regCnnfisen.setAliqcofins(0);
				regCnnfisen.setValorcofins(0.0);
				regCnnfisen.setCstCofins(0);
				regCnnfisen.setSuframa(" ");
				// The insert path and the update path both store 8 in cod_desonera and motdesicms.
				// Keep the two paths in step.
				regCnnfisen.setCodDesonera(8);
				regCnnfisen.setValoricms(0);
				regCnnfisen.setSvaloricms(0);
				regCnnfisen.setMotivodesc("ORGAO_PUBLICO");
				regCnnfisen.setCbenefi("");
				regCnnfisen.setVicmsdeson(lvalorcalculado);
				regCnnfisen.setMotdesicms(8);
				regCnnfisen.setCodAjuste("");

				try {
					// There is no column list, so the 20 parameters must follow the table's column
					// order exactly. The select44 positions 1-20 depend on the same order.
					String sqlInsert2 = "insert into cnnfisen  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns2 = Sql.prepareStatement("FDesonuf:cmdIns2", sqlInsert2);
					BancoDados.setInt(cmdIns2, 1, regCnnfisen.getIdNfitem());
					BancoDados.setString(cmdIns2, 2, regCnnfisen.getFormacalcpis());
					BancoDados.setDouble(cmdIns2, 3, regCnnfisen.getBasecalcpis());
					BancoDados.setDouble(cmdIns2, 4, regCnnfisen.getAliqpis());
					BancoDados.setDouble(cmdIns2, 5, regCnnfisen.getValorpis());
					BancoDados.setInt(cmdIns2, 6, regCnnfisen.getCstPis());
					BancoDados.setString(cmdIns2, 7, regCnnfisen.getFormacalcofins());
					BancoDados.setDouble(cmdIns2, 8, regCnnfisen.getBasecalcofins());
					BancoDados.setDouble(cmdIns2, 9, regCnnfisen.getAliqcofins());
					BancoDados.setDouble(cmdIns2, 10, regCnnfisen.getValorcofins());
					BancoDados.setInt(cmdIns2, 11, regCnnfisen.getCstCofins());
					BancoDados.setString(cmdIns2, 12, regCnnfisen.getSuframa());
					if(!regCnnfisen.isCodDesoneraNull()) { 
						BancoDados.setInt(cmdIns2, 13, regCnnfisen.getCodDesonera());
					} else {
						cmdIns2.setNull(13, Types.INTEGER);
					}
					BancoDados.setDouble(cmdIns2, 14, regCnnfisen.getValoricms());
					BancoDados.setDouble(cmdIns2, 15, regCnnfisen.getSvaloricms());
					BancoDados.setString(cmdIns2, 16, regCnnfisen.getMotivodesc());
					BancoDados.setString(cmdIns2, 17, regCnnfisen.getCbenefi());
					BancoDados.setDouble(cmdIns2, 18, regCnnfisen.getVicmsdeson());
					if(!regCnnfisen.isMotdesicmsNull()) { 
						BancoDados.setInt(cmdIns2, 19, regCnnfisen.getMotdesicms());
					} else {
						cmdIns2.setNull(19, Types.INTEGER);
					}
					BancoDados.setString(cmdIns2, 20, regCnnfisen.getCodAjuste());
					BancoDados.executeUpdate(cmdIns2,sqlInsert2);
					// Sqlcode is forced to 0 after the insert, so only a path that leaves it
					// nonzero produces the message below.
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cnnfisen");
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}

			} else {

				// Only these three fields change. Every other column is written back with the
				// value just read by select44, so the item's PIS/COFINS data stays as it was.
				regCnnfisen.setVicmsdeson(lvalorcalculado);
				regCnnfisen.setMotdesicms(8);
				regCnnfisen.setCodDesonera(8);
				try {
					// The where clause uses lidNfitem. id_nfitem is rewritten with the value read
					// from the row, so the key does not change.
					String sqlUpdate = "update cnnfisen set id_nfitem = ?, formacalcpis = ?, basecalcpis = ?, aliqpis = ?, valorpis = ?, cst_pis = ?, formacalcofins = ?, basecalcofins = ?, aliqcofins = ?, valorcofins = ?, cst_cofins = ?, suframa = ?, cod_desonera = ?, valoricms = ?, svaloricms = ?, motivodesc = ?, cbenefi = ?, vicmsdeson = ?, motdesicms = ?, cod_ajuste = ? where CNNFISEN.ID_NFITEM = ?";
					PreparedStatement cmdUpd2 = Sql.prepareStatement("FDesonuf:cmdUpd2", sqlUpdate);
					BancoDados.setInt(cmdUpd2, 1, regCnnfisen.isIdNfitemNull()?null:regCnnfisen.getIdNfitem());
					BancoDados.setString(cmdUpd2, 2, regCnnfisen.getFormacalcpis());
					BancoDados.setDouble(cmdUpd2, 3, regCnnfisen.isBasecalcpisNull()?null:regCnnfisen.getBasecalcpis());
					BancoDados.setDouble(cmdUpd2, 4, regCnnfisen.isAliqpisNull()?null:regCnnfisen.getAliqpis());
					BancoDados.setDouble(cmdUpd2, 5, regCnnfisen.isValorpisNull()?null:regCnnfisen.getValorpis());
					BancoDados.setInt(cmdUpd2, 6, regCnnfisen.isCstPisNull()?null:regCnnfisen.getCstPis());
					BancoDados.setString(cmdUpd2, 7, regCnnfisen.getFormacalcofins());
					BancoDados.setDouble(cmdUpd2, 8, regCnnfisen.isBasecalcofinsNull()?null:regCnnfisen.getBasecalcofins());
					BancoDados.setDouble(cmdUpd2, 9, regCnnfisen.isAliqcofinsNull()?null:regCnnfisen.getAliqcofins());
					BancoDados.setDouble(cmdUpd2, 10, regCnnfisen.isValorcofinsNull()?null:regCnnfisen.getValorcofins());
					BancoDados.setInt(cmdUpd2, 11, regCnnfisen.isCstCofinsNull()?null:regCnnfisen.getCstCofins());
					BancoDados.setString(cmdUpd2, 12, regCnnfisen.getSuframa());
					BancoDados.setInt(cmdUpd2, 13, regCnnfisen.isCodDesoneraNull()?null:regCnnfisen.getCodDesonera());
					BancoDados.setDouble(cmdUpd2, 14, regCnnfisen.isValoricmsNull()?null:regCnnfisen.getValoricms());
					BancoDados.setDouble(cmdUpd2, 15, regCnnfisen.isSvaloricmsNull()?null:regCnnfisen.getSvaloricms());
					BancoDados.setString(cmdUpd2, 16, regCnnfisen.getMotivodesc());
					BancoDados.setString(cmdUpd2, 17, regCnnfisen.getCbenefi());
					BancoDados.setDouble(cmdUpd2, 18, regCnnfisen.isVicmsdesonNull()?null:regCnnfisen.getVicmsdeson());
					BancoDados.setInt(cmdUpd2, 19, regCnnfisen.isMotdesicmsNull()?null:regCnnfisen.getMotdesicms());
					BancoDados.setString(cmdUpd2, 20, regCnnfisen.getCodAjuste());
					BancoDados.setInt(cmdUpd2, 21, lidNfitem);
					BancoDados.executeUpdate(cmdUpd2,sqlUpdate);
					Fgl.getSqlca().setSqlcode(0);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}

			}

			// This puts the normal error action back after the CONTINUE section. STOP is set first
			// and CALL second, and CALL is the one left in force.
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if(Fgl.getSqlca().getSqlcode() != 0) {
				// This message is only ever assigned here. Nothing in this class clears it.
				msgUsuario = "Nao atualizou CNNFISEN";
			}
		}

		finalizaMetodo("gravaDesoneracaoOrgaoPublico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDesoneracaoOrgaoPublico");

	}

	/**
	 * Returns 1 only when cipelgpd has a row for this document number and person type with
	 * direito_esquecimento = 'S'. Otherwise it returns 0, including when sqlcode is left nonzero
	 * by a failed query.
	 */
	public int direitoEsquecimentoLgpdDesonuf(long lcgc, int ltpPessoa) throws Exception {


		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: direitoEsquecimentoLgpdDesonuf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgc);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltpPessoa);

		iniciaMetodo("direitoEsquecimentoLgpdDesonuf");
		Erro.setAcao(Erro.Acao.CONTINUE);

		

		// The flag is filtered in the where clause, so finding any row is enough.
		String sqlSelect45 = "select cipelgpd.direito_esquecimento  FROM cipelgpd  WHERE cipelgpd.cgccpf = ? AND cipelgpd.tppessoa = ? AND cipelgpd.direito_esquecimento = 'S' ";
		try {
			select45 = Sql.prepareStatement("FDesonuf:select45", sqlSelect45);
			BancoDados.setLong(select45, 1, lcgc);
			BancoDados.setInt(select45, 2, ltpPessoa);
			cursorSelect45 = BancoDados.executeQuery(select45,sqlSelect45);
			if(cursorSelect45.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect45.close();
			Sql.close(select45);
		} catch(SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		//-- quando o direito ao esquecimento estiver S retorna 1 para que a rotina
		//-- dadosOriginaisCipessoaDesonuf, traga os dados originais do cipessoa
		if(Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

	}

	/**
	 * Only person type 1 is checked against the LGPD flag. Any other type is returned as the same
	 * object that was passed in.
	 */
	public TabCipessoa dadosOriginaisCipessoaDesonuf(TabCipessoa regCipessoa) throws Exception {


		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCipessoaDesonuf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCipessoa " + regCipessoa);

		iniciaMetodo("dadosOriginaisCipessoaDesonuf");
		// This copy is filled before the cipesesp lookup. The "flag not set" and "no cipesesp row"
		// paths return it instead of regCipessoa.
		TabCipessoa Cipessoa = new TabCipessoa();
		if(regCipessoa.getTppessoa()!=1) {
			finalizaMetodo("dadosOriginaisCipessoaDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);
			return regCipessoa;
		} else {

			Cipessoa.setCgccpf(regCipessoa.isCgccpfNull()?null:regCipessoa.getCgccpf());
			Cipessoa.setTppessoa(regCipessoa.isTppessoaNull()?null:regCipessoa.getTppessoa());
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
			Cipessoa.setCgccpfoutros(regCipessoa.isCgccpfoutrosNull()?null:regCipessoa.getCgccpfoutros());
			Cipessoa.setTppessoaoutros(regCipessoa.isTppessoaoutrosNull()?null:regCipessoa.getTppessoaoutros());
			Cipessoa.setRazaosocial(regCipessoa.getRazaosocial());
			Cipessoa.setAlteracaobloq(regCipessoa.getAlteracaobloq());
			Cipessoa.setTpexposto(regCipessoa.getTpexposto());

		
			// This call sets sqlcode and leaves the error action at CALL before the cipesesp query
			// runs.
			if(direitoEsquecimentoLgpdDesonuf(regCipessoa.getCgccpf(),regCipessoa.getTppessoa()) == 0) {
				finalizaMetodo("dadosOriginaisCipessoaDesonuf");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
				return Cipessoa;
			} else {

				// The positions 1-21 read below depend on cipesesp's column order matching what
				// the setters expect.
				String sqlSelect46 = "select cipesesp.*  FROM cipesesp  WHERE cipesesp.cgccpf = ? AND cipesesp.tppessoa = ? ";
				try {
					select46 = Sql.prepareStatement("FDesonuf:select46", sqlSelect46);
					BancoDados.setLong(select46, 1, regCipessoa.isCgccpfNull()?null:regCipessoa.getCgccpf());
					BancoDados.setInt(select46, 2, regCipessoa.isTppessoaNull()?null:regCipessoa.getTppessoa());
					cursorSelect46 = BancoDados.executeQuery(select46,sqlSelect46);
					if(cursorSelect46.next()) {
						Fgl.getSqlca().setSqlcode(0);
						// The caller's record is overwritten in place, so the caller also sees the
						// cipesesp values.
						regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect46,1));
						regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect46,2));
						regCipessoa.setNomepessoa(Fgl.getString(cursorSelect46,3));
						regCipessoa.setNomeguerra(Fgl.getString(cursorSelect46,4));
						regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect46,5));
						regCipessoa.setRg(Fgl.getString(cursorSelect46,6));
						regCipessoa.setDigitorg(Fgl.getString(cursorSelect46,7));
						regCipessoa.setUfemissor(Fgl.getString(cursorSelect46,8));
						regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect46,9));
						regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect46,10));
						regCipessoa.setInscestadual(Fgl.getString(cursorSelect46,11));
						regCipessoa.setInscmunicip(Fgl.getString(cursorSelect46,12));
						regCipessoa.setNrojunta(Fgl.getString(cursorSelect46,13));
						regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect46,14));
						regCipessoa.setUsogenerico(Fgl.getString(cursorSelect46,15));
						regCipessoa.setNrocarteira(Fgl.getString(cursorSelect46,16));
						regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect46,17));
						regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect46,18));
						regCipessoa.setRazaosocial(Fgl.getString(cursorSelect46,19));
						regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect46,20));
						regCipessoa.setTpexposto(Fgl.getString(cursorSelect46,21));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect46.close();
					Sql.close(select46);
				} catch(SQLException e) {
					Erro.trataExcecao(e);
				}
				// When no cipesesp row exists, the copy holding the passed-in values is returned.
				if(Fgl.getSqlca().getSqlcode() != 0) {
					finalizaMetodo("dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
					return Cipessoa;
				} else {
					finalizaMetodo("dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaDesonuf");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);
					return regCipessoa;
				}
			}
		}
	}
}
