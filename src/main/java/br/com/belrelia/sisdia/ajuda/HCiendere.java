/*
 * Loads the addresses of one person, each joined to its city name, and hands them to
 * AjudaLista.escolhe so the user can pick one. The query text is built from the arguments, so both
 * the SQL and the number of bound parameters depend on ltipo and lativos. The 1-based row number
 * that comes back is turned into the address sequence, with 0 meaning nothing was chosen.
 */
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
 * Look-up of a person's addresses (ciendere).
 */
public class HCiendere extends Programa4gl {

	public static class Registro1 {
		private int seqendereco;
		private String tipoendereco;
		private String endereco;
		private String nomecidade;
		private String ativo;
	}

	/**
	 * Lists the addresses of the person, of type ltipo ("T" for every type) and only the active ones
	 * when lativos is "S". Returns seqendereco of the address chosen, 0 when the user leaves.
	 */
	public int ajudaCiendere(long lcgccpf, int ltppessoa, String ltipo, String lativos) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCiendere");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("ajudaCiendere");

		List<Registro1> lidos = new ArrayList<Registro1>();
		boolean todosTipos = Fgl.equals(ltipo, "T", 1);
		// Example: ltipo "C" with lativos "N" gives three placeholders and no ativo filter; ltipo
		// "T" with lativos "S" gives two placeholders plus ativo = 'S'.
		String sql = "select ciendere.seqendereco , ciendere.tipoendereco , ciendere.endereco , cicidade.nomecidade , ciendere.ativo "
				+ " FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND cicidade.cidade = ciendere.cidade "
				+ (todosTipos ? "" : " AND ciendere.tipoendereco = ? ") + (Fgl.equals(lativos, "S", 1) ? " AND ciendere.ativo = 'S' " : "")
				+ " ORDER BY ciendere.seqendereco ";
		try {
			// The statement name includes the whole SQL text, so each of the four query variants
			// gets its own name.
			PreparedStatement cursorEndere = Sql.prepareStatement("HCiendere:" + sql, sql);
			BancoDados.setLong(cursorEndere, 1, lcgccpf);
			BancoDados.setInt(cursorEndere, 2, ltppessoa);
			// Placeholder 3 exists only when the tipoendereco condition was appended, so it has to
			// be bound under the same test.
			if (!todosTipos) {
				BancoDados.setString(cursorEndere, 3, ltipo);
			}
			ResultSet cursor = BancoDados.executeQuery(cursorEndere, sql);
			while (cursor.next()) {
				Registro1 r = new Registro1();
				r.seqendereco = Fgl.getInt(cursor, 1);
				r.tipoendereco = Fgl.getString(cursor, 2);
				r.endereco = Fgl.getString(cursor, 3);
				r.nomecidade = Fgl.getString(cursor, 4);
				r.ativo = Fgl.getString(cursor, 5);
				lidos.add(r);
			}
			cursor.close();
			Sql.close(cursorEndere);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);
		int linha = AjudaLista.escolhe("ajCiendere", "Enderecos", new String[] { "Seq", "Tp", "Endereco", "Cidade", "Ativo" },
				new LEntry[] { AjudaLista.coluna("seqendereco", 3), AjudaLista.coluna("tipoendereco", 2), AjudaLista.coluna("endereco", 35),
						AjudaLista.coluna("nomecidade", 20), AjudaLista.coluna("ativo", 1) }, registros, false);
		// escolhe gives the 1-based row, or 0 when nothing was chosen; for example, 2 yields
		// registros[1].seqendereco.
		int lseqendereco = linha == 0 ? 0 : registros[linha - 1].seqendereco;

		finalizaMetodo("ajudaCiendere");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCiendere");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lseqendereco);
		return lseqendereco;
	}
}
