package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import br.com.belrelia.sisdia.tipos.FglDate;
import java.util.Calendar;

/**
 * Calendar of the company (chcalend: the kind of each day, U for a working day) with the
 * holidays (chferiad) and the week for the days it lacks.
 */
public class FCalend extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * The number of days from ldtini to ldtfim, both included, of kind ltipo (U working days): a
	 * day in chcalend counts by its kind; another day is a working day from Monday to Friday when
	 * it is not a holiday. Any other kind counts only the chcalend days.
	 */
	public int calcCalend(FglDate ldtini, FglDate ldtfim, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calcCalend");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtini " + ldtini + " ldtfim " + ldtfim + " String ltipo " + ltipo);
		iniciaMetodo("calcCalend");
		int ldias = 0;
		if (ldtini != null && ldtfim != null) {
			Calendar dia = Calendar.getInstance();
			dia.setTime(ldtini);
			while (!dia.getTime().after(ldtfim)) {
				FglDate data = new FglDate(dia.getTime());
				String ltipodia = null;
				String sql = "select chcalend.tipodia  FROM chcalend  WHERE chcalend.data = ? ";
				int lferiado = 0;
				try {
					select1 = Sql.prepareStatement("FCalend:select1", sql);
					BancoDados.setDate(select1, 1, FglDate.getSqlDate(data));
					cursorSelect1 = BancoDados.executeQuery(select1, sql);
					if (cursorSelect1.next()) {
						Fgl.getSqlca().setSqlcode(0);
						ltipodia = Fgl.getString(cursorSelect1, 1);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect1.close();
					Sql.close(select1);
					if (ltipodia == null && Fgl.equals(ltipo, "U", 1)) {
						sql = "select count(*)  FROM chferiad  WHERE chferiad.dtferiado = ? ";
						select1 = Sql.prepareStatement("FCalend:select2", sql);
						BancoDados.setDate(select1, 1, FglDate.getSqlDate(data));
						cursorSelect1 = BancoDados.executeQuery(select1, sql);
						if (cursorSelect1.next()) {
							lferiado = Fgl.getInt(cursorSelect1, 1);
						}
						cursorSelect1.close();
						Sql.close(select1);
						int semana = dia.get(Calendar.DAY_OF_WEEK);
						if (lferiado == 0 && semana != Calendar.SATURDAY && semana != Calendar.SUNDAY) {
							ltipodia = "U";
						}
					}
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.equals(ltipodia, ltipo, 1)) {
					ldias++;
				}
				dia.add(Calendar.DAY_OF_MONTH, 1);
			}
		}
		finalizaMetodo("calcCalend");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calcCalend");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ldias);
		return ldias;
	}
}
