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
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Retorno;
import java.util.ArrayList;

/**
 * Integration of the used-vehicle sales with the iCarros marketplace of Itau (the cxvenita
 * rows of the notes, the ads in cxanuita): a branch takes part when caparint has its ICARROS
 * integration. The marketplace's service is not reachable from here: a cancellation is answered as
 * not synchronised, so the caller records it with status E to be sent again.
 */
public class FItau extends Programa4gl {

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
	 * Returns 1 when branch lfilial takes part in the iCarros integration (caparint ICARROS), else
	 * 0.
	 */
	public int processoItauIcarros(Integer lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processoItauIcarros");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("processoItauIcarros");
		int lusa = 0;
		String sql = "select count(*)  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'ICARROS' ";
		try {
			select1 = Sql.prepareStatement("FItau:select1", sql);
			BancoDados.setInt(select1, 1, lfilial);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lusa = Fgl.getInt(cursorSelect1, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("processoItauIcarros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processoItauIcarros");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lusa);
		return lusa;
	}

	/**
	 * Sends to iCarros the cancellation of sale lidVenita of branch lfilial. Retorno: 0 the task id
	 * of the marketplace (0 when none), 1 0 when synchronised or 1 when not, 2 the message.
	 */
	public void enviaCancelamentos(int lfilial, int lidVenita) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaCancelamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidVenita " + lidVenita);
		iniciaMetodo("enviaCancelamentos");
		String lmensagem = "Servico iCarros indisponivel: cancelamento da venda " + lidVenita + " pendente de envio";
		new DialibJ().gravLog(0, lmensagem);
		finalizaMetodo("enviaCancelamentos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaCancelamentos");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(0);
		Retorno.getRetorno().add(1);
		Retorno.getRetorno().add(lmensagem);
	}
}
