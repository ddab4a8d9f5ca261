package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabItcCadcliente;
import br.com.belrelia.sisdia.tabelas.TabItcContato;
import br.com.belrelia.sisdia.tabelas.TabItcModeloVersao;
import br.com.belrelia.sisdia.tabelas.TabItcPacote;
import br.com.belrelia.sisdia.tabelas.TabItcPecas;
import br.com.belrelia.sisdia.tabelas.TabItcServicos;
import br.com.belrelia.sisdia.tabelas.TabItcSin;
import br.com.belrelia.sisdia.tabelas.TabItcVeiculo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the statements and result sets used by atualizaIntegrador as fields. Each cursor has its
 * SQL text, its parameter list and a flag that guards its execute and close.
 */
public class Nota2000 extends Programa4gl {

	/**
	 * sqlcode of the insert or update that failed in the last call. It is reset to 0 at the start
	 * of each call and stays 0 when the call stops only because the integration parameter is
	 * missing.
	 */
	private int lcodigosql;

	private PreparedStatement cursorCscapas;

	private String sqlCursorCscapas;

	private ResultSet cursorCursorCscapas;

	private boolean cursorCscapasPrmsOk;

	private List<Object> cursorCscapasPrms;

	private PreparedStatement select424;

	private ResultSet cursorSelect424;

	private PreparedStatement cursorCxcadast;

	private String sqlCursorCxcadast;

	private ResultSet cursorCursorCxcadast;

	private boolean cursorCxcadastPrmsOk;

	private List<Object> cursorCxcadastPrms;

	private PreparedStatement cursorCipessoa;

	private String sqlCursorCipessoa;

	private ResultSet cursorCursorCipessoa;

	private boolean cursorCipessoaPrmsOk;

	private List<Object> cursorCipessoaPrms;

	private PreparedStatement select425;

	private ResultSet cursorSelect425;

	private PreparedStatement select426;

	private ResultSet cursorSelect426;

	private PreparedStatement select427;

	private ResultSet cursorSelect427;

	private PreparedStatement select428;

	private ResultSet cursorSelect428;

	private PreparedStatement csItcSin;

	private String sqlCsItcSin;

	private ResultSet cursorCsItcSin;

	private boolean csItcSinPrmsOk;

	private PreparedStatement select429;

	private ResultSet cursorSelect429;

	private PreparedStatement select430;

	private ResultSet cursorSelect430;

	private PreparedStatement select431;

	private ResultSet cursorSelect431;

	private PreparedStatement cursorItens_;

	private String sqlCursorItens_;

	private ResultSet cursorCursorItens_;

	private boolean cursorItens_PrmsOk;

	private List<Object> cursorItens_Prms;

	private PreparedStatement select432;

	private ResultSet cursorSelect432;

	private PreparedStatement csItcServicos;

	private String sqlCsItcServicos;

	private ResultSet cursorCsItcServicos;

	private boolean csItcServicosPrmsOk;

	private List<Object> csItcServicosPrms;

	private PreparedStatement select433;

	private ResultSet cursorSelect433;

	private PreparedStatement csItcPecas;

	private String sqlCsItcPecas;

	private ResultSet cursorCsItcPecas;

	private boolean csItcPecasPrmsOk;

	private List<Object> csItcPecasPrms;

	private PreparedStatement select434;

	private ResultSet cursorSelect434;

	/**
	 * Text of the last itc_sin query built by atualizaIntegrador, including the embedded OS id.
	 */
	String exDadosItcSin;

	/**
	 * Copies one service order, the cscapas rows with this id_oscapa, into the itc_* integration
	 * tables. The order is: vehicle, client, contacts, itc_sin header, services, model/version
	 * rows, budget parts and one package row. It returns 1 when every write succeeded, and also
	 * when no cscapas row matches. It returns 0 when a write failed or the integration parameter
	 * for the filial is missing.
	 */
	public int atualizaIntegrador(long lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaIntegrador");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lidOscapa " + lidOscapa);
		iniciaMetodo("atualizaIntegrador");
		TabCscapas ficha = new TabCscapas();
		TabItcVeiculo veiculo = new TabItcVeiculo();
		int quantosveiculo = 0;
		TabItcCadcliente cliente = new TabItcCadcliente();
		int quantoscliente = 0;
		int quantoscontato = 0;
		TabItcSin sin = new TabItcSin();
		int idVeiculo = 0;
		int quantossin = 0;
		int tipoCliente = 0;
		int contadorServico = 0;
		long lAuxiliar = 0;
		int quatosCaparint = 0;
		long contadorPacote = 0;
		TabItcServicos servico = new TabItcServicos();
		long lAuxServico = 0;
		TabItcModeloVersao modeloVersao = new TabItcModeloVersao();
		TabItcPecas pecas = new TabItcPecas();
		TabItcPacote pacote = new TabItcPacote();
		int exsin = 0;
		TabItcContato contato = new TabItcContato();
		int contaContato = 0;
		String telefone = null;

		String celular = null;

		int codigoErro = 0;
		VariaveisNulas.set("lerro", false);
		lcodigosql = 0;
		// Identificacao da ficha

