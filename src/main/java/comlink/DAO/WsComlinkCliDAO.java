/*
 * Inserts a client row into cncotcli only when no row with that client code exists, using two
 * statements prepared on the shared BancoDados connection; preparaCotCli must run before
 * gravaCotCli.
 */
package comlink.DAO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WsComlinkCliDAO {
  /**
   * Read once when the class is initialized, so BancoDados.iniciaConexao must have finished before
   * this class is first used.
   */
  private static Connection conexao = BancoDados.getConexao();
  private static PreparedStatement pstmtSel = null; 
  private static PreparedStatement pstmtIns = null;
  
  public static void preparaCotCli() throws SQLException {
    if (pstmtSel != null) pstmtSel.close();
    if (pstmtIns != null) pstmtIns.close();
    pstmtSel = conexao.prepareStatement("select 1 from cncotcli "
        + "where cncotcli.codigocliente = ?");
    pstmtIns = conexao.prepareStatement("insert into cncotcli values (?, ?, ?)");
  }
  
  public static void gravaCotCli(int codigoCliente, String empresa, String cnpjCliente) throws SQLException {
    BigDecimal cnpj = cnpjNro(cnpjCliente);
    pstmtSel.setInt(1, codigoCliente);
    ResultSet rsExisteReg = pstmtSel.executeQuery();
    if (!rsExisteReg.next()) {
      // inclui novo registro na tabela cncotcli
      int seq = 0;
      // Columns are bound in table order: client code, company, then the numeric CNPJ, which may
      // be null.
      pstmtIns.setInt(++seq, codigoCliente);
      pstmtIns.setString(++seq, empresa);
      pstmtIns.setBigDecimal(++seq, cnpj);
      pstmtIns.executeUpdate();
    }
  } 

  public static BigDecimal cnpjNro(String cnpj) {
    BigDecimal cnpjNumero = null;
    // Strips dots, slashes and hyphens, so "12.345/6-7" becomes 1234567; text that still does not
    // parse is printed and yields null.
    cnpj = cnpj.replace(".", "");
    cnpj = cnpj.replace("/", "");
    cnpj = cnpj.replace("-", "");
    cnpj = cnpj.trim();
    try {
      cnpjNumero = new BigDecimal(cnpj);
    } catch (NumberFormatException e) {
      System.out.println(cnpj);
      cnpjNumero = null;
    }
    return cnpjNumero;
  }
}
