package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnissret;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each table array holds one entry per row, addressed 1-based: entry i lives in slot i-1.
 */
public class Nota2000 extends Programa4gl {

	private PreparedStatement select565;
	private ResultSet cursorSelect565;
	
	private TabCnissret regCnissret = new TabCnissret();
	private TabCnnfretf regCnnfretf = new TabCnnfretf();
	private TabCnnfretp regCnnfretp = new TabCnnfretp();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCttptran regCttptran = new TabCttptran();
	
	/**
	 * Slots are created only when first needed and kept between calls, so entries beyond the
	 * current row count can still hold data from an earlier note.
	 */
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private TabCnnfserv[] tabCnnfserv = new TabCnnfserv[1000];
	private TabCnnfretf tabCnnfretf[] = new TabCnnfretf[1000];
	private TabCnnfretp tabCnnfretp[] = new TabCnnfretp[1000];
	private PreparedStatement cursorCnnfretfDevolucao;
	private String sqlCursorCnnfretfDevolucao;
	private ResultSet cursorCursorCnnfretfDevolucao;
	private boolean cursorCnnfretfDevolucaoPrmsOk;
	private List<Object> cursorCnnfretfDevolucaoPrms;

	private PreparedStatement cursorCnnfretpDevolucao;
	private String sqlCursorCnnfretpDevolucao;
	private ResultSet cursorCursorCnnfretpDevolucao;
	private boolean cursorCnnfretpDevolucaoPrmsOk;
	private List<Object> cursorCnnfretpDevolucaoPrms;

