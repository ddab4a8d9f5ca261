package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.FImprecib;
import br.com.belrelia.sisdia.tabelas.TabCnissret;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class Nota2000 extends Programa4gl {

	private TabCnissret regCnissret = new TabCnissret();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfretf regCnnfretf = new TabCnnfretf();
	private TabCnnfretp regCnnfretp = new TabCnnfretp();

	private double gtotsvaloricms;
	private double gtotnfiscal;
	private double gvstfcp;
	private double gissretidonf;
	private double gtotaldescicms;
	private String gobservcartao = null;

	private Registro10[] tabCnnfparc = new Registro10[200];
	private Registro12[] tabCnboleto = new Registro12[200];
	private Registro13[] tabParcelas = new Registro13[200];
	private Registro12[] tabBoletos = new Registro12[200];

	/**
	 * Scales the entered parcels to the invoice's net total, puts the leftover difference on the
	 * parcels, builds the list of slip numbers in gobservcartao and sorts parcels and slips by due
	 * date. Every one of the 200 entries in tabParcelas and tabBoletos must already exist.
	 */
	public void rateiaParcelas() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: rateiaParcelas");
		iniciaMetodo("rateiaParcelas");
		double valparc = 0.0d;
		double tot_filtro = 0.0d;
		double vlrbaseicms = 0.0d;
		double vlritemtotr = 0.0d;
		double vlr_rateio = 0.0d;
		double gdescsuframa = 0.0d;
		int tot_itens = 0;
		int tot_dclbaseicms = 0;
		double tot_parcqtd = 0.0d;
		int tot_parcelas = 0;
		double vlrparcicms = 0.0d;
		double vlrparcst = 0.0d;
		double vlrparcdesc = 0.0d;
		Registro10 par2 = new Registro10();
		Registro12 bol2 = new Registro12();
		double tot_vlrparc = 0.0d;
		double tot_vlrbol = 0.0d;
		double vlrissret = 0.0d;
		double rFedf_retfedf = 0.0d;
		double rFedp_retfedp = 0.0d;
		// Federal retentions count against the parcels only when deduzretnf is "N"; any other
		// value leaves them at zero.
		if (Fgl.equals(regCnnfretf.getDeduzretnf(), "N", 1)) {
			rFedf_retfedf = regCnnfretf.getValorir() + regCnnfretf.getValorinss() + regCnnfretf.getValorcsl()
					+ regCnnfretf.getValorpis() + regCnnfretf.getValorcof();
		} else {
			rFedf_retfedf = 0;
		}
		if (Fgl.equals(regCnnfretp.getDeduzretnf(), "N", 1)) {
			rFedp_retfedp = regCnnfretp.getValorir() + regCnnfretp.getValorinss() + regCnnfretp.getValorcsl()
					+ regCnnfretp.getValorpis() + regCnnfretp.getValorcof();
		} else {
			rFedp_retfedp = 0;
		}
		// Adding the retained ISS back here cancels the gissretidonf subtracted below, so ISS
		// reduces the parcels only when deduzisstnf is not "S".
		if (Fgl.equals(regCnissret.getDeduzisstnf(), "S", 1)) {
			vlrissret = gissretidonf;
		}
		double vlrparcela = 0.0d;
		if (gvstfcp > 0) {
			// tot_parcelas is still zero here, so the share falls back to zero
			vlrparcela = gvstfcp / tot_parcelas;
			if (Double.valueOf((double) vlrparcela).isInfinite() || Double.valueOf((double) vlrparcela).isNaN()) {
				vlrparcela = 0;
			}
		}
		// Ratio of the invoice's net total to the order's net total, applied to each parcel.
		// Example: invoice 900 over order 1000 gives 0.9, so a 500 parcel becomes 450.
		double valporcparc = (regCnnfcapa.getTotnfiscal() + gvstfcp - gissretidonf - rFedf_retfedf - rFedp_retfedp
				+ vlrissret)
				/ (gtotnfiscal + regCnorcinf.getSvaloricms() + gtotsvaloricms + gvstfcp - gissretidonf
						- gtotaldescicms - regCnnfretf.getValorir() - regCnnfretf.getValorinss()
						- regCnnfretf.getValorcsl() - regCnnfretf.getValorpis() - regCnnfretf.getValorcof()
						- regCnnfretp.getValorir() - regCnnfretp.getValorinss() - regCnnfretp.getValorcsl()
						- regCnnfretp.getValorpis() - regCnnfretp.getValorcof());
		// A zero denominator gives infinity or NaN; zero makes every parcel 0, and the difference
		// step below then puts the whole amount on the first parcel.
		if (Double.valueOf((double) valporcparc).isInfinite() || Double.valueOf((double) valporcparc).isNaN()) {
			valporcparc = 0;
		}
		double tot_parcparc = 0.0d;
		double vlrdifventos = 0.0d;
		// Reset on every call so the slip list is rebuilt rather than appended to.
		gobservcartao = "";
		tot_parcelas = 0;
		VariaveisNulas.set("lqtdparc", false);
		// Counting stops at the first parcel without a due date or value, so only the leading
		// filled slots are counted.
		for (int n = 1; n <= 200; n++) {
			if (!(tabParcelas[n - 1].getDtvcto() != null && !tabParcelas[n - 1].isValorNull())) {
				break;
			}
			tot_parcelas++;
			VariaveisNulas.set("lqtdparc", false);
		}
		// Unlike the count above, gaps are skipped here, so later filled slots are still processed
		// and keep their index.
		for (int n = 1; n <= 200; n++) {
			if (!(tabParcelas[n - 1].getDtvcto() != null && !tabParcelas[n - 1].isValorNull())) {
				continue;
			}
			if (tabCnnfparc[n - 1] == null) {
				tabCnnfparc[n - 1] = new Registro10();
			}
			tabCnnfparc[n - 1].setFormapgto(tabParcelas[n - 1].getFormapgto());
			if (tabCnnfparc[n - 1] == null) {
				tabCnnfparc[n - 1] = new Registro10();
			}
			tabCnnfparc[n - 1].setDtvcto(tabParcelas[n - 1].getDtvcto());
			if (tabCnnfparc[n - 1] == null) {
				tabCnnfparc[n - 1] = new Registro10();
			}
			tabCnnfparc[n - 1]
					.setValor(Double.valueOf((double) (tabParcelas[n - 1].getValor() + vlrparcela) * valporcparc));
			if (tabCnnfparc[n - 1] == null) {
				tabCnnfparc[n - 1] = new Registro10();
			}
			tabCnnfparc[n - 1].setNroEndere(Long.valueOf(tabParcelas[n - 1].getNroEndere()));
			// Sum of the scaled values, taken before the difference is applied.
			tot_parcparc += tabCnnfparc[n - 1].getValor();
			if (tabCnboleto[n - 1] == null) {
				tabCnboleto[n - 1] = new Registro12();
			}
			tabCnboleto[n - 1].setNossonumero(tabBoletos[n - 1].getNossonumero());
			if (tabCnboleto[n - 1] == null) {
				tabCnboleto[n - 1] = new Registro12();
			}
			tabCnboleto[n - 1].setNumeronsu(tabBoletos[n - 1].getNumeronsu());
			if (tabCnboleto[n - 1] == null) {
				tabCnboleto[n - 1] = new Registro12();
			}
			tabCnboleto[n - 1].setIdBancos(
					tabBoletos[n - 1].isIdBancosNull() ? null : Integer.valueOf(tabBoletos[n - 1].getIdBancos()));
			// A slip number is listed only when it is non-empty, has a length above zero and is
			// not "0"; each is followed by "-".
			if (!(Fgl.isEmptyOrNull(tabCnboleto[n - 1].getNossonumero())
					|| Fgl.parseInt(Fgl.trim(String.valueOf(Fgl.length(tabCnboleto[n - 1].getNossonumero())))) == 0
					|| Fgl.equals(Fgl.trim(tabCnboleto[n - 1].getNossonumero()), "0"))) {
				if (new FImprecib().contemSoNumero(tabCnboleto[n - 1].getNossonumero()) == 1) {
					gobservcartao = Fgl.trim(gobservcartao)
							+ Fgl.format(tabCnboleto[n - 1].getNossonumero(), "<<<<<<<<<<<<<<<<&") + "-";
				} else {
					gobservcartao = Fgl.trim(gobservcartao)
							+ StrUtils.rpad(tabCnboleto[n - 1].getNossonumero(), 17);
					gobservcartao = Fgl.trim(gobservcartao) + "-";
				}
			}
		}
		// rounding difference between the invoice total and the sum of the parcels
		vlrdifventos = regCnnfcapa.getTotnfiscal() - gissretidonf - rFedf_retfedf - rFedp_retfedp - tot_parcparc
				+ vlrissret + gvstfcp;
		// When adding the difference would make the first parcel negative, the shortfall is taken
		// from the parcels in order until one can absorb the remainder.
		if (tabCnnfparc[0].getValor() + vlrdifventos < 0) {
			double resto_dif = vlrdifventos * -1;
			for (int n = 1; n <= 200; n++) {
				if (tabCnnfparc[n - 1].getValor() - resto_dif < 0) {
					// This reduces to valor / tot_parcparc, so a parcel loses a share that grows
					// with its size. Example: 50 of a 200 total gives 0.25, so 12.5 is taken off.
					double fdif_parc = (double) ((tabCnnfparc[n - 1].getValor() * 100) / tot_parcparc) / 100;
					if (Double.valueOf((double) fdif_parc).isInfinite() || Double.valueOf((double) fdif_parc).isNaN()) {
						fdif_parc = 0;
					}
					double vf_dif_parc = tabCnnfparc[n - 1].getValor() * fdif_parc;
					if (tabCnnfparc[n - 1] == null) {
						tabCnnfparc[n - 1] = new Registro10();
					}
					tabCnnfparc[n - 1].setValor(Double.valueOf(tabCnnfparc[n - 1].getValor() - vf_dif_parc));
					resto_dif -= vf_dif_parc;
				} else {
					if (tabCnnfparc[n - 1] == null) {
						tabCnnfparc[n - 1] = new Registro10();
					}
					tabCnnfparc[n - 1].setValor(Double.valueOf(tabCnnfparc[n - 1].getValor() - resto_dif));
					// This parcel covers the remaining shortfall, so no later parcel changes.
					break;
				}
			}
		} else {
			// A positive difference, or a negative one the first parcel can absorb, goes entirely
			// to the first parcel.
			if (tabCnnfparc[0] == null) {
				tabCnnfparc[0] = new Registro10();
			}
			tabCnnfparc[0].setValor(Double.valueOf(tabCnnfparc[0].getValor() + vlrdifventos));
		}
		// sort the parcels and their slips by due date
		for (int i = 1; i <= 200; i++) {
			if (!(tabParcelas[i - 1].getDtvcto() != null && !tabParcelas[i - 1].isValorNull())) {
				continue;
			}
			for (int j = i; j <= 200; j++) {
				if (!(tabParcelas[j - 1].getDtvcto() != null && !tabParcelas[j - 1].isValorNull())) {
					continue;
				}
				// A parcel without a due date never triggers a swap.
				if (tabCnnfparc[i - 1].getDtvcto() != null && tabCnnfparc[j - 1].getDtvcto() != null
						&& FglDate.getValor(tabCnnfparc[i - 1].getDtvcto()) > FglDate
								.getValor(tabCnnfparc[j - 1].getDtvcto())) {
					// par2 and bol2 keep slot i's values while slot j is copied over it; they are
					// reused for every swap.
					par2.setFormapgto(tabCnnfparc[i - 1].getFormapgto());
					par2.setDtvcto(tabCnnfparc[i - 1].getDtvcto());
					par2.setValor(Double.valueOf(tabCnnfparc[i - 1].getValor()));
					par2.setNroEndere(Long.valueOf(tabCnnfparc[i - 1].getNroEndere()));
					bol2.setNossonumero(tabCnboleto[i - 1].getNossonumero());
					bol2.setNumeronsu(tabCnboleto[i - 1].getNumeronsu());
					bol2.setIdBancos(
							tabCnboleto[i - 1].isIdBancosNull() ? null : Integer.valueOf(tabCnboleto[i - 1].getIdBancos()));
					if (tabCnnfparc[i - 1] == null) {
						tabCnnfparc[i - 1] = new Registro10();
					}
					tabCnnfparc[i - 1].setFormapgto(tabCnnfparc[j - 1].getFormapgto());
					if (tabCnnfparc[i - 1] == null) {
						tabCnnfparc[i - 1] = new Registro10();
					}
					tabCnnfparc[i - 1].setDtvcto(tabCnnfparc[j - 1].getDtvcto());
					if (tabCnnfparc[i - 1] == null) {
						tabCnnfparc[i - 1] = new Registro10();
					}
					tabCnnfparc[i - 1].setValor(Double.valueOf(tabCnnfparc[j - 1].getValor()));
					if (tabCnnfparc[i - 1] == null) {
						tabCnnfparc[i - 1] = new Registro10();
					}
					tabCnnfparc[i - 1].setNroEndere(Long.valueOf(tabCnnfparc[j - 1].getNroEndere()));
					if (tabCnboleto[i - 1] == null) {
						tabCnboleto[i - 1] = new Registro12();
					}
					tabCnboleto[i - 1].setNossonumero(tabCnboleto[j - 1].getNossonumero());
					if (tabCnboleto[i - 1] == null) {
						tabCnboleto[i - 1] = new Registro12();
					}
					tabCnboleto[i - 1].setNumeronsu(tabCnboleto[j - 1].getNumeronsu());
					if (tabCnboleto[i - 1] == null) {
						tabCnboleto[i - 1] = new Registro12();
					}
					tabCnboleto[i - 1].setIdBancos(tabCnboleto[j - 1].isIdBancosNull() ? null
							: Integer.valueOf(tabCnboleto[j - 1].getIdBancos()));
					if (tabBoletos[i - 1] == null) {
						tabBoletos[i - 1] = new Registro12();
					}
					tabBoletos[i - 1].setNossonumero(tabCnboleto[j - 1].getNossonumero());
					if (tabBoletos[i - 1] == null) {
						tabBoletos[i - 1] = new Registro12();
					}
					tabBoletos[i - 1].setNumeronsu(tabCnboleto[j - 1].getNumeronsu());
					if (tabBoletos[i - 1] == null) {
						tabBoletos[i - 1] = new Registro12();
					}
					tabBoletos[i - 1].setIdBancos(
							tabCnboleto[j - 1].isIdBancosNull() ? null : Integer.valueOf(tabCnboleto[j - 1].getIdBancos()));
					if (tabCnnfparc[j - 1] == null) {
						tabCnnfparc[j - 1] = new Registro10();
					}
					tabCnnfparc[j - 1].setFormapgto(par2.getFormapgto());
					if (tabCnnfparc[j - 1] == null) {
						tabCnnfparc[j - 1] = new Registro10();
					}
					tabCnnfparc[j - 1].setDtvcto(par2.getDtvcto());
					if (tabCnnfparc[j - 1] == null) {
						tabCnnfparc[j - 1] = new Registro10();
					}
					tabCnnfparc[j - 1].setValor(Double.valueOf(par2.getValor()));
					if (tabCnnfparc[j - 1] == null) {
						tabCnnfparc[j - 1] = new Registro10();
					}
					tabCnnfparc[j - 1].setNroEndere(Long.valueOf(par2.getNroEndere()));
					if (tabCnboleto[j - 1] == null) {
						tabCnboleto[j - 1] = new Registro12();
					}
					tabCnboleto[j - 1].setNossonumero(bol2.getNossonumero());
					if (tabCnboleto[j - 1] == null) {
						tabCnboleto[j - 1] = new Registro12();
					}
					tabCnboleto[j - 1].setNumeronsu(bol2.getNumeronsu());
					if (tabCnboleto[j - 1] == null) {
						tabCnboleto[j - 1] = new Registro12();
					}
					tabCnboleto[j - 1].setIdBancos(bol2.isIdBancosNull() ? null : Integer.valueOf(bol2.getIdBancos()));
					if (tabBoletos[j - 1] == null) {
						tabBoletos[j - 1] = new Registro12();
					}
					tabBoletos[j - 1].setNossonumero(bol2.getNossonumero());
					if (tabBoletos[j - 1] == null) {
						tabBoletos[j - 1] = new Registro12();
					}
					tabBoletos[j - 1].setNumeronsu(bol2.getNumeronsu());
					if (tabBoletos[j - 1] == null) {
						tabBoletos[j - 1] = new Registro12();
					}
					tabBoletos[j - 1].setIdBancos(bol2.isIdBancosNull() ? null : Integer.valueOf(bol2.getIdBancos()));
				}
			}
		}
		finalizaMetodo("rateiaParcelas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: rateiaParcelas");
	}

}
