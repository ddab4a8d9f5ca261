package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the services (csservic).
 */
public class HCsservic extends Programa4gl {

	public static class Registro1 {
		private int idServico;
		private String codservico;
		private String descrprodserv;
		private String abrevsetor;
	}

	/**
	 * Lists the active services whose code begins with lcodservico and whose description holds
	 * ldescricao, of sector labrevsetor and of the sectors whose department has flag lbandeira (a
	 * blank argument does not narrow the list). Returns the id_servico chosen, null when the user
	 * leaves or none is listed.
	 */
	public Integer ajudaCsservicCod(String lbandeira, String labrevsetor, String ldescricao, String lcodservico) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCsservicCod");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String labrevsetor " + labrevsetor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescricao " + ldescricao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodservico " + lcodservico);
		iniciaMetodo("ajudaCsservicCod");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sql = "select csservic.id_servico , csservic.codservico , csservic.descrprodserv , csservic.abrevsetor  FROM csservic "
				+ " WHERE csservic.ativo = 'S' AND csservic.codservico LIKE ? AND csservic.descrprodserv LIKE ? "
				+ " AND ( ? = '' OR csservic.abrevsetor = ? ) "
				+ " AND ( ? = '' OR EXISTS ( select cosetor.id_setor FROM cosetor , codeptos WHERE cosetor.abrevsetor = csservic.abrevsetor "
				+ " AND codeptos.id_deptos = cosetor.id_deptos AND codeptos.bandeira = ? ) ) ORDER BY csservic.codservico ";
		try {
			PreparedStatement cursorServico = Sql.prepareStatement("HCsservic:cursorServico", sql);
			BancoDados.setString(cursorServico, 1, Fgl.trim(lcodservico) + "%");
			BancoDados.setString(cursorServico, 2, "%" + Fgl.trim(ldescricao) + "%");
			BancoDados.setString(cursorServico, 3, Fgl.trim(labrevsetor));
			BancoDados.setString(cursorServico, 4, Fgl.trim(labrevsetor));
			BancoDados.setString(cursorServico, 5, Fgl.trim(lbandeira));
			BancoDados.setString(cursorServico, 6, Fgl.trim(lbandeira));
			ResultSet cursor = BancoDados.executeQuery(cursorServico, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.idServico = Fgl.getInt(cursor, 1);
				r.codservico = Fgl.getString(cursor, 2);
				r.descrprodserv = Fgl.getString(cursor, 3);
				r.abrevsetor = Fgl.getString(cursor, 4);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorServico);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCsservic", "Servicos", new String[] { "Codigo", "Descricao", "Setor" },
				new LEntry[] { AjudaLista.coluna("codservico", 15), AjudaLista.coluna("descrprodserv", 30), AjudaLista.coluna("abrevsetor", 5) },
				registros, false);
		Integer lidServico = linha == 0 ? null : registros[linha - 1].idServico;

		finalizaMetodo("ajudaCsservicCod");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCsservicCod");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Integer " + lidServico);
		return lidServico;
	}

	/**
	 * The services of the sectors whose department has flag JDC (the maintenance contracts of
	 * Jdcm1001): the id_servico chosen, null when the user leaves or none is listed.
	 */
	public Integer ajudaCsservicJdc() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCsservicJdc");
		iniciaMetodo("ajudaCsservicJdc");
		Integer lidServico = ajudaCsservicCod("JDC", "", "", "");
		finalizaMetodo("ajudaCsservicJdc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCsservicJdc");
		return lidServico;
	}
}
