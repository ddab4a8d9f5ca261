package br.com.belrelia.sisdia.jd;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

/**
 * Only key presence matters here; every stored value is true.
 */
public class Edij1104encomendados
{
   private Map<String, Boolean> encomendados;

   /**
    * Carrega os produtos dos orcamentos DPM (series DPMGER/DPMNOT) da placa informada.
    *
    * @param DB
    * @param placa
    */
   public void carregaEncomendados(Connection DB, int placa) {
	   Statement st;
	   // Every load replaces the map. On SQLException, the error is rethrown as an unchecked exception.
	   encomendados = new HashMap<String, Boolean>();
	   
	   try {
		   final String sql = String.format("select cnorcite.produto from cnorcite inner join cnorccap on cnorccap.id_orccap = cnorcite.id_orccap       and cnorccap.placa = %d and cnorccap.serie in ('DPMGER', 'DPMNOT') ",
				   Integer.valueOf(placa));
		   st = DB.createStatement();
		   ResultSet rs = st.executeQuery(sql);
		   String produto;
		   while (rs.next()) {
			   produto = rs.getString("produto");
			   // Codes are trimmed when stored and when looked up, so padding still matches; a
			   // repeated product is kept once.
			   encomendados.put(produto.trim(), true);			   
		   }
		   
		   rs.close();
		   st.close();
		   
	   } catch (SQLException e) {
		   e.printStackTrace();
		   throw new RuntimeException(e);
	   }
	   
	   
	}
   
   
   /**
    * Call only after carregaEncomendados and before descarregaEncomendados, while the map is set.
    */
   public boolean isEncomendado(String produto) {
	   return encomendados.containsKey(produto.trim());
   }	   
	
   public void descarregaEncomendados() {
	    encomendados.clear();
	    encomendados = null;
   }	   
}