		try {
			// Selects the ficha rows for the given id. Every later section works from the fields
			// of each fetched row.
			sqlCursorCscapas = Sql.converte("SELECT cscapas.* \n"+
"FROM cscapas \n"+
"WHERE cscapas.id_oscapa  = ? ");
			cursorCscapas = Sql.declareCursor("cursorCscapas", sqlCursorCscapas, false);
			cursorCscapasPrms = new ArrayList<Object>();
			BancoDados.setLong(cursorCscapas, 1, lidOscapa);
			cursorCscapasPrms.add(lidOscapa);
		}catch(SQLException e) { Erro.trataExcecao(e); }
		// The flag is set true unconditionally, so the guarded execute and close below always run.
		cursorCscapasPrmsOk = true;
		// The parameter is bound again here, after the try, right before the query is executed.
		BancoDados.setLong(cursorCscapas, 1, lidOscapa);
        // The row counter is cleared before the fetch loop and set again from each fetched row.
        Fgl.getSqlca().setRow(0);
		if( cursorCscapasPrmsOk ) cursorCursorCscapas = BancoDados.executeQuery(cursorCscapas, sqlCursorCscapas);
		// Every break inside an inner loop leaves only that loop. Each section is therefore
		// followed by a codigoErro check that leaves this outer loop. A new section must keep that
		// pattern, or a failed write would be followed by the later sections.
		while( cursorCscapasPrmsOk && cursorCursorCscapas.next() ) {
            Fgl.getSqlca().setRow(cursorCursorCscapas);
			Fgl.getRecord(cursorCursorCscapas, ficha);
			// Reset before the count so a value from an earlier ficha never decides between insert
			// and update.
			quantosveiculo = 0;
			VariaveisNulas.set("lquantos", false);
			// count(*) always returns one row, so the result only chooses the branch. 0 means
			// insert; anything else means update by chassi.
			String cmdContaVeiculo = "select count(*)  FROM itc_veiculo  WHERE itc_veiculo.chassi = ? ";
			try {
				select424 = Sql.prepareStatement("Nota2000:select424", cmdContaVeiculo);
				BancoDados.setString(select424, 1, ficha.getChassis());
				cursorSelect424 = BancoDados.executeQuery(select424, cmdContaVeiculo);
				if(cursorSelect424.next()) {
					Fgl.getSqlca().setSqlcode(0);
					quantosveiculo = Fgl.getInt(cursorSelect424, 1);
					Sql.setNull("lquantos", cursorSelect424);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect424.close();
				Sql.close(select424);
			} catch (SQLException e) { Erro.trataExcecao(e); }

			try {
				// Vehicle data comes from cxcadast by the ficha's chassis. Each row found is
				// upserted into itc_veiculo.
				sqlCursorCxcadast = Sql.converte("SELECT cxcadast.modelo  , cxcadast.anomodelo  , cxcadast.corexterna  , cxcadast.chassis  , cxcadast.placa \n"+
"FROM cxcadast \n"+
"WHERE ?  = cxcadast.chassis ");
				cursorCxcadast = Sql.declareCursor("cursorCxcadast", sqlCursorCxcadast, false);
				cursorCxcadastPrms = new ArrayList<Object>();
				BancoDados.setString(cursorCxcadast, 1, ficha.getChassis());
				cursorCxcadastPrms.add(ficha.getChassis());
			}catch(SQLException e) { Erro.trataExcecao(e); }
			cursorCxcadastPrmsOk = true;
			BancoDados.setString(cursorCxcadast, 1, ficha.getChassis());
	        Fgl.getSqlca().setRow(0);
			if( cursorCxcadastPrmsOk ) cursorCursorCxcadast = BancoDados.executeQuery(cursorCxcadast, sqlCursorCxcadast);
			while( cursorCxcadastPrmsOk && cursorCursorCxcadast.next() ) {
	            Fgl.getSqlca().setRow(cursorCursorCxcadast);
				veiculo.setModelo(Fgl.getString(cursorCursorCxcadast, 1));
				veiculo.setAnomodelo(Fgl.getString(cursorCursorCxcadast, 2));
				veiculo.setCor(Fgl.getString(cursorCursorCxcadast, 3));
				veiculo.setChassi(Fgl.getString(cursorCursorCxcadast, 4));
				veiculo.setPlaca(Fgl.getString(cursorCursorCxcadast, 5));
				// A null mileage on the ficha stays null, and the insert below writes it as SQL
				// NULL.
				veiculo.setQuilometragem(ficha.isQuilometrNull() ? null : ficha.getQuilometr());
				veiculo.setMarca("Nissan");
				// idVeiculo is 0 on every call. The id the row actually holds is read back by
				// chassi in the itc_sin section.
				veiculo.setIdVeiculo(idVeiculo);
				if	( quantosveiculo == 0 ) {
					// The action is switched to CONTINUE around the statement so its outcome is
					// read from sqlcode right after. The two later calls set the action back.
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdIns74 = "insert into itc_veiculo  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns74Prepared = Sql.prepareStatement("Nota2000:cmdIns74", cmdIns74);
					BancoDados.setInt(cmdIns74Prepared, 1, veiculo.getIdVeiculo());
					BancoDados.setString(cmdIns74Prepared, 2, veiculo.getCodGrupoMontadora());
					BancoDados.setString(cmdIns74Prepared, 3, veiculo.getMarca());
					BancoDados.setString(cmdIns74Prepared, 4, veiculo.getModelo());
					BancoDados.setString(cmdIns74Prepared, 5, veiculo.getAnomodelo());
					BancoDados.setString(cmdIns74Prepared, 6, veiculo.getCor());
					BancoDados.setString(cmdIns74Prepared, 7, veiculo.getChassi());
					BancoDados.setString(cmdIns74Prepared, 8, veiculo.getPlaca());
					BancoDados.setDouble(cmdIns74Prepared, 9, veiculo.getValor());
					if( !veiculo.isQuilometragemNull() ) {
						BancoDados.setInt(cmdIns74Prepared, 10, veiculo.getQuilometragem());
					} else {
						cmdIns74Prepared.setNull(10, Types.INTEGER);
					}
					BancoDados.insert(cmdIns74Prepared, cmdIns74, "itc_veiculo");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					// Any non-zero sqlcode, including 100, counts as a failure. The code is kept
					// in lcodigosql and the method will return 0.
					if( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					// The update matches on chassi, the same key as the count above, so a repeated
					// call rewrites the existing vehicle instead of adding a row.
					String cmdUpd55 = "update itc_veiculo set cod_grupo_montadora = ?, marca = ?, modelo = ?, anomodelo = ?, cor = ?, chassi = ?, placa = ?, valor = ?, quilometragem = ? where ITC_VEICULO.CHASSI = ?";
					PreparedStatement cmdUpd55Prepared = Sql.prepareStatement("Nota2000:cmdUpd55", cmdUpd55);
					BancoDados.setString(cmdUpd55Prepared, 1, veiculo.getCodGrupoMontadora());
					BancoDados.setString(cmdUpd55Prepared, 2, veiculo.getMarca());
					BancoDados.setString(cmdUpd55Prepared, 3, veiculo.getModelo());
					BancoDados.setString(cmdUpd55Prepared, 4, veiculo.getAnomodelo());
					BancoDados.setString(cmdUpd55Prepared, 5, veiculo.getCor());
					BancoDados.setString(cmdUpd55Prepared, 6, veiculo.getChassi());
					BancoDados.setString(cmdUpd55Prepared, 7, veiculo.getPlaca());
					BancoDados.setDouble(cmdUpd55Prepared, 8, veiculo.isValorNull() ? null : veiculo.getValor());
					BancoDados.setInt(cmdUpd55Prepared, 9, veiculo.isQuilometragemNull() ? null : veiculo.getQuilometragem());
					BancoDados.setString(cmdUpd55Prepared, 10, veiculo.getChassi());
					BancoDados.update(cmdUpd55Prepared, cmdUpd55);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				}

			}
			if( cursorCxcadastPrmsOk ) cursorCursorCxcadast.close();
			// Leaves the outer loop when a vehicle write failed.
			if	( codigoErro == 1 ) break;

			try {
				// Clients are found through the owner's address number on the ficha. Each fetched
				// row rewrites the client and then both of its contact rows.
				sqlCursorCipessoa = Sql.converte("SELECT distinct cipessoa.cgccpf  , cipessoa.tppessoa  , cipessoa.nomepessoa  , ciendere.endereco  , ciendere.complemento  , ciendere.bairro  , ciendere.cep  , ciendere.cidade  , ciendere.fone  , ciendere.ramal  , ciendere.celular  , ciendere.endeletronic  , cipessoa.rg  , cipessoa.inscestadual  , ciendere.ativo  , cipessoa.ufemissor \n"+
"FROM ciendere  , cscapas  , cipessoa \n"+
"WHERE ciendere.nro_endere  = ?  AND cipessoa.tppessoa  = ciendere.tppessoa  AND cipessoa.cgccpf  = ciendere.cgccpf ");
				cursorCipessoa = Sql.declareCursor("cursorCipessoa", sqlCursorCipessoa, false);
				cursorCipessoaPrms = new ArrayList<Object>();
				BancoDados.setLong(cursorCipessoa, 1, ficha.getNroProprietario());
				cursorCipessoaPrms.add(ficha.getNroProprietario());
			}catch(SQLException e) { Erro.trataExcecao(e); }
			cursorCipessoaPrmsOk = true;
			BancoDados.setLong(cursorCipessoa, 1, ficha.getNroProprietario());
	        Fgl.getSqlca().setRow(0);
			if( cursorCipessoaPrmsOk ) cursorCursorCipessoa = BancoDados.executeQuery(cursorCipessoa, sqlCursorCipessoa);
			while( cursorCipessoaPrmsOk && cursorCursorCipessoa.next() ) {
	            Fgl.getSqlca().setRow(cursorCursorCipessoa);
				// CPF/CNPJ is kept as a number and is the key for both itc_cadcliente and
				// itc_contato.
				cliente.setCpfCnpj(Fgl.getDoubleNull(cursorCursorCipessoa, 1));
				tipoCliente = Fgl.getInt(cursorCursorCipessoa, 2);
				cliente.setNome(Fgl.getString(cursorCursorCipessoa, 3));
				cliente.setLogradouro(Fgl.getString(cursorCursorCipessoa, 4));
				cliente.setComplemento(Fgl.getString(cursorCursorCipessoa, 5));
				cliente.setBairro(Fgl.getString(cursorCursorCipessoa, 6));
				// The address fields are copied one-to-one from ciendere. Phone and mobile go to
				// local variables because they are written to itc_contato, not to the client row.
				cliente.setCep(Fgl.getString(cursorCursorCipessoa, 7));
				cliente.setMunicipio(Fgl.getString(cursorCursorCipessoa, 8));
				telefone = Fgl.getString(cursorCursorCipessoa, 9);
				cliente.setRamal(Fgl.getString(cursorCursorCipessoa, 10));
				celular = Fgl.getString(cursorCursorCipessoa, 11);
				cliente.setEMail(Fgl.getString(cursorCursorCipessoa, 12));
				cliente.setIdentidade(Fgl.getString(cursorCursorCipessoa, 13));
				cliente.setInscricaoEstadual(Fgl.getString(cursorCursorCipessoa, 14));
				String ativo = Fgl.getString(cursorCursorCipessoa, 15);
				cliente.setSsp(Fgl.getString(cursorCursorCipessoa, 16));
				// Only tppessoa 1 gives F; every other value gives J.
				if	( tipoCliente == 1 ) {
					cliente.setTipoPessoa("F");
				} else {
					cliente.setTipoPessoa("J");
				}
				// Only an address with ativo equal to S gives status P; anything else gives E.
				if	( Fgl.equals(ativo,"S",1) ) {
					cliente.setStatusCadastro("P");
				} else {
					cliente.setStatusCadastro("E");
				}
				// Reset per row so the insert or update choice comes only from this client's
				// count.
				quantoscliente = 0;
				VariaveisNulas.set("lquantos", false);
				String cmdContaCliente = "select count(*)  FROM itc_cadcliente  WHERE itc_cadcliente.cpf_cnpj = ? ";
				try {
					select425 = Sql.prepareStatement("Nota2000:select425", cmdContaCliente);
					BancoDados.setDouble(select425, 1, cliente.isCpfCnpjNull() ? null : cliente.getCpfCnpj());
					cursorSelect425 = BancoDados.executeQuery(select425, cmdContaCliente);
					if(cursorSelect425.next()) {
						Fgl.getSqlca().setSqlcode(0);
						quantoscliente = Fgl.getInt(cursorSelect425, 1);
						Sql.setNull("lquantos", cursorSelect425);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect425.close();
					Sql.close(select425);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				if	( quantoscliente == 0 ) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdIns75 = "insert into itc_cadcliente  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns75Prepared = Sql.prepareStatement("Nota2000:cmdIns75", cmdIns75);
					BancoDados.setDouble(cmdIns75Prepared, 1, cliente.getCpfCnpj());
					BancoDados.setString(cmdIns75Prepared, 2, cliente.getTipoPessoa());
					BancoDados.setString(cmdIns75Prepared, 3, cliente.getNome());
					BancoDados.setString(cmdIns75Prepared, 4, cliente.getTipovia());
					BancoDados.setString(cmdIns75Prepared, 5, cliente.getLogradouro());
					BancoDados.setString(cmdIns75Prepared, 6, cliente.getNumero());
					BancoDados.setString(cmdIns75Prepared, 7, cliente.getComplemento());
					BancoDados.setString(cmdIns75Prepared, 8, cliente.getBairro());
					BancoDados.setString(cmdIns75Prepared, 9, cliente.getCep());
					BancoDados.setString(cmdIns75Prepared, 10, cliente.getMunicipio());
					BancoDados.setString(cmdIns75Prepared, 11, cliente.getUf());
					BancoDados.setString(cmdIns75Prepared, 12, cliente.getDddTelefone());
					BancoDados.setString(cmdIns75Prepared, 13, cliente.getTelefone());
					BancoDados.setString(cmdIns75Prepared, 14, cliente.getRamal());
					BancoDados.setString(cmdIns75Prepared, 15, cliente.getDddCelular());
					BancoDados.setString(cmdIns75Prepared, 16, cliente.getCelular());
					BancoDados.setString(cmdIns75Prepared, 17, cliente.getEMail());
					BancoDados.setString(cmdIns75Prepared, 18, cliente.getIdentidade());
					BancoDados.setString(cmdIns75Prepared, 19, cliente.getSexo());
					BancoDados.setDate(cmdIns75Prepared, 20, FglDate.getSqlDate(cliente.getDataNascimento()));
					BancoDados.setString(cmdIns75Prepared, 21, cliente.getInscricaoEstadual());
					BancoDados.setDate(cmdIns75Prepared, 22, FglDate.getSqlDate(cliente.getDataInicioAtividade()));
					BancoDados.setDate(cmdIns75Prepared, 23, FglDate.getSqlDate(cliente.getDataCadastro()));
					BancoDados.setString(cmdIns75Prepared, 24, cliente.getStatusCadastro());
					BancoDados.setString(cmdIns75Prepared, 25, cliente.getDescCadastro());
					BancoDados.setString(cmdIns75Prepared, 26, cliente.getSsp());
					BancoDados.insert(cmdIns75Prepared, cmdIns75, "itc_cadcliente");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					// The update matches on cpf_cnpj, the same key as the count, and writes all 26
					// columns. Fields this method never sets go out with whatever the cliente
					// object holds.
					String cmdUpd56 = "update itc_cadcliente set cpf_cnpj = ?, tipo_pessoa = ?, nome = ?, tipovia = ?, logradouro = ?, numero = ?, complemento = ?, bairro = ?, cep = ?, municipio = ?, uf = ?, ddd_telefone = ?, telefone = ?, ramal = ?, ddd_celular = ?, celular = ?, e_mail = ?, identidade = ?, sexo = ?, data_nascimento = ?, inscricao_estadual = ?, data_inicio_atividade = ?, data_cadastro = ?, status_cadastro = ?, desc_cadastro = ?, ssp = ? where ITC_CADCLIENTE.CPF_CNPJ = ?";
					PreparedStatement cmdUpd56Prepared = Sql.prepareStatement("Nota2000:cmdUpd56", cmdUpd56);
					BancoDados.setDouble(cmdUpd56Prepared, 1, cliente.isCpfCnpjNull() ? null : cliente.getCpfCnpj());
					BancoDados.setString(cmdUpd56Prepared, 2, cliente.getTipoPessoa());
					BancoDados.setString(cmdUpd56Prepared, 3, cliente.getNome());
					BancoDados.setString(cmdUpd56Prepared, 4, cliente.getTipovia());
					BancoDados.setString(cmdUpd56Prepared, 5, cliente.getLogradouro());
					BancoDados.setString(cmdUpd56Prepared, 6, cliente.getNumero());
					BancoDados.setString(cmdUpd56Prepared, 7, cliente.getComplemento());
					BancoDados.setString(cmdUpd56Prepared, 8, cliente.getBairro());
					BancoDados.setString(cmdUpd56Prepared, 9, cliente.getCep());
					BancoDados.setString(cmdUpd56Prepared, 10, cliente.getMunicipio());
					BancoDados.setString(cmdUpd56Prepared, 11, cliente.getUf());
					BancoDados.setString(cmdUpd56Prepared, 12, cliente.getDddTelefone());
					BancoDados.setString(cmdUpd56Prepared, 13, cliente.getTelefone());
					BancoDados.setString(cmdUpd56Prepared, 14, cliente.getRamal());
					BancoDados.setString(cmdUpd56Prepared, 15, cliente.getDddCelular());
					BancoDados.setString(cmdUpd56Prepared, 16, cliente.getCelular());
					BancoDados.setString(cmdUpd56Prepared, 17, cliente.getEMail());
					BancoDados.setString(cmdUpd56Prepared, 18, cliente.getIdentidade());
					BancoDados.setString(cmdUpd56Prepared, 19, cliente.getSexo());
					BancoDados.setDate(cmdUpd56Prepared, 20, FglDate.getSqlDate(cliente.getDataNascimento()));
					BancoDados.setString(cmdUpd56Prepared, 21, cliente.getInscricaoEstadual());
					BancoDados.setDate(cmdUpd56Prepared, 22, FglDate.getSqlDate(cliente.getDataInicioAtividade()));
					BancoDados.setDate(cmdUpd56Prepared, 23, FglDate.getSqlDate(cliente.getDataCadastro()));
					BancoDados.setString(cmdUpd56Prepared, 24, cliente.getStatusCadastro());
					BancoDados.setString(cmdUpd56Prepared, 25, cliente.getDescCadastro());
					BancoDados.setString(cmdUpd56Prepared, 26, cliente.getSsp());
					BancoDados.setDouble(cmdUpd56Prepared, 27, cliente.isCpfCnpjNull() ? null : cliente.getCpfCnpj());
					BancoDados.update(cmdUpd56Prepared, cmdUpd56);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				}

				if	( !Fgl.isEmptyOrNull(telefone) || !Fgl.equals(telefone," ") ) {
					contato.setCpfCnpj(cliente.getCpfCnpj());
					// Sequence 1 is the phone (type F) and sequence 2 the mobile (type C).
					// Together with cpf_cnpj the sequence forms the key, so this code keeps at
					// most these two contact rows per client.
					contato.setSequencia(1);
					contato.setValor(telefone);
					contato.setTipo("F");
				}
				// Reset per contact so the count for the phone never carries over to the mobile.
				contaContato = 0;
				VariaveisNulas.set("lquantostel", false);
				String cmdContaContatoTel = "select count(*)  FROM itc_contato  WHERE itc_contato.cpf_cnpj = ? AND itc_contato.sequencia = ? ";
				try {
					select426 = Sql.prepareStatement("Nota2000:select426", cmdContaContatoTel);
					BancoDados.setDouble(select426, 1, contato.isCpfCnpjNull() ? null : contato.getCpfCnpj());
					BancoDados.setInt(select426, 2, contato.isSequenciaNull() ? null : contato.getSequencia());
					cursorSelect426 = BancoDados.executeQuery(select426, cmdContaContatoTel);
					if(cursorSelect426.next()) {
						Fgl.getSqlca().setSqlcode(0);
						contaContato = Fgl.getInt(cursorSelect426, 1);
						Sql.setNull("lquantostel", cursorSelect426);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect426.close();
					Sql.close(select426);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				if	( contaContato == 0 ) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdIns76 = "insert into itc_contato  values( ?, ?, ?, ?)";
					PreparedStatement cmdIns76Prepared = Sql.prepareStatement("Nota2000:cmdIns76", cmdIns76);
					BancoDados.setDouble(cmdIns76Prepared, 1, contato.getCpfCnpj());
					BancoDados.setInt(cmdIns76Prepared, 2, contato.getSequencia());
					BancoDados.setString(cmdIns76Prepared, 3, contato.getValor());
					BancoDados.setString(cmdIns76Prepared, 4, contato.getTipo());
					BancoDados.insert(cmdIns76Prepared, cmdIns76, "itc_contato");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdUpd57 = "update itc_contato set cpf_cnpj = ?, sequencia = ?, valor = ?, tipo = ? where ITC_CONTATO.CPF_CNPJ = ? AND ITC_CONTATO.SEQUENCIA = ?";
					PreparedStatement cmdUpd57Prepared = Sql.prepareStatement("Nota2000:cmdUpd57", cmdUpd57);
					BancoDados.setDouble(cmdUpd57Prepared, 1, contato.isCpfCnpjNull() ? null : contato.getCpfCnpj());
					BancoDados.setInt(cmdUpd57Prepared, 2, contato.isSequenciaNull() ? null : contato.getSequencia());
					BancoDados.setString(cmdUpd57Prepared, 3, contato.getValor());
					BancoDados.setString(cmdUpd57Prepared, 4, contato.getTipo());
					BancoDados.setDouble(cmdUpd57Prepared, 5, contato.isCpfCnpjNull() ? null : contato.getCpfCnpj());
					BancoDados.setInt(cmdUpd57Prepared, 6, contato.isSequenciaNull() ? null : contato.getSequencia());
					BancoDados.update(cmdUpd57Prepared, cmdUpd57);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				}

				if	( !Fgl.isEmptyOrNull(celular) || !Fgl.equals(celular," ") ) {
					contato.setCpfCnpj(cliente.getCpfCnpj());
					contato.setSequencia(2);
					contato.setValor(celular);
					contato.setTipo("C");
				}
				contaContato = 0;
				VariaveisNulas.set("lquantostel", false);
				String cmdContaContatoCel = "select count(*)  FROM itc_contato  WHERE itc_contato.cpf_cnpj = ? AND itc_contato.sequencia = ? ";
				try {
					select427 = Sql.prepareStatement("Nota2000:select427", cmdContaContatoCel);
					BancoDados.setDouble(select427, 1, contato.isCpfCnpjNull() ? null : contato.getCpfCnpj());
					BancoDados.setInt(select427, 2, contato.isSequenciaNull() ? null : contato.getSequencia());
					cursorSelect427 = BancoDados.executeQuery(select427, cmdContaContatoCel);
					if(cursorSelect427.next()) {
						Fgl.getSqlca().setSqlcode(0);
						contaContato = Fgl.getInt(cursorSelect427, 1);
						Sql.setNull("lquantostel", cursorSelect427);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect427.close();
					Sql.close(select427);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				if	( contaContato == 0 ) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdIns77 = "insert into itc_contato  values( ?, ?, ?, ?)";
					PreparedStatement cmdIns77Prepared = Sql.prepareStatement("Nota2000:cmdIns77", cmdIns77);
					BancoDados.setDouble(cmdIns77Prepared, 1, contato.getCpfCnpj());
					BancoDados.setInt(cmdIns77Prepared, 2, contato.getSequencia());
					BancoDados.setString(cmdIns77Prepared, 3, contato.getValor());
					BancoDados.setString(cmdIns77Prepared, 4, contato.getTipo());
					BancoDados.insert(cmdIns77Prepared, cmdIns77, "itc_contato");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdUpd58 = "update itc_contato set cpf_cnpj = ?, sequencia = ?, valor = ?, tipo = ? where ITC_CONTATO.CPF_CNPJ = ? AND ITC_CONTATO.SEQUENCIA = ?";
					PreparedStatement cmdUpd58Prepared = Sql.prepareStatement("Nota2000:cmdUpd58", cmdUpd58);
					BancoDados.setDouble(cmdUpd58Prepared, 1, contato.isCpfCnpjNull() ? null : contato.getCpfCnpj());
					BancoDados.setInt(cmdUpd58Prepared, 2, contato.isSequenciaNull() ? null : contato.getSequencia());
					BancoDados.setString(cmdUpd58Prepared, 3, contato.getValor());
					BancoDados.setString(cmdUpd58Prepared, 4, contato.getTipo());
					BancoDados.setDouble(cmdUpd58Prepared, 5, contato.isCpfCnpjNull() ? null : contato.getCpfCnpj());
					BancoDados.setInt(cmdUpd58Prepared, 6, contato.isSequenciaNull() ? null : contato.getSequencia());
					BancoDados.update(cmdUpd58Prepared, cmdUpd58);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					}
				}

			}
			if( cursorCipessoaPrmsOk ) cursorCursorCipessoa.close();
			// Leaves the outer loop when a client or contact write failed.
			if	( codigoErro == 1 ) break;

			// Only whether a row exists matters. The sqlcode set here is what the check below
			// reads.
			String cmdCaparint = "select * FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'SIN-NISSAN' ";
			try {
				select428 = Sql.prepareStatement("Nota2000:select428", cmdCaparint);
				BancoDados.setInt(select428, 1, ficha.isFilialNull() ? null : ficha.getFilial());
				cursorSelect428 = BancoDados.executeQuery(select428, cmdCaparint);
				if(cursorSelect428.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect428.close();
				Sql.close(select428);
			} catch (SQLException e) { Erro.trataExcecao(e); }
	
			// A missing parameter is logged and ends the call with 0. lcodigosql is left unchanged
			// in this case.
			if	( Fgl.getSqlca().getSqlcode() == 100 ) {
				new DialibJ().erroLog(0, "Parametro de integracao SIN-NISSAN nao encontrado (cada0900)", 1, 1);
				codigoErro = 1;
				VariaveisNulas.set("lerro", false);
				break;
			}
			if	( codigoErro == 1 ) break;

			// The OS id is formatted into the SQL text instead of being bound, so this statement
			// and its cursor are rebuilt for every ficha. The joins with csitens and cstipoos give
			// one row per item, and distinct folds them. Items whose cstipoos.responsavel differs
			// still produce one row per tipo_os. Each of those rows rewrites the same itc_sin row,
			// so the last one fetched is what stays.
			exDadosItcSin = "select distinct caparint.infoadicional1 as numero_dn,'O' as tipo,agente.cgccpf as cpf_consultor,"+
"agente.nomepessoa as nome_consultor,cscapas.dtabertura as dta_criacao, "+
"cscapas.ordemserv as nro_os, "+
"case cstipoos.responsavel "+
"when 'D' then 'I' "+
"when 'F' then 'G' "+
"when 'P' then 'C' "+
"end as tipo_os, "+
"case when (select count(*) from csmotca where csmotca.id_oscapa = cscapas.id_oscapa ) > 0  "+
"then 'C' "+
"when cscapas.dtfechament is not null "+
"then 'F' "+
"else 'A' "+
"end as status_os "+
"from cscapas "+
"join caparint on caparint.filial = cscapas.filial "+
"join coagente on coagente.id_agente = cscapas.id_agente "+
"inner join cipessoa as agente on agente.cgccpf = coagente.cgccpf "+
"join ciendere on ciendere.nro_endere = cscapas.nro_proprietario "+
"join cipessoa on cipessoa.tppessoa = ciendere.tppessoa and  cipessoa.cgccpf  = ciendere.cgccpf "+
"join csitens on (csitens.id_oscapa = cscapas.id_oscapa) "+
"join cstipoos on (cstipoos.tpordem = csitens.tpordem) "+
"where caparint.cod_integracao ='SIN-NISSAN' "+
"and cscapas.id_oscapa = "+Fgl.format(ficha.getIdOscapa(), "#####&");
			try {
				sqlCsItcSin = Sql.converte(exDadosItcSin);
				csItcSin = Sql.declareCursor(null, sqlCsItcSin, false);
			} catch	( SQLException e ) { Erro.trataExcecao(e); }
			csItcSinPrmsOk = true;
	        Fgl.getSqlca().setRow(0);
			if( csItcSinPrmsOk ) cursorCsItcSin = BancoDados.executeQuery(csItcSin, sqlCsItcSin);
			while( csItcSinPrmsOk && cursorCsItcSin.next() ) {
	            Fgl.getSqlca().setRow(cursorCsItcSin);
				sin.setNumeroDn(Fgl.getString(cursorCsItcSin, 1));
				sin.setTipo(Fgl.getString(cursorCsItcSin, 2));
				sin.setCpfConsultor(Fgl.getLongNull(cursorCsItcSin, 3));
				sin.setNomeConsultor(Fgl.getString(cursorCsItcSin, 4));
				sin.setDtaCriacao(Fgl.getFglDateTimeYS(cursorCsItcSin, 5));
				sin.setNroOs(Fgl.getLongNull(cursorCsItcSin, 6));
				sin.setTipoOs(Fgl.getString(cursorCsItcSin, 7));
				sin.setStatusOs(Fgl.getString(cursorCsItcSin, 8));
				// sin is one object reused for every row. When this lookup finds no owner, cpfCnpj
				// keeps whatever value sin already held.
				String cmdCpfProprietario = "select cipessoa.cgccpf  FROM ciendere , cipessoa  WHERE ciendere.nro_endere = ? AND cipessoa.tppessoa = ciendere.tppessoa AND cipessoa.cgccpf = ciendere.cgccpf ";
				try {
					select429 = Sql.prepareStatement("Nota2000:select429", cmdCpfProprietario);
					BancoDados.setLong(select429, 1, ficha.isNroProprietarioNull() ? null : ficha.getNroProprietario());
					cursorSelect429 = BancoDados.executeQuery(select429, cmdCpfProprietario);
					if(cursorSelect429.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sin.setCpfCnpj(Fgl.getLongNull(cursorSelect429, 1));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect429.close();
					Sql.close(select429);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				// This reads back the id that itc_veiculo holds for the chassis, so it has to run
				// after the vehicle section has inserted or updated that row.
				String cmdIdVeiculo = "select itc_veiculo.id_veiculo  FROM itc_veiculo  WHERE itc_veiculo.chassi = ? ";
				try {
					select430 = Sql.prepareStatement("Nota2000:select430", cmdIdVeiculo);
					BancoDados.setString(select430, 1, ficha.getChassis());
					cursorSelect430 = BancoDados.executeQuery(select430, cmdIdVeiculo);
					if(cursorSelect430.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sin.setIdVeiculo(Fgl.getIntNull(cursorSelect430, 1));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect430.close();
					Sql.close(select430);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				// itc_sin is keyed by the id passed in. Every insert or update also writes a null
				// update date.
				sin.setId(lidOscapa);
				sin.setDtaAtualizacaoDms(null);
				quantossin = 0;
				VariaveisNulas.set("lquantos", false);
				// Reset to 0 so the count alone decides insert or update for this id.
				String cmdContaSin = "select count(*)  FROM itc_sin  WHERE itc_sin.id = ? ";
				try {
					select431 = Sql.prepareStatement("Nota2000:select431", cmdContaSin);
					BancoDados.setLong(select431, 1, sin.isIdNull() ? null : sin.getId());
					cursorSelect431 = BancoDados.executeQuery(select431, cmdContaSin);
					if(cursorSelect431.next()) {
						Fgl.getSqlca().setSqlcode(0);
						quantossin = Fgl.getInt(cursorSelect431, 1);
						Sql.setNull("lquantos", cursorSelect431);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect431.close();
					Sql.close(select431);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				if	( quantossin == 0 ) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdIns78 = "insert into itc_sin  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns78Prepared = Sql.prepareStatement("Nota2000:cmdIns78", cmdIns78);
					BancoDados.setLong(cmdIns78Prepared, 1, sin.getId());
					BancoDados.setString(cmdIns78Prepared, 2, sin.getNumeroDn());
					BancoDados.setString(cmdIns78Prepared, 3, sin.getTipo());
					BancoDados.setLong(cmdIns78Prepared, 4, sin.getIdSin());
					BancoDados.setString(cmdIns78Prepared, 5, sin.getStatus());
					BancoDados.setDate(cmdIns78Prepared, 6, FglDate.getSqlDate(sin.getData()));
					BancoDados.setLong(cmdIns78Prepared, 7, sin.getCpfCnpj());
					BancoDados.setLong(cmdIns78Prepared, 8, sin.getCpfConsultor());
					BancoDados.setString(cmdIns78Prepared, 9, sin.getNomeConsultor());
					if( !sin.isIdVeiculoNull() ) {
						BancoDados.setInt(cmdIns78Prepared, 10, sin.getIdVeiculo());
					} else {
						cmdIns78Prepared.setNull(10, Types.INTEGER);
					}
					BancoDados.setDate(cmdIns78Prepared, 11, FglDate.getSqlDate(sin.getDtaCriacao()));
					BancoDados.setDate(cmdIns78Prepared, 12, FglDate.getSqlDate(sin.getDtaAtualizacaoDms()));
					BancoDados.setLong(cmdIns78Prepared, 13, sin.getIdSisdia());
					BancoDados.setLong(cmdIns78Prepared, 14, sin.getNroOs());
					BancoDados.setString(cmdIns78Prepared, 15, sin.getTipoOs());
					BancoDados.setString(cmdIns78Prepared, 16, sin.getTipoServicoAnterior());
					BancoDados.setString(cmdIns78Prepared, 17, sin.getStatusOs());
					BancoDados.insert(cmdIns78Prepared, cmdIns78, "itc_sin");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					} else {
						// A successful write clears codigoErro, so the check after this loop lets
						// the services section run.
						codigoErro = 0;
						VariaveisNulas.set("lerro", false);
					}
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdUpd59 = "update itc_sin set id = ?, numero_dn = ?, tipo = ?, id_sin = ?, status = ?, data = ?, cpf_cnpj = ?, cpf_consultor = ?, nome_consultor = ?, id_veiculo = ?, dta_criacao = ?, dta_atualizacao_dms = ?, id_sisdia = ?, nro_os = ?, tipo_os = ?, tipo_servico_anterior = ?, status_os = ? where ITC_SIN.ID = ?";
					PreparedStatement cmdUpd59Prepared = Sql.prepareStatement("Nota2000:cmdUpd59", cmdUpd59);
					BancoDados.setLong(cmdUpd59Prepared, 1, sin.isIdNull() ? null : sin.getId());
					BancoDados.setString(cmdUpd59Prepared, 2, sin.getNumeroDn());
					BancoDados.setString(cmdUpd59Prepared, 3, sin.getTipo());
					BancoDados.setLong(cmdUpd59Prepared, 4, sin.isIdSinNull() ? null : sin.getIdSin());
					BancoDados.setString(cmdUpd59Prepared, 5, sin.getStatus());
					BancoDados.setDate(cmdUpd59Prepared, 6, FglDate.getSqlDate(sin.getData()));
					BancoDados.setLong(cmdUpd59Prepared, 7, sin.isCpfCnpjNull() ? null : sin.getCpfCnpj());
					BancoDados.setLong(cmdUpd59Prepared, 8, sin.isCpfConsultorNull() ? null : sin.getCpfConsultor());
					BancoDados.setString(cmdUpd59Prepared, 9, sin.getNomeConsultor());
					BancoDados.setInt(cmdUpd59Prepared, 10, sin.isIdVeiculoNull() ? null : sin.getIdVeiculo());
					BancoDados.setDate(cmdUpd59Prepared, 11, FglDate.getSqlDate(sin.getDtaCriacao()));
					BancoDados.setDate(cmdUpd59Prepared, 12, FglDate.getSqlDate(sin.getDtaAtualizacaoDms()));
					BancoDados.setLong(cmdUpd59Prepared, 13, sin.isIdSisdiaNull() ? null : sin.getIdSisdia());
					BancoDados.setLong(cmdUpd59Prepared, 14, sin.isNroOsNull() ? null : sin.getNroOs());
					BancoDados.setString(cmdUpd59Prepared, 15, sin.getTipoOs());
					BancoDados.setString(cmdUpd59Prepared, 16, sin.getTipoServicoAnterior());
					BancoDados.setString(cmdUpd59Prepared, 17, sin.getStatusOs());
					BancoDados.setLong(cmdUpd59Prepared, 18, sin.isIdNull() ? null : sin.getId());
					BancoDados.update(cmdUpd59Prepared, cmdUpd59);
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if	( Fgl.getSqlca().getSqlcode() != 0 ) {
						codigoErro = 1;
						VariaveisNulas.set("lerro", false);
						lcodigosql = Fgl.getSqlca().getSqlcode();
						break;
					} else {
						codigoErro = 0;
						VariaveisNulas.set("lerro", false);
					}
				}

			}
			if( csItcSinPrmsOk ) cursorCsItcSin.close();
			// Leaves the outer loop when the itc_sin write failed.
			if	( codigoErro == 1 ) break;

			// Servicos

			try {
				// One row per executed service of the order's items. The code, time and value come
				// from the service table and the type text from cstipser.
				sqlCursorItens_ = Sql.converte("SELECT cstipser.descricao  , csservic.descrprodserv  , csservic.tempopadrao  , csservic.valorservico  , csservic.codservico \n"+
"FROM cscapas  , csitens  , csserexe  , csservic  , cstipser \n"+
"WHERE cscapas.id_oscapa  = ?  AND cscapas.id_oscapa  = csitens.id_oscapa  AND csserexe.nroitem  = csitens.nroitem "+
" AND csserexe.id_oscapa  = csitens.id_oscapa  AND csservic.id_servico  = csserexe.id_servico  AND cstipser.tpservico  "+
"= csservic.tpservico ");
				cursorItens_ = Sql.declareCursor("cursorItens_", sqlCursorItens_, false);
				cursorItens_Prms = new ArrayList<Object>();
				BancoDados.setInt(cursorItens_, 1, ficha.getIdOscapa());
				cursorItens_Prms.add(ficha.getIdOscapa());
			}catch(SQLException e) { Erro.trataExcecao(e); }
			cursorItens_PrmsOk = true;
			BancoDados.setInt(cursorItens_, 1, ficha.getIdOscapa());
	        Fgl.getSqlca().setRow(0);
			if( cursorItens_PrmsOk ) cursorCursorItens_ = BancoDados.executeQuery(cursorItens_, sqlCursorItens_);
			while( cursorItens_PrmsOk && cursorCursorItens_.next() ) {
	            Fgl.getSqlca().setRow(cursorCursorItens_);
				servico.setTipoServico(Fgl.getString(cursorCursorItens_, 1));
				servico.setDescricao(Fgl.getString(cursorCursorItens_, 2));
				servico.setTempo(Fgl.getDoubleNull(cursorCursorItens_, 3));
				servico.setValServico(Fgl.getDoubleNull(cursorCursorItens_, 4));
				servico.setCodigoDms(Fgl.getString(cursorCursorItens_, 5));
				// The service contador is the maximum over the whole itc_servicos table plus one,
				// not a count per id. For example, with a max of 41 the row gets 42. On an empty
				// table the max is null, the lidServico null flag triggers the reset below, and
				// the first row gets 1.
				String cmdMaxServico = "select max(itc_servicos.contador)  FROM itc_servicos ";
				try {
					select432 = Sql.prepareStatement("Nota2000:select432", cmdMaxServico);
					cursorSelect432 = BancoDados.executeQuery(select432, cmdMaxServico);
					if(cursorSelect432.next()) {
						Fgl.getSqlca().setSqlcode(0);
						contadorServico = Fgl.getInt(cursorSelect432, 1);
						Sql.setNull("lidServico", cursorSelect432);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect432.close();
					Sql.close(select432);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				if	( VariaveisNulas.isNull("lidServico") ) {
					contadorServico = 0;
					VariaveisNulas.set("lidServico", false);
				}
				// An empty DMS code is stored as the text "0".
				if	( servico == null || Fgl.isEmptyOrNull(servico.getCodigoDms()) ) {
					servico.setCodigoDms(String.valueOf(0));
				}
				contadorServico	= contadorServico + 1;
				VariaveisNulas.set("lidServico", false);
				// Service rows are only inserted here and never updated. They are keyed by this id
				// and the new contador.
				servico.setId( lidOscapa );
				servico.setContador(contadorServico);
				Erro.setAcao(Erro.Acao.CONTINUE);
				String cmdIns79 = "insert into itc_servicos  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns79Prepared = Sql.prepareStatement("Nota2000:cmdIns79", cmdIns79);
				BancoDados.setLong(cmdIns79Prepared, 1, servico.getId());
				BancoDados.setInt(cmdIns79Prepared, 2, servico.getContador());
				BancoDados.setLong(cmdIns79Prepared, 3, servico.getServicoSin());
				BancoDados.setString(cmdIns79Prepared, 4, servico.getTipoServico());
				BancoDados.setString(cmdIns79Prepared, 5, servico.getDescricao());
				BancoDados.setDouble(cmdIns79Prepared, 6, servico.getTempo());
				BancoDados.setDouble(cmdIns79Prepared, 7, servico.getValServico());
				BancoDados.setString(cmdIns79Prepared, 8, servico.getCodigoDms());
				BancoDados.setLong(cmdIns79Prepared, 9, servico.getCodPacoteSin());
				BancoDados.setLong(cmdIns79Prepared, 10, servico.getCodPacoteDms());
				BancoDados.insert(cmdIns79Prepared, cmdIns79, "itc_servicos");
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if	( Fgl.getSqlca().getSqlcode() != 0 ) {
					codigoErro = 1;
					VariaveisNulas.set("lerro", false);
					lcodigosql = Fgl.getSqlca().getSqlcode();
					break;
				}

			}
			if( cursorItens_PrmsOk ) cursorCursorItens_.close();
			// Leaves the outer loop when a service insert failed.
			if	( codigoErro == 1 ) break;

			// Modelo versao

			try {
				// This runs over every itc_servicos row already stored under this id, including
				// rows written before this call. There is one itc_modelo_versao insert per such
				// row.
				sqlCsItcServicos = Sql.converte("SELECT itc_servicos.contador \n"+
"FROM itc_servicos \n"+
"WHERE itc_servicos.id  = ? ");
				csItcServicos = Sql.declareCursor("csItcServicos", sqlCsItcServicos, false);
				csItcServicosPrms = new ArrayList<Object>();
				BancoDados.setLong(csItcServicos, 1, lidOscapa);
				csItcServicosPrms.add(lidOscapa);
			}catch(SQLException e) { Erro.trataExcecao(e); }
			lAuxServico = 0;
			csItcServicosPrmsOk = true;
			BancoDados.setLong(csItcServicos, 1, lidOscapa);
	        Fgl.getSqlca().setRow(0);
			if( csItcServicosPrmsOk ) cursorCsItcServicos = BancoDados.executeQuery(csItcServicos, sqlCsItcServicos);
			while( csItcServicosPrmsOk && cursorCsItcServicos.next() ) {
	            Fgl.getSqlca().setRow(cursorCsItcServicos);
				modeloVersao.setContador(Fgl.getIntNull(cursorCsItcServicos, 1));
				// id_modeloversao is also the table-wide maximum plus one, for example 17 gives
				// 18. It is read again on every pass, so each inserted row moves the next value
				// along.
				String cmdMaxVersao = "select max(itc_modelo_versao.id_modeloversao)  FROM itc_modelo_versao ";
				try {
					select433 = Sql.prepareStatement("Nota2000:select433", cmdMaxVersao);
					cursorSelect433 = BancoDados.executeQuery(select433, cmdMaxVersao);
					if(cursorSelect433.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lAuxServico = Fgl.getLong(cursorSelect433, 1);
						Sql.setNull("lidModeloVersao", cursorSelect433);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect433.close();
					Sql.close(select433);
				} catch (SQLException e) { Erro.trataExcecao(e); }
				if	( lAuxServico == 0 ) {
					lAuxServico = 0;
				}
				lAuxServico	= lAuxServico + 1;
				modeloVersao.setIdModeloversao(lAuxServico);
				modeloVersao.setId(lidOscapa);
				modeloVersao.setContador(modeloVersao.isContadorNull() ? null : modeloVersao.getContador());
				Erro.setAcao(Erro.Acao.CONTINUE);
				String cmdIns80 = "insert into itc_modelo_versao  values( ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns80Prepared = Sql.prepareStatement("Nota2000:cmdIns80", cmdIns80);
				BancoDados.setLong(cmdIns80Prepared, 1, modeloVersao.getId());
				BancoDados.setInt(cmdIns80Prepared, 2, modeloVersao.getContador());
				BancoDados.setLong(cmdIns80Prepared, 3, modeloVersao.getIdModeloversao());
				BancoDados.setLong(cmdIns80Prepared, 4, modeloVersao.getCodigoModelo());
				BancoDados.setLong(cmdIns80Prepared, 5, modeloVersao.getCodigoVersao());
				BancoDados.insert(cmdIns80Prepared, cmdIns80, "itc_modelo_versao");
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if	( Fgl.getSqlca().getSqlcode() != 0 ) {
					codigoErro = 1;
					VariaveisNulas.set("lerro", false);
					lcodigosql = Fgl.getSqlca().getSqlcode();
					break;
				}

			}
			if( csItcServicosPrmsOk ) cursorCsItcServicos.close();
			// Leaves the outer loop when a model/version insert failed.
			if	( codigoErro == 1 ) break;

			// Pecas no orcamento

			try {
				// Only budget items with id_servico 0 are taken. They are matched through the
				// order number and filial of the ficha. produto is read twice, as the part number
				// and as the DMS code.
				sqlCsItcPecas = Sql.converte("SELECT cnorcite.produto  , cnorcite.descrprodserv  , cnorcite.quantidade  , cnorcite.unitario  , cnorcite.produto \n"+
"FROM cscapas  , cnorccap  , cnorcite \n"+
"WHERE cscapas.id_oscapa  = ?  AND cscapas.ordemserv  = cnorccap.ordemserv  AND cscapas.filial  = cnorccap.filial  "+
"AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cnorcite.id_servico  = 0 ");
				csItcPecas = Sql.declareCursor("csItcPecas", sqlCsItcPecas, false);
				csItcPecasPrms = new ArrayList<Object>();
				BancoDados.setInt(csItcPecas, 1, ficha.getIdOscapa());
				csItcPecasPrms.add(ficha.getIdOscapa());
			}catch(SQLException e) { Erro.trataExcecao(e); }
			csItcPecasPrmsOk = true;
			BancoDados.setInt(csItcPecas, 1, ficha.getIdOscapa());
	        Fgl.getSqlca().setRow(0);
			if( csItcPecasPrmsOk ) cursorCsItcPecas = BancoDados.executeQuery(csItcPecas, sqlCsItcPecas);
			while( csItcPecasPrmsOk && cursorCsItcPecas.next() ) {
	            Fgl.getSqlca().setRow(cursorCsItcPecas);
				pecas.setPartnumber(Fgl.getString(cursorCsItcPecas, 1));
				pecas.setDescricao(Fgl.getString(cursorCsItcPecas, 2));
				pecas.setQuantidade(Fgl.getIntNull(cursorCsItcPecas, 3));
				pecas.setValPeca(Fgl.getDoubleNull(cursorCsItcPecas, 4));
				pecas.setPecaDms(Fgl.getString(cursorCsItcPecas, 5));
				// pecas.id is taken from sin. sin holds lidOscapa only if the itc_sin section
				// above fetched at least one row.
				pecas.setId(sin.getId());
				Erro.setAcao(Erro.Acao.CONTINUE);
				String cmdIns81 = "insert into itc_pecas  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns81Prepared = Sql.prepareStatement("Nota2000:cmdIns81", cmdIns81);
				BancoDados.setInt(cmdIns81Prepared, 1, pecas.getIdPeca());
				BancoDados.setLong(cmdIns81Prepared, 2, pecas.getPecaSin());
				BancoDados.setString(cmdIns81Prepared, 3, pecas.getPartnumber());
				BancoDados.setString(cmdIns81Prepared, 4, pecas.getDescricao());
				if( !pecas.isQuantidadeNull() ) {
					BancoDados.setInt(cmdIns81Prepared, 5, pecas.getQuantidade());
				} else {
					cmdIns81Prepared.setNull(5, Types.INTEGER);
				}
				BancoDados.setDouble(cmdIns81Prepared, 6, pecas.getValPeca());
				BancoDados.setString(cmdIns81Prepared, 7, pecas.getTipo());
				BancoDados.setLong(cmdIns81Prepared, 8, pecas.getId());
				BancoDados.setLong(cmdIns81Prepared, 9, pecas.getServicoSin());
				BancoDados.setDate(cmdIns81Prepared, 10, FglDate.getSqlDate(pecas.getDtaEnvio()));
				BancoDados.setString(cmdIns81Prepared, 11, pecas.getPecaDms());
				BancoDados.setString(cmdIns81Prepared, 12, pecas.getNumeroDn());
				BancoDados.setLong(cmdIns81Prepared, 13, pecas.getCodPacoteSin());
				BancoDados.setLong(cmdIns81Prepared, 14, pecas.getCodPacoteDms());
				BancoDados.insert(cmdIns81Prepared, cmdIns81, "itc_pecas");
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if	( Fgl.getSqlca().getSqlcode() != 0 ) {
					codigoErro = 1;
					VariaveisNulas.set("lerro", false);
					lcodigosql = Fgl.getSqlca().getSqlcode();
					break;
				}

			}
			if( csItcPecasPrmsOk ) cursorCsItcPecas.close();
			// Leaves the outer loop when a part insert failed.
			if	( codigoErro == 1 ) break;

			// Pacotes

			String cmdMaxPacote = "select max(itc_pacote.contador_pac)  FROM itc_pacote ";
			try {
				select434 = Sql.prepareStatement("Nota2000:select434", cmdMaxPacote);
				cursorSelect434 = BancoDados.executeQuery(select434, cmdMaxPacote);
				if(cursorSelect434.next()) {
					Fgl.getSqlca().setSqlcode(0);
					contadorPacote = Fgl.getLong(cursorSelect434, 1);
					Sql.setNull("lcontadorPac", cursorSelect434);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect434.close();
				Sql.close(select434);
			} catch (SQLException e) { Erro.trataExcecao(e); }
			if	( contadorPacote == 0 ) {
				contadorPacote = 0;
			}
			// pacote is never filled from a query, so its DMS code starts empty and becomes "0".
			if	( pacote == null || Fgl.isEmptyOrNull(pacote.getCodigoDms()) ) {
				pacote.setCodigoDms(String.valueOf(0));
			}
			// The numeric package code is the parsed DMS code, so "0" gives 0.
			pacote.setCodPacoteDms(Fgl.parseLong(pacote.getCodigoDms()));
			contadorPacote	= contadorPacote + 1;
			pacote.setContadorPac(contadorPacote);
			pacote.setId(lidOscapa);
			Erro.setAcao(Erro.Acao.CONTINUE);
			String cmdIns82 = "insert into itc_pacote  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns82Prepared = Sql.prepareStatement("Nota2000:cmdIns82", cmdIns82);
			BancoDados.setLong(cmdIns82Prepared, 1, pacote.getId());
			BancoDados.setLong(cmdIns82Prepared, 2, pacote.getContadorPac());
			BancoDados.setString(cmdIns82Prepared, 3, pacote.getCodigoDms());
			BancoDados.setString(cmdIns82Prepared, 4, pacote.getDescricao());
			BancoDados.setString(cmdIns82Prepared, 5, pacote.getCodigoNissan());
			BancoDados.setLong(cmdIns82Prepared, 6, pacote.getCodigoModelo());
			BancoDados.setLong(cmdIns82Prepared, 7, pacote.getCodigoVersao());
			BancoDados.setLong(cmdIns82Prepared, 8, pacote.getCodPacoteSin());
			BancoDados.setLong(cmdIns82Prepared, 9, pacote.getCodPacoteDms());
			BancoDados.insert(cmdIns82Prepared, cmdIns82, "itc_pacote");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if	( Fgl.getSqlca().getSqlcode() != 0 ) {
				codigoErro = 1;
				VariaveisNulas.set("lerro", false);
				lcodigosql = Fgl.getSqlca().getSqlcode();
				break;
			}

		}
		// The result set is closed before its statement, on both the success and the failure path.
		if( cursorCscapasPrmsOk ) cursorCursorCscapas.close();
		cursorCscapas.close();
		// 0 signals failure to the caller and 1 success; lcodigosql carries the detail of a failed
		// write.
		if	( codigoErro == 1 ) {
			finalizaMetodo("atualizaIntegrador");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIntegrador");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("atualizaIntegrador");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIntegrador");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}

}