	/**
	 * Returns two ints through Retorno. Both are 0 when the item's group is not of type 'L' or
	 * 'B'; otherwise they are the two values from testaCmproanp. i1 is 1-based, and
	 * tabCnnfitem[i1-1] must already be filled.
	 */
	public void chamaFuncaoTestaCmproanp(int i1) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: chamaFuncaoTestaCmproanp");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int i1 " + i1 );
		iniciaMetodo("chamaFuncaoTestaCmproanp");
		
		String sql = "select cmgrupos.*  "+
					 "FROM cmgrupos  "+
					 "WHERE cmgrupos.id_grupos = ? "+
					 "AND ( cmgrupos.tpgrupo = 'L' OR cmgrupos.tpgrupo = 'B' )";
		
		
		int imp_e = 0;
		int imp_s = 0;

		try {
			select565 = Sql.prepareStatement("Nota2000:select565", sql);
			// A null group id binds SQL NULL, which no equality matches, so the item falls into
			// the (0, 0) result.
			BancoDados.setInt(select565, 1, tabCnnfitem[i1-1].isIdGruposNull() ? null : tabCnnfitem[i1-1].getIdGrupos());
			cursorSelect565 = BancoDados.executeQuery(select565, sql);
			if (cursorSelect565.next()) {
				// The code sets sqlcode by hand because the branch below decides on it: 0 means
				// found, 100 means not found.
				Fgl.getSqlca().setSqlcode(0);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect565.close();
			Sql.close(select565);
		} catch (SQLException e1) {
			Erro.trataExcecao(e1);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("chamaFuncaoTestaCmproanp");
			Debug.write(Debug.Tipo.FLUXO,1,"return: chamaFuncaoTestaCmproanp");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
			Retorno.getRetorno().add(0);
			return;
		}
		FNfutils prog = new FNfutils();
		prog.testaCmproanp(tabCnnfitem[i1-1].getMercadoria());
		// Read both values right away, because Retorno is shared and is replaced a few lines
		// below.
		imp_e = Retorno.getInt(0);
		imp_s = Retorno.getInt(1);
		

		finalizaMetodo("chamaFuncaoTestaCmproanp");
		Debug.write(Debug.Tipo.FLUXO,1,"return: chamaFuncaoTestaCmproanp");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + imp_e);
		Retorno.getRetorno().add(imp_e);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + imp_s);
		Retorno.getRetorno().add(imp_s);
	}

	// Em devolucoes, carrega as retencoes da nota (cnnfretf) e acumula os totais em regCnnfretf

	public int verificaSeEhDevolucaoF(int lidNfcapasaida) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificaSeEhDevolucaoF");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidNfcapasaida " + lidNfcapasaida );
		iniciaMetodo("verificaSeEhDevolucaoF");
		int i = 1;

		int lretornaselect = 0;

		if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
			TabCnnfretf cnnfretf = new TabCnnfretf();

			// This loop runs exactly once: every path reaches the break at its end.
			while (true) {//  aqui:
				try {
					sqlCursorCnnfretfDevolucao = Sql.converte(
							"SELECT cnnfretf.* \n" +
							"FROM cnnfretf \n" +
							"WHERE cnnfretf.id_nfcapa  = ? "
					);
					cursorCnnfretfDevolucao = Sql.declareCursor("cursorCnnfretfDevolucao", sqlCursorCnnfretfDevolucao,false);
					cursorCnnfretfDevolucaoPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorCnnfretfDevolucao, 1, lidNfcapasaida);
					cursorCnnfretfDevolucaoPrms.add(lidNfcapasaida);
				} catch (SQLException e1) {
					Erro.trataExcecao(e1);
				}

				i = 1;
				VariaveisNulas.set("i", false);

				cursorCnnfretfDevolucaoPrmsOk = true;
				BancoDados.setInt(cursorCnnfretfDevolucao, 1, lidNfcapasaida);
				Fgl.getSqlca().setRow(0);
				if (cursorCnnfretfDevolucaoPrmsOk) {
					cursorCursorCnnfretfDevolucao = BancoDados.executeQuery(cursorCnnfretfDevolucao, sqlCursorCnnfretfDevolucao);
				}
				while (cursorCnnfretfDevolucaoPrmsOk && cursorCursorCnnfretfDevolucao.next()) {
					Fgl.getSqlca().setRow(cursorCursorCnnfretfDevolucao);
					Fgl.getRecord(cursorCursorCnnfretfDevolucao, cnnfretf);
				
					if ((tabCnnfretf[i-1] == null)  )
						tabCnnfretf[i-1] = new TabCnnfretf();
					tabCnnfretf[i-1].setIdNfcapa(cnnfretf.isIdNfcapaNull() ? null : cnnfretf.getIdNfcapa());
					tabCnnfretf[i-1].setNrolinha(cnnfretf.isNrolinhaNull() ? null : cnnfretf.getNrolinha());
					tabCnnfretf[i-1].setBaseir(cnnfretf.isBaseirNull() ? null : cnnfretf.getBaseir());
					tabCnnfretf[i-1].setValorir(cnnfretf.isValorirNull() ? null : cnnfretf.getValorir());
					tabCnnfretf[i-1].setValorinss(cnnfretf.isValorinssNull() ? null : cnnfretf.getValorinss());
					tabCnnfretf[i-1].setValorcsl(cnnfretf.isValorcslNull() ? null : cnnfretf.getValorcsl());
					tabCnnfretf[i-1].setValorpis(cnnfretf.isValorpisNull() ? null : cnnfretf.getValorpis());
					tabCnnfretf[i-1].setValorcof(cnnfretf.isValorcofNull() ? null : cnnfretf.getValorcof());
					tabCnnfretf[i-1].setDeduzretnf(cnnfretf.getDeduzretnf());
					tabCnnfretf[i-1].setBaseinss(cnnfretf.isBaseinssNull() ? null : cnnfretf.getBaseinss());

					
					// Id and line are zeroed because the record now holds a total across all rows,
					// not a single row.
					regCnnfretf.setIdNfcapa(0);
					regCnnfretf.setNrolinha(0);
					regCnnfretf.setBaseir(regCnnfretf.getBaseir() + tabCnnfretf[i-1].getBaseir());
					regCnnfretf.setValorir(regCnnfretf.getValorir() + tabCnnfretf[i-1].getValorir());
					regCnnfretf.setValorinss(regCnnfretf.getValorinss() + tabCnnfretf[i-1].getValorinss());
					regCnnfretf.setValorcsl(regCnnfretf.getValorcsl() + tabCnnfretf[i-1].getValorcsl());
					regCnnfretf.setValorpis(regCnnfretf.getValorpis() + tabCnnfretf[i-1].getValorpis());
					regCnnfretf.setValorcof(regCnnfretf.getValorcof() + tabCnnfretf[i-1].getValorcof());

					// The service entry at the same index i is flagged, so the retention rows and
					// tabCnnfserv stay aligned by position.
					if (Fgl.equals(regCnissret.getDeduzisstnf(),"S",1)) {
						if ((tabCnnfserv[i-1] == null)
						) tabCnnfserv[i-1] = new TabCnnfserv();
						tabCnnfserv[i-1].setDeduzisstnf(regCnissret.getDeduzisstnf());
					}

					// Each row overwrites deduzretnf, so the last row read decides it. When
					// debcred is "O", the previous value is kept.
					if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
						regCnnfretf.setDeduzretnf(tabCnnfretf[i-1].getDeduzretnf());
					}

					i++;

					VariaveisNulas.set("i", false);
					// Stops at 1000 rows to match the array size; any further rows are not read.
					if (i > 1000)
						break;
				}
				if(cursorCnnfretfDevolucaoPrmsOk) {
					cursorCursorCnnfretfDevolucao.close();
				}
				
				break;//  end aqui
			}

			lretornaselect = 1;
		}

		finalizaMetodo("verificaSeEhDevolucaoF");
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificaSeEhDevolucaoF");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + lretornaselect);
		return lretornaselect;
	}

	// Em devolucoes, carrega as retencoes da nota (cnnfretp) e acumula os totais em regCnnfretp
	
	public int verificaSeEhDevolucaoP(int lidNfcapasaida) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificaSeEhDevolucaoP");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidNfcapasaida " + lidNfcapasaida );
		iniciaMetodo("verificaSeEhDevolucaoP");
		int i = 1;

		int lretornaselect = 0;

		if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
			TabCnnfretp cnnfretp = new TabCnnfretp();

			while (true) {//  aqui:
				try {
					sqlCursorCnnfretpDevolucao = Sql.converte(
							"SELECT cnnfretp.* \n" +
							"FROM cnnfretp \n" +
							"WHERE cnnfretp.id_nfcapa  = ? "
					);
				
					cursorCnnfretpDevolucao = Sql.declareCursor("cursorCnnfretpDevolucao", sqlCursorCnnfretpDevolucao,false);
					cursorCnnfretpDevolucaoPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorCnnfretpDevolucao, 1, lidNfcapasaida);
					cursorCnnfretpDevolucaoPrms.add(lidNfcapasaida);
										
				} catch (SQLException e1) {
					Erro.trataExcecao(e1);
				}

				i = 1;
				VariaveisNulas.set("i", false);

				cursorCnnfretpDevolucaoPrmsOk = true;
				BancoDados.setInt(cursorCnnfretpDevolucao, 1, lidNfcapasaida);
				Fgl.getSqlca().setRow(0);
				if (cursorCnnfretpDevolucaoPrmsOk) {
					cursorCursorCnnfretpDevolucao = BancoDados.executeQuery(cursorCnnfretpDevolucao, sqlCursorCnnfretpDevolucao);
				}
				while (cursorCnnfretpDevolucaoPrmsOk && cursorCursorCnnfretpDevolucao.next()) {
					Fgl.getSqlca().setRow(cursorCursorCnnfretpDevolucao);
					Fgl.getRecord(cursorCursorCnnfretpDevolucao, cnnfretp);

					if ((tabCnnfretp[i-1] == null)
					) tabCnnfretp[i-1] = new TabCnnfretp();
					tabCnnfretp[i-1].setIdNfcapa(cnnfretp.isIdNfcapaNull() ? null : cnnfretp.getIdNfcapa());
					tabCnnfretp[i-1].setNrolinha(cnnfretp.isNrolinhaNull() ? null : cnnfretp.getNrolinha());
					tabCnnfretp[i-1].setBaseir(cnnfretp.isBaseirNull() ? null : cnnfretp.getBaseir());
					tabCnnfretp[i-1].setValorir(cnnfretp.isValorirNull() ? null : cnnfretp.getValorir());
					tabCnnfretp[i-1].setValorinss(cnnfretp.isValorinssNull() ? null : cnnfretp.getValorinss());
					tabCnnfretp[i-1].setValorcsl(cnnfretp.isValorcslNull() ? null : cnnfretp.getValorcsl());
					tabCnnfretp[i-1].setValorpis(cnnfretp.isValorpisNull() ? null : cnnfretp.getValorpis());
					tabCnnfretp[i-1].setValorcof(cnnfretp.isValorcofNull() ? null : cnnfretp.getValorcof());
					tabCnnfretp[i-1].setDeduzretnf(cnnfretp.getDeduzretnf());
					tabCnnfretp[i-1].setBaseinss(cnnfretp.isBaseinssNull() ? null : cnnfretp.getBaseinss());

					// Unlike the cnnfretf version, id and line are not zeroed: after the loop they
					// hold the values of the last row read.
					regCnnfretp.setIdNfcapa(tabCnnfretp[i-1].isIdNfcapaNull() ? null : tabCnnfretp[i-1].getIdNfcapa());
					regCnnfretp.setNrolinha(tabCnnfretp[i-1].isNrolinhaNull() ? null : tabCnnfretp[i-1].getNrolinha());
					regCnnfretp.setBaseir(regCnnfretp.getBaseir() + tabCnnfretp[i-1].getBaseir());
					regCnnfretp.setValorir(regCnnfretp.getValorir() + tabCnnfretp[i-1].getValorir());
					regCnnfretp.setValorinss(regCnnfretp.getValorinss() + tabCnnfretp[i-1].getValorinss());
					regCnnfretp.setValorcsl(regCnnfretp.getValorcsl() + tabCnnfretp[i-1].getValorcsl());
					regCnnfretp.setValorpis(regCnnfretp.getValorpis() + tabCnnfretp[i-1].getValorpis());
					regCnnfretp.setValorcof(regCnnfretp.getValorcof() + tabCnnfretp[i-1].getValorcof());

					// The empty branch keeps the previous deduzretnf for debcred "O"; any other
					// value takes this row's flag.
					if (Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
					} else {
						regCnnfretp.setDeduzretnf(tabCnnfretp[i-1].getDeduzretnf());
					}

					i++;

					VariaveisNulas.set("i", false);
					// The cap of 1000 matches tabCnnfretp's size; rows past it are not read.
					if (i > 1000)
						break;
				}
				
				if(cursorCnnfretpDevolucaoPrmsOk) {
					cursorCursorCnnfretpDevolucao.close();
				}
					
				break;//  end aqui
			}

			lretornaselect = 1;
		}

		finalizaMetodo("verificaSeEhDevolucaoP");
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificaSeEhDevolucaoP");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + lretornaselect);
		return lretornaselect;
	}

}
